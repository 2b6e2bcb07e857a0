package unnamed

/** A closed range of floats, start..end, read by its ends. */
class FloatInterval(@JvmField val start: Float, @JvmField val end: Float) : ClosedInterval
