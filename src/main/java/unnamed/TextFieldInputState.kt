package unnamed

/** A text field's input state: [b] tells whether it has focus; [session] is its open input session. */
class TextFieldInputState {
    @JvmField var focused = false
    @JvmField var session: InputSessionService.Session? = null

    /**
     * b reports focused only; it does not check whether a session is open.
     */
    fun b(): Boolean = focused
}
