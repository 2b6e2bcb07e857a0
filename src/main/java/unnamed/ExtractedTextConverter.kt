package unnamed

import android.view.inputmethod.ExtractedText
import androidx.compose.ui.text.input.TextFieldValue

/** The whole of a field's value as the IME's extracted text. */
object ExtractedTextConverter {
    fun toExtractedText(value: TextFieldValue): ExtractedText = ExtractedText().apply {
        text = value.text
        startOffset = 0
        partialEndOffset = value.text.length
        partialStartOffset = -1
        selectionStart = value.selection.min
        selectionEnd = value.selection.max
        flags = if ('\n' in value.text) 0 else ExtractedText.FLAG_SINGLE_LINE
    }
}
