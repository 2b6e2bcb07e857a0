package unnamed

import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.getSelectedText

/** Which selection handles a text field shows. */
enum class HandleState { None, Selection, Cursor }

/**
 * The selection of a text field: its current value, the callback told of a new one, the handles
 * it shows and the clipboard its copies go to.
 */
class SelectionManager(
    private val value: () -> TextFieldValue,
    val onValueChange: (TextFieldValue) -> Unit,
    var clipboard: ClipboardManager?,
) {
    /**
     * Only setHandleState changes this, because the setter is private.
     */
    var handleState: HandleState = HandleState.None
        private set

    fun currentValue(): TextFieldValue = value()

    fun setHandleState(state: HandleState) {
        handleState = state
    }

    /**
     * The packed form keeps the start in the high 32 bits and the end in the low 32. For example,
     * (3L shl 32) or 7 becomes TextRange(3, 7).
     */
    companion object {
        fun createValue(text: String, selection: TextRange): TextFieldValue = TextFieldValue(text, selection)

        /** The value with the selection packed as MathUtils.packRange packs it. */
        fun createValue(text: String, packed: Long): TextFieldValue =
            createValue(text, TextRange((packed ushr 32).toInt(), packed.toInt()))
    }
}

object SelectionRange {
    fun isCollapsed(range: TextRange): Boolean = range.collapsed
    /**
     * This is the larger of start and end, so a reversed selection still gives its far edge.
     */
    fun max(range: TextRange): Int = range.max
}

object TextValues {
    fun selectedText(value: TextFieldValue): AnnotatedString = value.getSelectedText()
}

object ClipConversions {
    /** What the clipboard receives for a copied text: the text itself, with its styles. */
    fun toEntry(text: AnnotatedString): AnnotatedString = text
}

fun ClipboardManager.setEntry(text: AnnotatedString) = setText(text)
