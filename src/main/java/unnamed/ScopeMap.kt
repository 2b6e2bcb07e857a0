package unnamed

/** The composition's table of the values read and the scopes (or derived states) observing each one. */
interface ScopeMap {
    /** Whether any scope observes [key]. */
    operator fun contains(key: Any?): Boolean

    /** Drops [key] with every scope observing it. */
    fun remove(key: Any?)

    /** Drops [scope] from the scopes observing [key]. */
    fun remove(key: Any?, scope: Any?)

    /** Drops [scope] from under every key. */
    fun removeScope(scope: Any?)
}
