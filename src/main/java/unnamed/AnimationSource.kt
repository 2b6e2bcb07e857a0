package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/** The state of a running animation: its current value. */
class AnimationSource(initialValue: Any?) {
    /**
     * This is a Compose state, so readers in composition are updated when the value changes.
     */
    @JvmField
    val state: MutableState<Any?> = mutableStateOf(initialValue)
}
