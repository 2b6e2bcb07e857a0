package unnamed

/** A dimension in dp (Compose's Dp, boxed for Java). */
data class DimensionValue(@JvmField val value: Float) {
    /**
     * Plain float equality, so two NaN values are never equal here, unlike DimensionCompare.
     */
    companion object {
        /** Dp values are equal when their floats are. */
        @JvmStatic
        fun isEqual(first: Float, second: Float): Boolean = first == second
    }
}
