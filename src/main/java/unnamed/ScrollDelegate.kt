package unnamed

/** The velocity trackers of [node]'s wheel scrolls, one per axis. */
class ScrollDelegate(val node: ScrollableNode) {
    /**
     * One tracker per axis, so the two velocities are measured apart.
     */
    val horizontalTracker = AxisVelocityTracker()
    val verticalTracker = AxisVelocityTracker()
}
