package unnamed

import androidx.compose.ui.text.input.TextFieldValue

/** An input connection of a text input session as the adapter keeps it told of the field's value. */
class SessionInputConnection(
    var textFieldValue: TextFieldValue,
    var isActive: Boolean = true,
    /** Whether the IME asked to monitor extracted text, under [extractedTextToken]. */
    var extractedTextMonitorMode: Boolean = false,
    var extractedTextToken: Int = 0,
)
