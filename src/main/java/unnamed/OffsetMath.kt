package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.foundation.gestures.calculateCentroid
import androidx.compose.foundation.gestures.calculateCentroidSize
import kotlin.math.sqrt

/** Offsets packed in a Long as Compose packs them: x's float bits high, y's low; equal when their bits are (so the unspecified offset equals itself). */
object OffsetMath {
    /**
     * Compares bits, so a NaN offset equals itself but 0f and -0f differ.
     */
    @JvmStatic fun isEqual(a: Long, b: Long): Boolean = a == b
    @JvmStatic fun isEqual(a: Offset, b: Offset): Boolean = a == b
    @JvmStatic fun plus(a: Long, b: Long): Long = pack(x(a) + x(b), y(a) + y(b))
    @JvmStatic fun minus(a: Long, b: Long): Long = pack(x(a) - x(b), y(a) - y(b))
    @JvmStatic fun times(factor: Float, a: Long): Long = pack(x(a) * factor, y(a) * factor)
    /**
     * Euclidean length; an unspecified (NaN) offset gives NaN.
     */
    @JvmStatic fun getDistance(a: Long): Float = sqrt(x(a) * x(a) + y(a) * y(a))

    /**
     * toInt keeps only the low 32 bits, so this is x's word whatever the shift fills in.
     */
    private fun x(v: Long) = Float.fromBits((v ushr 32).toInt())
    private fun y(v: Long) = Float.fromBits((v and 0xffffffffL).toInt())
    /**
     * y is masked to its 32 bits; unmasked, a negative y like -1f would sign-extend over x's bits.
     */
    private fun pack(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
}

/** A pointer event's spread and centroid, over the current or the previous positions of its pressed pointers. */
object PointerEventMath {
    fun spread(event: PointerEvent, current: Boolean): Float = event.calculateCentroidSize(current)
    fun centroid(event: PointerEvent, current: Boolean): Long = ZoomState.pack(event.calculateCentroid(current))
}
