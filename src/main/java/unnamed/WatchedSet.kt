package unnamed

/** The objects a snapshot subscription watches. */
class WatchedSet : LinkedHashSet<Any?>()
