package unnamed

import androidx.compose.ui.geometry.Offset

/**
 * One wheel scroll delta: how far ([velocity]), when, and whether it is applied at once
 * ([isMouseWheel], read as [isRunning]) instead of animated.
 */
data class AnimationFlags(val velocity: Offset, val timeMillis: Long, val isMouseWheel: Boolean) {
    /**
     * This is an alias of isMouseWheel, not a running state; after merge it is true if either
     * delta was applied at once.
     */
    val isRunning: Boolean
        get() = isMouseWheel

    /** The sum of two deltas, at the later time, applied at once if either is. */
    fun merge(other: AnimationFlags): AnimationFlags =
        AnimationFlags(velocity + other.velocity, maxOf(timeMillis, other.timeMillis), isMouseWheel || other.isMouseWheel)
}
