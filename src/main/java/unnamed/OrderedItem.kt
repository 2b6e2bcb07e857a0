package unnamed

/** An item sorted by its order value. */
class OrderedItem(@JvmField val order: Comparable<*>?)
