// Stand-in for Compose foundation's PagerLayoutInfo under its R8 name: b is the page size, c the
// spacing between pages, in pixels.
@file:Suppress("ClassName")

package unnamed

class db3(@JvmField val b: Int, @JvmField val c: Int)
