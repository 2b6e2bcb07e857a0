package unnamed

/**
 * A Compose view's accessibility side: after a change it has the view measured and laid out, then
 * checks its semantics (DispatchRunnable kind 2 runs the scheduled pass).
 */
class ComposeViewHolder(@JvmField val measurer: Measurer, private val onSemanticsCheck: Runnable) {
    /** Measures and lays the view out (measureAndLayout). */
    fun interface Measurer {
        /**
         * sendPointerUpdate is passed through to the measure-and-layout pass unchanged.
         */
        fun measure(sendPointerUpdate: Boolean)
    }

    /** A pass is scheduled and has not run yet. */
    @JvmField var measureAndLayoutScheduled = false

    /**
     * Runs the check given to the constructor on the calling thread.
     */
    fun checkForSemanticsChanges() = onSemanticsCheck.run()
}
