package unnamed

import androidx.compose.ui.input.pointer.util.VelocityTracker1D

/** Tracks the velocity along one axis: Compose's VelocityTracker1D, taking the value before its time. */
class AxisVelocityTracker {
    private val tracker = VelocityTracker1D(isDataDifferential = true)

    /**
     * The arguments are swapped for VelocityTracker1D, which takes time first; values are
     * differences, not positions.
     */
    fun addDataPoint(value: Float, timeMillis: Long) = tracker.addDataPoint(timeMillis, value)

    fun calculateVelocity(maximumVelocity: Float): Float = tracker.calculateVelocity(maximumVelocity)

    fun resetTracking() = tracker.resetTracking()
}
