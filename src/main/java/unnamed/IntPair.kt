package unnamed

/** Two ints, restored from a saved list of two numbers. */
class IntPair(@JvmField val first: Int, @JvmField val second: Int)
