package unnamed

/** Scrolls by a distance in pixels and answers the distance consumed. */
interface ScrollScope {
    fun scrollBy(pixels: Float): Float

    /** The position of [value]'s anchor in px; NaN where it has none, as a scroll-by scope has no anchors. */
    fun positionOf(value: Any?): Float = Float.NaN
}
