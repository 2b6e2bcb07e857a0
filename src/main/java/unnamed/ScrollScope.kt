package unnamed

/** Scrolls by a distance in pixels and answers the distance consumed. */
interface ScrollScope {
    fun scrollBy(pixels: Float): Float
}
