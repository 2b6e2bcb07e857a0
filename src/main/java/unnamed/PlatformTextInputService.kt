package unnamed

import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.input.ImeOptions
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue

/** The platform side of a text field's input: starts and stops the IME session and keeps it told of the field's state. */
interface PlatformTextInputService {
    /**
     * Edits and IME actions come back through the two callbacks while the session runs.
     */
    fun startInput(value: TextFieldValue, imeOptions: ImeOptions, onEditCommand: EditActionCallback, onImeActionPerformed: ImeActionCallback)
    fun stopInput()
    fun showKeyboard()
    fun hideKeyboard()
    /**
     * oldValue may be null, and then there is no earlier value to compare newValue with.
     */
    fun updateState(oldValue: TextFieldValue?, newValue: TextFieldValue)
    /** Starts a session with no input request, which ends the current one. */
    fun clear()
    fun updateTextLayoutResult(
        textFieldValue: TextFieldValue, offsetMapping: OffsetMapping, textLayoutResult: TextLayoutResult,
        transform: RootTransform, innerTextFieldBounds: BoundsRect, decorationBoxBounds: BoundsRect,
    )
    fun updateRect(rect: BoundsRect)
}
