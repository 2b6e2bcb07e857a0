package unnamed

/**
 * Float == is false for NaN against NaN, hence the extra isNaN check.
 */
object DimensionCompare {
    /** Equal floats, counting two NaNs (unspecified sizes) as equal. */
    fun equal(a: Float, b: Float): Boolean = a == b || (a.isNaN() && b.isNaN())
}
