package unnamed

/** Handles a call posted with a code and a payload. */
fun interface CallHandler {
    /**
     * The code selects what the call means, and the payload may be null.
     */
    fun dispatch(code: Int, payload: Any?)
}
