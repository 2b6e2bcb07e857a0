package unnamed

/** Maps a message bundle from the engine to the value its caller asked for. */
fun interface BundleMapper {
    /**
     * The bundle may be null, and so may the answer.
     */
    fun onBundle(bundle: Any?): Any?
}
