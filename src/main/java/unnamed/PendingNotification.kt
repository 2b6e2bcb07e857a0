package unnamed

/** A notification-shell step waiting for a task's result (a push token, say). */
class PendingNotification(private val next: (Any?) -> Unit) {
    /**
     * Passes the result straight on; a null result is forwarded too.
     */
    fun onResult(result: Any?) = next(result)
}
