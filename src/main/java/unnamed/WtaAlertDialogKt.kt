/*
 * Wraps the Material 3 AlertDialog with app styling: an optional icon badge, a title and a body,
 * plus a short scale-in when the dialog first appears. Each optional part becomes a nullable
 * composable slot, so a null argument gives a null slot and AlertDialog leaves that region out.
 * The body uses custom content ahead of plain text. One color, indicatorColor or else the theme
 * primary, tints both the icon and its badge background.
 */
package unnamed

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties

/**
 * Alert dialog with an optional tinted icon badge and a scale-in entrance.
 * When [content] is given it replaces [text] as the dialog body.
 * @param indicatorColor null → the color scheme's primary color.
 */
@Composable
fun WtaAlertDialog(
    onDismissRequest: () -> Unit,
    confirmButton: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    dismissButton: (@Composable () -> Unit)? = null,
    icon: ImageVector? = null,
    indicatorColor: Color? = null,
    title: String? = null,
    text: String? = null,
    content: (@Composable ColumnScope.() -> Unit)? = null,
    properties: DialogProperties = DialogProperties(),
) {
    // Starts false so the first frame draws at the reduced scale; being remembered, later
    // recompositions keep it true and do not replay the entrance.
    var appeared by remember { mutableStateOf(false) }
    // Keyed on Unit, the effect runs once after the dialog enters composition, and flipping the
    // flag starts the animation toward full size.
    LaunchedEffect(Unit) { appeared = true }
    // Animates from 0.96 to 1 with the shared dialog spec; at the start a dialog laid out 400dp
    // wide draws about 384dp wide.
    val scale by animateFloatAsState(
        targetValue = if (appeared) 1f else 0.96f,
        animationSpec = WtaMotion.dialogScaleSpec,
        label = "wtaDialogScale",
    )
    val iconColor = indicatorColor ?: MaterialTheme.colorScheme.primary
    // Width is capped at 400dp for layout, while graphicsLayer scales only the drawn output, so
    // the animation never changes the measured size.
    val dialogModifier = modifier
        .widthIn(max = 400.dp)
        .graphicsLayer {
            // The animated value is read inside the layer block, so each frame updates the layer's
            // transform without recomposing the dialog.
            scaleX = scale
            scaleY = scale
        }
    val iconSlot: (@Composable () -> Unit)? = if (icon != null) {
        {
            // Icon on a translucent rounded badge of the same color
            Box(
                modifier = Modifier
                    .size(WtaSize.dialogIconContainer)
                    .clip(RoundedCornerShape(WtaRadius.dialogIcon))
                    .background(iconColor.copy(alpha = 0.12f)),
                contentAlignment = Alignment.Center,
            ) {
                Icon(
                    imageVector = icon,
                    contentDescription = null,
                    modifier = Modifier.size(WtaSize.dialogIcon),
                    tint = iconColor,
                )
            }
        }
    } else {
        null
    }
    val titleSlot: (@Composable () -> Unit)? = if (title != null) {
        {
            Text(
                text = title,
                color = MaterialTheme.colorScheme.onSurface,
                fontWeight = FontWeight.SemiBold,
                style = MaterialTheme.typography.titleMedium,
            )
        }
    } else {
        null
    }
    // Custom content takes priority, so when both content and text are passed, text is ignored;
    // when neither is passed, the dialog has no body.
    val textSlot: (@Composable () -> Unit)? = when {
        content != null -> {
            {
                // The column fills the dialog width and spaces each child of content by the shared
                // dialog gap.
                Column(
                    modifier = Modifier.fillMaxWidth(),
                    verticalArrangement = Arrangement.spacedBy(WtaSpacing.dialogContent),
                ) {
                    content()
                }
            }
        }
        text != null -> {
            {
                Text(
                    text = text,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.bodyMedium,
                )
            }
        }
        else -> null
    }
    // The icon and text colors given here match those set on the slot composables, so the slots
    // and the dialog's defaults agree.
    AlertDialog(
        onDismissRequest = onDismissRequest,
        confirmButton = confirmButton,
        modifier = dialogModifier,
        dismissButton = dismissButton,
        icon = iconSlot,
        title = titleSlot,
        text = textSlot,
        shape = RoundedCornerShape(WtaRadius.dialog),
        containerColor = MaterialTheme.colorScheme.surface,
        iconContentColor = iconColor,
        titleContentColor = MaterialTheme.colorScheme.onSurface,
        textContentColor = MaterialTheme.colorScheme.onSurfaceVariant,
        properties = properties,
    )
}
