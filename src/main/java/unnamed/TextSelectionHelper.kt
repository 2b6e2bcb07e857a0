package unnamed

import android.view.textclassifier.TextSelection

/** Builds the suggest-selection request for a range of the text. */
object TextSelectionHelper {
    /** Nothing to set up before a request is built. */
    fun prepare() {}

    /**
     * start is inclusive and end exclusive, and both are handed on unchecked.
     */
    fun newRequest(text: CharSequence, start: Int, end: Int): TextSelection.Request.Builder =
        TextSelection.Request.Builder(text, start, end)
}
