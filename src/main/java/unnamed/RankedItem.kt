package unnamed

/** An item sorted by its rank. */
class RankedItem(@JvmField val rank: Int)
