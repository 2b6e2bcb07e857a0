package unnamed

/** A step run on a value (an open database, say) that gives a result. */
fun interface Operation {
    /**
     * Takes and returns Any?, so callers cast both the input and the result.
     */
    fun apply(value: Any?): Any?
}
