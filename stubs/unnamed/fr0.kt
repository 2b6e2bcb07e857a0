// Stand-in for Compose foundation's default PagerState under its R8 name.
@file:Suppress("ClassName")

package unnamed

abstract class fr0(pagePosition: gb3, scroller: ob3.RawScroller) : ob3(pagePosition, scroller)
