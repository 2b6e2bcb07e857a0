package unnamed

import kotlinx.coroutines.CoroutineScope

/** The body of a launched effect: runs in the composition's coroutine scope until it ends or leaves the composition. */
interface EffectBlock {
    /**
     * Runs until it returns or is cancelled, when the effect leaves or its key changes.
     */
    suspend fun run(scope: CoroutineScope)
}
