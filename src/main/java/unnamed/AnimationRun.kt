package unnamed

/** One run of an animation: its current value (a SnapshotState), and [cancel] to stop it before it ends. */
class AnimationRun(@JvmField val valueState: Any?) {
    @JvmField var isRunning = true

    fun cancel() {
        // This only clears the flag; the value in valueState is left where it was.
        isRunning = false
    }
}
