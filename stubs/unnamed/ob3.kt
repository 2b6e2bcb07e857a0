// Stand-in for Compose foundation's PagerState under its R8 name: pagePosition is the scroll position,
// k() the layout info, m() the page size with spacing, and the field k the scrollable state whose e
// dispatches a raw delta and returns what it consumed.
@file:Suppress("ClassName", "FunctionName", "PropertyName")

package unnamed

abstract class ob3(
    @JvmField val pagePosition: gb3,
    @JvmField val k: RawScroller,
) {
    abstract fun k(): db3

    fun m(): Float = k().let { (it.b + it.c).toFloat() }

    /** The scrollable state of the pager: e is dispatchRawDelta. */
    fun interface RawScroller {
        fun e(delta: Float): Float
    }
}
