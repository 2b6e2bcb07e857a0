package unnamed

/** A scope whose reads are tracked; once inactive its observations are dropped. */
interface ScopeState {
    fun isActive(): Boolean
}
