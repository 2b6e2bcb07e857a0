package unnamed

/**
 * Decides when a hold should be armed or released, based on whether the
 * feature is enabled, the host is paused and playback is running.
 */
class PlaybackHoldController {
    var isHostPaused: Boolean = false
        private set
    var enabled: Boolean = false
    var isPlaying: Boolean = false

    /** Whether the hold is currently engaged. */
    var holding: Boolean = false
        private set

    enum class HoldAction { NONE, ARM, RELEASE }

    /**
     * Recompute the hold state and return the required action.
     */
    private fun computeTransition(): HoldAction {
        // A hold is needed whenever the master switch is on, the host app is
        // paused, and the player is actually playing.
        val needsHold = enabled && isHostPaused && isPlaying
        return when {
            // No action when the desired state already matches, so repeated calls are idempotent.
            needsHold == holding -> HoldAction.NONE
            needsHold -> {
                holding = true
                HoldAction.ARM
            }

            else -> {
                holding = false
                HoldAction.RELEASE
            }
        }
    }

    /**
     * Returns the resulting hold flag rather than the action, so callers learn whether to arm but
     * never get RELEASE here.
     */
    fun pauseHost(): Boolean {
        isHostPaused = true
        computeTransition()
        return holding
    }

    /**
     * Clears holding without computing a transition, so no RELEASE action is reported for a hold
     * that was armed.
     */
    fun resumeHost() {
        isHostPaused = false
        // Always clear hold flag when host resumes.
        holding = false
    }

    fun updatePlaying(playing: Boolean): HoldAction {
        isPlaying = playing
        return computeTransition()
    }
}
