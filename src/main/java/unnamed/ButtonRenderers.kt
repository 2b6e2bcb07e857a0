package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.material3.OutlinedButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

/** Material's Button and OutlinedButton against a composer; missing values take material's defaults. */
object ButtonRenderers {
    /**
     * changed and defaults are ignored; the call always reaches the composer with 0.
     */
    @Suppress("UNUSED_PARAMETER")
    fun button(
        onClick: () -> Unit, modifier: Modifier, enabled: Boolean, shape: Shape?, colors: ButtonColors?,
        elevation: ButtonElevation?, border: BorderStroke?, padding: PaddingValues?, publisher: Publisher?,
        content: RowContent, composer: Composer, changed: Int, defaults: Int,
    ) {
        runComposable(composer, 0) {
            // A null elevation or border passes through as null, not as Button's default. A
            // publisher that is not a MutableInteractionSource becomes null.
            Button(
                onClick = onClick, modifier = modifier, enabled = enabled, shape = shape ?: ButtonDefaults.shape,
                colors = colors ?: ButtonDefaults.buttonColors(), elevation = elevation, border = border,
                contentPadding = padding ?: ButtonDefaults.ContentPadding,
                interactionSource = publisher as? MutableInteractionSource, content = content,
            )
        }
    }

    @Suppress("UNUSED_PARAMETER")
    fun outlinedButton(
        onClick: () -> Unit, modifier: Modifier, enabled: Boolean, shape: Shape?, colors: ButtonColors?,
        elevation: ButtonElevation?, border: BorderStroke?, padding: PaddingValues?, publisher: Publisher?,
        content: RowContent, composer: Composer, changed: Int, defaults: Int,
    ) {
        runComposable(composer, 0) {
            // Only the border falls back, to outlinedButtonBorder(enabled), so a disabled button
            // gets the disabled border; elevation stays as passed.
            OutlinedButton(
                onClick = onClick, modifier = modifier, enabled = enabled, shape = shape ?: ButtonDefaults.outlinedShape,
                colors = colors ?: ButtonDefaults.outlinedButtonColors(), elevation = elevation,
                border = border ?: ButtonDefaults.outlinedButtonBorder(enabled),
                contentPadding = padding ?: ButtonDefaults.ContentPadding,
                interactionSource = publisher as? MutableInteractionSource, content = content,
            )
        }
    }
}
