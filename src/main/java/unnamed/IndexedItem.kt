package unnamed

/** An item sorted by its index. */
class IndexedItem(@JvmField val index: Int)
