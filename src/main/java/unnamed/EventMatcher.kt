package unnamed

/** Picks the input events a handler consumes. */
fun interface EventMatcher {
    fun matches(event: Any?): Boolean
}
