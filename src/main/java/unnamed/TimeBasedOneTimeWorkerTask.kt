package unnamed

/** The step RunnableDispatcher kind 17 posts. It takes no task or time, so there is nothing to schedule. */
object TimeBasedOneTimeWorkerTask {
    /**
     * This has no state, so repeated calls change nothing.
     */
    @JvmStatic
    fun schedule() {}
}
