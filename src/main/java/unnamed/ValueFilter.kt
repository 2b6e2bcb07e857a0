package unnamed

/** Decides whether a value passes. */
fun interface ValueFilter {
    /**
     * [value] may be null, and each implementation decides whether null passes.
     */
    fun test(value: Any?): Boolean
}
