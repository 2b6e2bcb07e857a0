package unnamed

import androidx.compose.foundation.gestures.stopScroll
import kotlinx.coroutines.CoroutineScope

/** Stops any ongoing scroll on [state] with default priority. */
fun stopScrollAction(state: ScrollingState): suspend CoroutineScope.() -> Unit = {
    state.stopScroll(MutationPriority.Default)
}

/** Stops any ongoing scroll on [state] with user-input priority. */
fun stopUserScrollAction(state: ScrollingState): suspend CoroutineScope.() -> Unit = {
    state.stopScroll(MutationPriority.UserInput)
}
