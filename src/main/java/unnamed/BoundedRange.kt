package unnamed

/** A half-open range of indices, from [start] up to [end]. */
class BoundedRange(@JvmField val start: Int, @JvmField val end: Int)
