package unnamed

/** kotlin.ranges' coerceIn for the decompiled Java. */
object RangeUtils {
    /**
     * Throws IllegalArgumentException when min is greater than max.
     */
    @JvmStatic
    fun coerceIn(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)
}
