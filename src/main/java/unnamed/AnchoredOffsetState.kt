package unnamed

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.mutableFloatStateOf

/** An anchored value's state: its offset in px, NaN until first set. */
class AnchoredOffsetState {
    /**
     * NaN means "not yet set"; test it with isNaN, since NaN never equals itself.
     */
    val offsetState: MutableFloatState = mutableFloatStateOf(Float.NaN)
}
