package unnamed

/** An entry sorted by its key. */
class SortableEntry(@JvmField val sortKey: Comparable<*>?)
