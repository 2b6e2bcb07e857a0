package unnamed

/** Holds a text selection; setting null clears it. */
interface SelectionController {
    fun setSelection(selection: Any?)
}
