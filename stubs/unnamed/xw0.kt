// Stand-in name: an R8-merged no-argument lambda picked by kind; kind 21 is the modal drawer's scrim
// alpha: how far the drawer stands open, from its closed anchor (minValue) to 0, clamped to 0..1.
@file:Suppress("ClassName", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.material3.DrawerState
import androidx.compose.runtime.MutableFloatState

class xw0(private val kind: Int, private val first: Any?, private val second: Any?) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        21 -> scrimFraction(DrawerStateAccess.requireOffset(first as DrawerState), (second as MutableFloatState).floatValue)
        else -> throw IllegalStateException("xw0 kind $kind")
    }
}

/** How far the drawer stands between its closed anchor [minValue] and its open anchor 0, clamped to 0..1. */
private fun scrimFraction(offset: Float, minValue: Float): Float {
    val maxValue = 0f
    return ((offset - minValue) / (maxValue - minValue)).coerceIn(0f, 1f)
}
