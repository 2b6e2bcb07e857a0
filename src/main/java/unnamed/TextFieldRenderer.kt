package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle

/** Material's OutlinedTextField against a composer, the value changes handed to [onValueChange]. */
object TextFieldRenderer {
    /**
     * Every nullable argument falls back to a default below, so callers may pass null for any they
     * leave out.
     */
    @Suppress("UNUSED_PARAMETER")
    fun render(
        value: String, onValueChange: ActivationCallback, modifier: Modifier?, enabled: Boolean, readOnly: Boolean,
        textStyle: TextStyle?, label: SlotContent?, placeholder: SlotContent?, leadingIcon: SlotContent?,
        trailingIcon: SlotContent?, prefix: SlotContent?, suffix: SlotContent?, supportingText: SlotContent?,
        isError: Boolean, visualTransformation: TextLayout?, keyboardOptions: SemanticsKey?,
        keyboardActions: KeyEventHandler?, singleLine: Boolean, maxLines: Int, minLines: Int,
        publisher: Publisher?, shape: Shape?, colors: TextFieldColors,
        composer: Composer, changed: Int, changed1: Int, changed2: Int, defaults: Int,
    ) {
        runComposable(composer, 0) {
            // The value is a String owned by the caller. Each edit goes to onValueChange and is
            // shown only once the caller passes the new text back. A publisher that is not a
            // MutableInteractionSource becomes null, and the field keeps its own source.
            OutlinedTextField(
                value = value,
                onValueChange = { onValueChange(it) },
                modifier = modifier ?: Modifier,
                enabled = enabled,
                readOnly = readOnly,
                textStyle = textStyle ?: TextStyle.Default,
                label = label,
                placeholder = placeholder,
                leadingIcon = leadingIcon,
                trailingIcon = trailingIcon,
                prefix = prefix,
                suffix = suffix,
                supportingText = supportingText,
                isError = isError,
                visualTransformation = visualTransformation ?: TextLayouts.DEFAULT,
                keyboardOptions = keyboardOptions ?: SemanticsKey.DEFAULT,
                keyboardActions = keyboardActions ?: KeyEventHandler.DEFAULT,
                singleLine = singleLine,
                maxLines = maxLines,
                minLines = minLines,
                interactionSource = publisher as? MutableInteractionSource,
                shape = shape ?: androidx.compose.material3.OutlinedTextFieldDefaults.shape,
                colors = colors,
            )
        }
    }
}
