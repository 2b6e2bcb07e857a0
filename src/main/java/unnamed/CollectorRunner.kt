/*
 * Emits a TabState to the emitter, directly when kind is nonzero and wrapped in a LongClickEvent
 * when kind is 0.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

private class CollectorRunner(
    private val kind: Int,
    private val collector: TabState,
    private val flow: Publisher
) {
    suspend fun run(scope: CoroutineScope) {
        if (kind != 0) {
            (flow as SharedEventEmitter).emitEvent(collector)
            return
        }
        (flow as SharedEventEmitter).emitEvent(LongClickEvent(collector))
    }
}
