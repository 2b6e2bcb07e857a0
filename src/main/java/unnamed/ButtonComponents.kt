/*
 * Composable button wrappers that send every click through rememberClickAction before it reaches a
 * Material 3 button. LabeledButton lays out an optional leading icon, the text and an optional
 * trailing icon, then hands that row to Button. Button chooses a minimum height and padding from
 * the size category and picks the Material button for the variant. SelectableChip is a separate
 * icon button whose default colours depend on the selected flag.
 */
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.FilledTonalButton
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

/**
 * The whole call is an expression body that returns Button's result, so shape, padding and variant
 * handling all come from Button.
 */
@Composable fun LabeledButton(onClick: () -> Unit, text: String, modifier: Modifier = Modifier, variant: ButtonVariant = ButtonVariant.Primary,
                              size: SizeCategory = SizeCategory.Medium, enabled: Boolean = true, leadingIcon: ImageVector? = null,
                              trailingIcon: ImageVector? = null, contentPadding: PaddingValues? = null,
                              shape: Shape = RoundedCornerShape(CornerRadiusTokens.Button)) = Button(onClick, modifier, variant, size, enabled, contentPadding, shape) {
    // The icon gets a null content description, so only the text is announced, and the spacer is
    // added only when the icon is present.
    leadingIcon?.let { Icon(it, null, Modifier.size(IconSizes.defaultIcon())); Spacer(Modifier.width(SpacerSizes.spacing())) }
    Text(text)
    trailingIcon?.let { Spacer(Modifier.width(SpacerSizes.spacing())); Icon(it, null, Modifier.size(IconSizes.defaultIcon())) }
}

/**
 * The text is never drawn and serves only as the icon's content description. If the caller passes
 * colors, the selected flag no longer changes the look.
 */
@Composable fun SelectableChip(onClick: () -> Unit, icon: ImageVector, text: String?, modifier: Modifier = Modifier, enabled: Boolean = true,
                               selected: Boolean = false,
                               colors: IconButtonColors = if (selected) IconButtonDefaults.filledIconButtonColors() else IconButtonDefaults.iconButtonColors()) {
    // The click callback is wrapped by the app before it reaches the button
    val clickAction = rememberClickAction(onClick)
    IconButton(onClick = clickAction, modifier = modifier, enabled = enabled, colors = colors) { Icon(icon, text, Modifier.size(IconSizes.labelIcon())) }
}

/**
 * Named Button, so the Material button further down has to be called by its fully qualified name
 * to avoid calling itself.
 */
@Composable fun Button(onClick: () -> Unit, modifier: Modifier = Modifier, variant: ButtonVariant = ButtonVariant.Primary,
                       size: SizeCategory = SizeCategory.Medium, enabled: Boolean = true, contentPadding: PaddingValues? = null,
                       shape: Shape = RoundedCornerShape(CornerRadiusTokens.Button), content: @Composable RowScope.() -> Unit) {
    // The click callback is wrapped by the app before it reaches the button
    val clickAction = rememberClickAction(onClick)
    // This value is used only as a minimum height, so content that is taller still makes the
    // button grow.
    val height = when (size) { SizeCategory.Small -> IconSizes.small(); SizeCategory.Medium -> IconSizes.medium(); SizeCategory.Large -> IconSizes.large() }
    // A caller's contentPadding replaces the size-based padding entirely. For example, Medium with
    // null padding gives 24dp left and right and 10dp top and bottom.
    val padding = contentPadding ?: when (size) {
        SizeCategory.Small -> PaddingValues(16.0f.dp, 6.0f.dp, 16.0f.dp, 6.0f.dp)
        SizeCategory.Medium -> PaddingValues(24.0f.dp, 10.0f.dp, 24.0f.dp, 10.0f.dp)
        SizeCategory.Large -> PaddingValues(24.0f.dp, 14.0f.dp, 24.0f.dp, 14.0f.dp)
    }
    // The minimum height is chained after the caller's modifier rather than replacing it.
    val mod = modifier.heightIn(min = height)
    val colors = MaterialTheme.colorScheme
    when (variant) {
        ButtonVariant.Primary -> androidx.compose.material3.Button(clickAction, mod, enabled, shape, contentPadding = padding, content = content)
        ButtonVariant.Tonal -> FilledTonalButton(clickAction, mod, enabled, shape, contentPadding = padding, content = content)
        ButtonVariant.Outlined -> OutlinedButton(clickAction, mod, enabled, shape, contentPadding = padding, content = content)
        ButtonVariant.Text -> TextButton(clickAction, mod, enabled, shape, contentPadding = padding, content = content)
        ButtonVariant.Destructive -> {
            // Filled button in the theme's error colours
            val error = colors.error
            val onError = colors.onError
            // In the disabled state the button drops the error colours and uses translucent
            // onSurface, at 12% for the container and 38% for the content.
            val disabledContainer = colors.onSurface.copy(alpha = 0.12F)
            val disabledContent = colors.onSurface.copy(alpha = 0.38F)
            androidx.compose.material3.Button(clickAction, mod, enabled, shape, colors = ButtonDefaults.buttonColors(containerColor = error, contentColor = onError, disabledContainerColor = disabledContainer, disabledContentColor = disabledContent), contentPadding = padding, content = content)
        }
    }
}
