package unnamed

import androidx.compose.ui.text.input.ImeOptions
import androidx.compose.ui.text.input.TextFieldValue

/** What a text field asked the input adapter for when it started input (kind 1: a field's startInput). */
class StartInputRequest(
    val value: TextFieldValue,
    val adapter: TextInputAdapter,
    val imeOptions: ImeOptions,
    val onEditCommand: EditActionCallback,
    val onImeActionPerformed: ImeActionCallback,
    val kind: Int,
)
