package unnamed

/** A packed position (a long) kept by a cache. */
class PositionMark(@JvmField val value: Long) {
    /**
     * Compares the packed longs directly, so equal means identical bit patterns.
     */
    companion object {
        @JvmStatic
        fun isEqual(first: Long, second: Long): Boolean = first == second
    }
}
