package unnamed

/** A running transition of a fragment operation: [complete] marks it done and runs what waits on it. */
class TransitionRunner(private val onComplete: Runnable?) {
    @JvmField var completed = false

    fun complete() {
        // Later calls return early, so onComplete runs at most once.
        if (completed) return
        completed = true
        onComplete?.run()
    }
}
