package unnamed

/** Where a component's dependencies are looked up (Firebase's ComponentContainer). */
interface ComponentLookup {
    /**
     * The lookup key is the dependency's class; the result is nullable.
     */
    fun get(type: Class<*>): Any?
}
