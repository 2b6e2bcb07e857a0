package unnamed

/** Told when the mutations it captured are complete. */
fun interface CaptureMutationsNode {
    /**
     * result may be null.
     */
    fun onCompleted(result: Any?)
}
