package unnamed

/** A text field's state as its key handlers read it: the handle it shows and its keyboard. */
open class ViewState(@JvmField var keyboard: SoftwareKeyboard? = null) {
    /**
     * Stays None until a key handler sets the handle being shown.
     */
    var handle: SelectionKind = SelectionKind.None

    fun handleState(): SelectionKind = handle
}
