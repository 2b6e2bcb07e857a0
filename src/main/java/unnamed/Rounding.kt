package unnamed

import kotlin.math.roundToInt
import kotlin.math.roundToLong

/** Kotlin's rounding to the nearest whole number. */
object Rounding {
    /**
     * NaN throws, and ties round up, so -2.5 gives -2.
     */
    @JvmStatic fun roundToLong(value: Float): Long = value.roundToLong()
    @JvmStatic fun roundToLong(value: Double): Long = value.roundToLong()
    @JvmStatic fun roundToInt(value: Float): Int = value.roundToInt()
}
