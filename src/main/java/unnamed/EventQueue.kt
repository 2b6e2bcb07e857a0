package unnamed

/**
 * The velocity trackers of a wheel or trackpad scroll, one per axis ([x], [y]), for the last
 * [capacity] samples.
 */
class EventQueue(val capacity: Int) {
    val x: AxisVelocityTracker = AxisVelocityTracker()
    val y: AxisVelocityTracker = AxisVelocityTracker()
}
