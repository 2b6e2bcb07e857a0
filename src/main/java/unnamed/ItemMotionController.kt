package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.TwoWayConverter

/** An x/y pair of ints packed in one Long: x in the high 32 bits, y in the low 32 bits. */
@JvmInline
value class PackedValue(val packed: Long) {
    val x: Int get() = (packed shr 32).toInt()
    val y: Int get() = packed.toInt()

    companion object {
        /** Animates the two ints as two floats, rounding back to ints. */
        val VectorConverter: TwoWayConverter<PackedValue, AnimationVector2D> = TwoWayConverter(
            convertToVector = { AnimationVector2D(it.x.toFloat(), it.y.toFloat()) },
            convertFromVector = {
                val x = Math.round(it.v1).toLong()
                val y = Math.round(it.v2).toLong()
                PackedValue((x shl 32) or (y and 0xFFFFFFFFL))
            },
        )
    }
}

/** The motion of one list item: its visibility (0 to 1) and its placement offset, animated or set. */
class Controller {
    val floatAnimatable = Animatable(0f)
    val packedAnimatable = Animatable(PackedValue(0L), PackedValue.VectorConverter)

    /** The placement offset now applied to the item. */
    var offset: Long = 0L
        private set

    /** Whether a placement animation is running. */
    var animating: Boolean = false
        private set

    fun setPackedValue(value: Long) {
        offset = value
    }

    fun setActive(value: Boolean) {
        animating = value
    }
}
