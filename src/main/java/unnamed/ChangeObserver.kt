package unnamed

/** Told of changes. */
fun interface ChangeObserver {
    /**
     * Called once for each change.
     */
    fun onChange(event: ChangeEvent)
}
