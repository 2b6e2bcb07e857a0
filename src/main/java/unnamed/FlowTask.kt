package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Animates a flow back to rest (kind 10: the back gesture's progress to 0). */
class FlowTask(
    @JvmField val flow: SuspendFlow,
    @JvmField val completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        flow.animateTo(0f)
    }
}
