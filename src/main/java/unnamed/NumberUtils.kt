package unnamed

import kotlin.math.roundToInt

object NumberUtils {
    /**
     * Ties round toward positive infinity: 2.5 gives 3 and -2.5 gives -2. NaN throws
     * IllegalArgumentException.
     */
    @JvmStatic fun roundToInt(value: Float): Int = value.roundToInt()
}
