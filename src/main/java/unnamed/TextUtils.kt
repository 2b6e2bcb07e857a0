package unnamed

import androidx.compose.ui.text.TextRange

/**
 * A range with start equal to end, such as 3..3, is a cursor. Both 3..5 and reversed 5..3 are
 * selections.
 */
object TextUtils {
    /** Whether [selection] spans some text, rather than standing collapsed at a cursor. */
    fun hasSelection(selection: TextRange): Boolean = !selection.collapsed
}
