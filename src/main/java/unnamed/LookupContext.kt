package unnamed

/** The environment a CacheableLookup computes in; lookups pass it through unchanged. */
interface LookupContext
