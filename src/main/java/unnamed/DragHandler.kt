package unnamed

/**
 * The scope of a press or drag handler: onDrag suspends until the pointer goes up, true when it was
 * released, false when the gesture was cancelled.
 */
fun interface DragHandler {
    suspend fun onDrag(): Boolean
}
