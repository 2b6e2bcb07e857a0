package unnamed

/**
 * Moves focus in a direction numbered as Compose's FocusDirection (1 next, 2 previous, 3 left,
 * 4 right, 5 up, 6 down); true when focus moved.
 */
interface InputSink : InputHandler {
    fun moveFocus(direction: Int, force: Boolean): Boolean
}
