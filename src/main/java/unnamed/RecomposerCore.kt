package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow

/** A recomposer's running state: its runner job and the stage it is in, under [stateLock]. */
class RecomposerCore {
    @JvmField val stateLock = Any()
    @JvmField var runnerJob: Job? = null
    @JvmField var runnerContinuation: Any? = null
    @JvmField var closeCause: Throwable? = null
    /**
     * Starts Inactive, with no runner job yet; collectors of stateFlow see each change of stage.
     */
    @JvmField val stateFlow = MutableStateFlow(RecomposerState.Inactive)
}
