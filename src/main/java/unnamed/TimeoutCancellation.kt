package unnamed

import kotlinx.coroutines.CancellationException

/** Cancels a pointer handler's timer once the timed block has ended. */
class TimeoutCancellation private constructor() : CancellationException() {
    companion object {
        /**
         * There is one shared instance. As a CancellationException, coroutines treat it as
         * ordinary cancellation and not as a failure.
         */
        @JvmField val INSTANCE = TimeoutCancellation()
    }
}
