package unnamed

/** Where a drag hands each delta along its axis, in pixels. */
fun interface DragDelta {
    /**
     * Receives each step's change, not the running offset.
     */
    fun dragBy(pixels: Float)
}
