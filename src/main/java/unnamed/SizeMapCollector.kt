/*
 * Sits between an upstream flow and a downstream collector and converts each value by the mode
 * fixed at construction. Each value yields at most one TargetSize, and values that yield none are
 * dropped silently. A value of the wrong type for the mode fails its cast.
 */
package unnamed

import androidx.compose.ui.geometry.Size
import kotlinx.coroutines.flow.FlowCollector

/**
 * Turns incoming packed sizes (flavor 0) or packed constraints (any other flavor)
 * into a [TargetSize] and forwards it downstream when one can be derived.
 */
class SizeMapCollector(
    private val downstream: FlowCollector<Any>,
    private val flavor: Int,
) : FlowCollector<Any> {
    override suspend fun emit(value: Any) {
        when (flavor) {
            0 -> {
                // Unspecified is matched before any threshold test. A side under half a pixel
                // drops the value, so a size of 0.4 by 10 emits nothing.
                val s = (value as PackedSize).packedValue
                val pick =
                    if (s == Size.Unspecified.packedValue) TargetSize.UNSPECIFIED
                    else if (PackedSize.width(s) >= 0.5f && PackedSize.height(s) >= 0.5f) {
                        // A positive infinite side passes the 0.5 test and becomes
                        // UndefinedDimension, while the other side is still rounded to pixels.
                        val iw: SizeDimension = PackedSize.width(s).let {
                            if (it.isInfinite() || it.isNaN()) UndefinedDimension
                            else PixelDimension(MathUtils.roundToInt(PackedSize.width(s)))
                        }
                        val ih: SizeDimension = PackedSize.height(s).let {
                            if (it.isInfinite() || it.isNaN()) UndefinedDimension
                            else PixelDimension(MathUtils.roundToInt(PackedSize.height(s)))
                        }
                        TargetSize(iw, ih)
                    } else {
                        null
                    }
                pick?.let { downstream.emit(it) }
            }
            else -> {
                val cx = value as PackedConstraints
                val n = cx.packedValue
                val low2 = n and 3L
                val b = low2.toInt()
                // The low two bits pick exp: 0 gives 0, 1 gives 2, 2 gives 3 and 3 gives 5.
                val exp = ((b and 1) shl 1) + ((b and 2) shr 1) * 3
                // bi takes exp+13 bits from bit 33 and bj takes 18-exp bits from bit exp+46, each
                // minus one. With exp 2 that is 15 bits, and 16 bits from bit 48.
                val bi = ((n shr 33).toInt() and ((1 shl (exp + 13)) - 1)) - 1
                // A stored field of 1 gives zero and drops the value, while a field of 0 gives -1
                // and still emits.
                val bj = ((n shr (exp + 46)).toInt() and ((1 shl (18 - exp)) - 1)) - 1
                // only when neither encoded maximum decodes to zero
                if (bi != 0 && bj != 0) {
                    // Each side is pixels only when the constraints report it bounded.
                    downstream.emit(
                        TargetSize(
                            if (PackedConstraints.hasBoundedWidth(n)) PixelDimension(PackedConstraints.maxWidth(n)) else UndefinedDimension,
                            if (PackedConstraints.hasBoundedHeight(n)) PixelDimension(PackedConstraints.maxHeight(n)) else UndefinedDimension,
                        )
                    )
                }
            }
        }
    }
}
