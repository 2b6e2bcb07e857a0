package unnamed

/** A lookup from a start position, a source and an end position to a packed long result. */
interface CacheableLookup {
    /**
     * Positions are longs, and the answer packs its parts into a single long.
     */
    fun computeCached(environment: LookupContext, startPos: Long, sourceRef: SourceRef, endPos: Long): Long
}
