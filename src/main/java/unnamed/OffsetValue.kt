package unnamed

/** A packed result (a long) kept by a cache. */
class OffsetValue(@JvmField val value: Long)
