package unnamed

import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.node.SemanticsModifierNode
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.disabled
import androidx.compose.ui.semantics.editableText
import androidx.compose.ui.semantics.imeAction
import androidx.compose.ui.semantics.textSelectionRange
import androidx.compose.ui.text.input.ImeOptions
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.TransformedText

/** The semantics node of a text field: the shown text, its selection, IME action and enabled state. */
class TextFieldSemanticsNode : ModifierNode(), SemanticsModifierNode {
    /**
     * The lateinit fields read in applySemantics must be set before semantics are read. An unset
     * one throws UninitializedPropertyAccessException.
     */
    lateinit var transformedText: TransformedText
    lateinit var value: TextFieldValue
    lateinit var state: TextFieldState
    var readOnly: Boolean = false
    var enabled: Boolean = true
    lateinit var offsetMapping: OffsetMapping
    lateinit var manager: TextFieldManager
    lateinit var imeOptions: ImeOptions
    lateinit var focusRequester: FocusRequester

    override fun SemanticsPropertyReceiver.applySemantics() {
        // Accessibility sees the text as shown, after the visual transformation.
        editableText = transformedText.text
        textSelectionRange = value.selection
        imeAction = imeOptions.imeAction
        // Only enabled reaches semantics here. readOnly changes nothing in them.
        if (!enabled) disabled()
    }
}
