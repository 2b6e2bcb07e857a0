package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.ui.graphics.vector.ImageVector

/** Helpers as the decompiled files name them. */
object MathUtils {
    /** Throws NullPointerException for null, as Objects.requireNonNull. */
    @JvmStatic
    fun checkNotNull(value: Any?) {
        java.util.Objects.requireNonNull(value)
    }

    /** The play icon drawn over video items. */
    fun playIcon(): ImageVector = Icons.Filled.PlayArrow

    /**
     * Math.round rounds halves toward positive infinity: 2.5f gives 3, -2.5f gives -2; NaN gives
     * 0, and values beyond Int's range clamp to Int.MIN_VALUE or Int.MAX_VALUE.
     */
    @JvmStatic fun roundToInt(value: Float): Int = Math.round(value)

    /** Two floats packed in a long (first high, second low). */
    @JvmStatic fun packFloats(first: Float, second: Float): Long = OffsetOps.pack(first, second)
    /** Packs a text range into one Long, start in the high 32 bits (see PackedRange). */
    @JvmStatic fun packRange(start: Int, end: Int): Long = (start.toLong() shl 32) or (end.toLong() and 0xffffffffL)
    /** The value a fraction of the way from start to stop. */
    @JvmStatic fun lerp(start: Float, stop: Float, fraction: Float): Float = (1 - fraction) * start + fraction * stop
}
