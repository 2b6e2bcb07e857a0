package unnamed

/** The step RunnableDispatcher kind 13 posts. Nothing in the tree tells what it acts on, so it does nothing. */
object LaunchAppActivationCompositeManager {
    /**
     * This has no effect, so it can be called any number of times.
     */
    @JvmStatic
    fun notifyAppTrigger() {}
}
