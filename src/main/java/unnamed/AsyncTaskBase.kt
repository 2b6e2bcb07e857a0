package unnamed

import kotlinx.coroutines.coroutineScope

abstract class AsyncTaskBase(
    val config: ScrollableNode,
    val dispatcher: TaskCallback,
    var callback: DensityScope?,
) {

    /**
     * 15 is the capacity passed to EventQueue.
     */
    val queue: EventQueue = EventQueue(15)
    var isRunning: Boolean = false

    /** How much of [delta] a scroll in [scope] uses; subclasses scroll it. */
    open fun computeDeltaFromVelocity(scope: ScrollingScope, delta: Float): Float = 0f

    suspend fun executeSuspend(task: TaskCallback) {
        isRunning = true
        // coroutineScope waits for every child the task launches before the flag is cleared.
        coroutineScope {
            task.invoke(this@AsyncTaskBase)
        }

        // Not reached if the task throws, so isRunning stays true after a failure.
        isRunning = false
    }

    companion object {
        // Consumes every entry of the batch
        fun consumeAll(batch: EventBatch) {
            val entries = batch.entries
            for (i in 0 until entries.size) {
                entries[i].consume()
            }
        }
    }
}
