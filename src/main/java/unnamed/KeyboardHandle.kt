package unnamed

/** A software keyboard that can be shown. */
interface KeyboardHandle : SoftwareKeyboard {
    /**
     * Implementations also have to meet SoftwareKeyboard; show() is the one member added here.
     */
    fun show()
}
