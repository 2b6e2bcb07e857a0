package unnamed

/** A callback of two values. */
fun interface BiCallback {
    /**
     * Either argument and the result may be null.
     */
    fun invoke(first: Any?, second: Any?): Any?
}
