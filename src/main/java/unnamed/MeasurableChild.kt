package unnamed

/** A child a layout node measures: its intrinsic answers along each axis and its measurement under packed constraints. */
interface MeasurableChild {
    fun prevPosition(index: Int): Int
    fun nextPosition(index: Int): Int
    fun prevPageIndex(index: Int): Int
    fun nextPageIndex(index: Int): Int
    /**
     * The constraints arrive packed into one Long; the result is the measured child.
     */
    fun measure(constraints: Long): PlacedChild
}
