package unnamed

/** Holds the filter values must pass, or none. */
class FilterHolder(@JvmField var filter: ValueFilter? = null)
