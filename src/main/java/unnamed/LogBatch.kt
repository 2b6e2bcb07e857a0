package unnamed

/** The log requests sent in one upload. */
class LogBatch(@JvmField val requests: List<Any?>)
