package unnamed

/** Accepts a value (a Consumer). */
fun interface Acceptor {
    /**
     * The value may be null, and the interface puts no type on it.
     */
    fun accept(value: Any?)
}
