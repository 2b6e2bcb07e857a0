package unnamed

import androidx.compose.ui.viewinterop.AndroidViewHolder
import kotlinx.coroutines.delay

/**
 * Runs one of three suspending actions on [target], selected by [kind], using [value].
 */
class DelayedResumeContinuation(
    private val kind: Int,
    private val value: Long,
    private val target: Object,
) {
    /**
     * kind 0 dispatches value to the holder, kind 1 animates to value as a packed value, and any
     * other kind is treated as a timed wait.
     */
    suspend fun invokeSuspend() {
        when (kind) {
            0 -> {
                val holder = target as AndroidViewHolder
                holder.e.dispatch(value)
            }
            1 -> {
                val animatable = target as SuspendFlow
                animatable.animateTo(PackedValue(value), MotionSpecs.standard)
            }
            else -> {
                // Waits in two steps, then fails the pending continuation with the waited time.
                val realDelayMs = value
                val bufferMs = 8L

                // If value is under 8 the first delay gets a negative time, which delay treats as
                // no wait, so the total wait is then only about 8 ms.
                delay(realDelayMs - bufferMs)
                delay(bufferMs)

                val resumeTarget = target as ResumeTarget
                val cc = resumeTarget.pendingContinuation
                // With no pending continuation the wait ends silently and nothing is failed.
                if (cc != null) {
                    cc.resumeWith(Result.failure(DelayTimeoutException(realDelayMs)))
                }
            }
        }
    }
}
