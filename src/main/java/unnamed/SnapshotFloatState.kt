package unnamed

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.mutableFloatStateOf

/** Compose's mutableFloatStateOf under the accessor names the decompiled Java calls (floatValue(), setFloatValue). */
class SnapshotFloatState(initial: Float) : FloatStateCell, MutableFloatState by mutableFloatStateOf(initial) {
    /**
     * Reading through the delegate records the read like any snapshot state read.
     */
    fun floatValue(): Float = floatValue
}
