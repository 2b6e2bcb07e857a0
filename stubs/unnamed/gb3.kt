// Stand-in for Compose foundation's PagerScrollPosition under its R8 name: b() is the current page's
// offset fraction.
@file:Suppress("ClassName", "FunctionName")

package unnamed

class gb3(var currentPageOffsetFraction: Float = 0f) {
    fun b(): Float = currentPageOffsetFraction
}
