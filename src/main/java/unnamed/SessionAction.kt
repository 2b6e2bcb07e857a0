package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Closes [state] (kind 1: the dismiss key's action), launched on the state's scope. */
class SessionAction(
    @JvmField val state: SessionState,
    @JvmField val completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // close is open and suspending, so an override may suspend here.
        state.close()
    }
}
