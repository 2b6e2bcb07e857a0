package unnamed

/** The source a CacheableLookup reads; caches compare it by identity. */
interface SourceRef
