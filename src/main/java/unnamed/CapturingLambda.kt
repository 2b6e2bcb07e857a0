package unnamed

/**
 * A completion handler holding its receiver and a captured value; [kind] 6 finishes a recomposer's
 * shutdown once its runner job completes, keeping the effect job's cause (or the runner's own
 * failure when there was none).
 */
class CapturingLambda(private val kind: Int, private val receiver: Any?, private val captured: Any?) : (Throwable?) -> Unit {
    override fun invoke(runnerFailure: Throwable?) {
        when (kind) {
            6 -> {
                // Kind 6 needs a RecomposerCore receiver and a Throwable or null captured value.
                // Anything else throws ClassCastException.
                val recomposer = receiver as RecomposerCore
                val cause = captured as Throwable?
                synchronized(recomposer.stateLock) {
                    // The effect job's cause wins. runnerFailure is used only when that cause is
                    // null.
                    recomposer.closeCause = cause ?: runnerFailure
                    // This is set under stateLock together with closeCause, so a reader holding
                    // the lock sees both.
                    recomposer.stateFlow.value = RecomposerState.ShutDown
                }
            }
            else -> error("CapturingLambda kind $kind")
        }
    }
}
