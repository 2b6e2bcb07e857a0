package unnamed

import android.view.HapticFeedbackConstants
import android.view.View
import androidx.activity.compose.BackHandler
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Indication
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** Whether animations and haptic feedback are on. */
data class AnimationSettings(val enabled: Boolean = true, val hapticsEnabled: Boolean = true)

/**
 * Static local: a new provided value recomposes everything under the provider, not only the
 * readers.
 */
val LocalAnimationSettings = staticCompositionLocalOf { AnimationSettings() }

/** Haptic tick when a gesture commits. */
fun hapticConfirm(view: View) {
    // Neither haptic helper reads AnimationSettings, so callers check hapticsEnabled before
    // calling.
    view.performHapticFeedback(HapticFeedbackConstants.CONFIRM)
}

/** Haptic tick when a drag passes the point where letting go commits. */
fun hapticPopReady(view: View) {
    view.performHapticFeedback(HapticFeedbackConstants.GESTURE_THRESHOLD_ACTIVATE)
}

object WtaMotion {
    /**
     * 220 ms with tween's default easing and no delay.
     */
    val dialogScaleSpec: AnimationSpec<Float> = tween(durationMillis = 220)
}

object WtaSize {
    val dialogIconContainer: Dp = 48.dp
    val dialogIcon: Dp = 24.dp
}

object WtaRadius {
    /**
     * Dialog radii come from CornerRadiusTokens, so dialogs follow the shared corner scale.
     */
    val dialogIcon: Dp = CornerRadiusTokens.IconPlate
    val dialog: Dp = CornerRadiusTokens.Dialog
}

object WtaSpacing {
    val dialogContent: Dp = 12.dp
}

object Spacing {
    val cardPadding: Dp = 16.dp
}

object CornerRadius {
    val card: Dp = CornerRadiusTokens.Card
}

object SpacingTokens {
    val itemSpacing: Dp = 12.dp
    val surfacePadding: Dp = 16.dp
}

/** The click action a card keeps across recompositions. */
@Composable
fun rememberOnClick(onClick: () -> Unit): () -> Unit = remember(onClick) { onClick }

/** The click action a list item keeps across recompositions. */
@Composable
fun rememberClickHandler(onClick: () -> Unit): () -> Unit = remember(onClick) { onClick }

/**
 * A Material 3 ripple with its default bounds, radius and colour.
 */
@Composable
fun rememberItemIndication(): Indication = ripple()

/** Shrinks the element to [scale] while [source] is pressed. */
@Composable
fun Modifier.pressScale(source: InteractionSource, scale: Float, enabled: Boolean): Modifier {
    // Press state comes from interactions emitted on [source], so the clickable must emit to this
    // same source.
    val pressed by source.collectIsPressedAsState()
    // While disabled the target stays 1f, so a press never shrinks the element; a release animates
    // back to 1f.
    val current by animateFloatAsState(if (enabled && pressed) scale else 1f, label = "pressScale")
    // graphicsLayer scales at draw time only, so layout size and touch bounds stay unchanged.
    return graphicsLayer {
        scaleX = current
        scaleY = current
    }
}

/** An item's icon beside its title and optional subtitle; unselected items are dimmed. */
@Composable
fun iconTextItemContent(icon: ImageVector, title: String, modifier: Modifier, subtitle: String?, selected: Boolean) =
    iconToggleContent(rememberVectorPainter(icon), title, modifier, subtitle, selected)

@Composable
fun iconToggleContent(painter: Painter, title: String, modifier: Modifier, subtitle: String?, selected: Boolean) {
    val colors = MaterialTheme.colorScheme
    Row(modifier, verticalAlignment = Alignment.CenterVertically) {
        // The icon has no content description because the title beside it labels the item.
        Icon(painter, null, Modifier.size(IconSizes.labelIcon()), tint = if (selected) colors.primary else colors.onSurfaceVariant)
        Spacer(Modifier.width(SpacingTokens.itemSpacing))
        Column {
            Text(title, style = MaterialTheme.typography.bodyLarge, color = if (selected) colors.onSurface else colors.onSurfaceVariant)
            // With no subtitle the column holds only the title.
            subtitle?.let { Text(it, style = MaterialTheme.typography.bodySmall, color = colors.onSurfaceVariant) }
        }
    }
}

/** An icon button labelled for accessibility by [contentDescription]. */
@Composable
fun iconActionButton(onClick: () -> Unit, icon: ImageVector, contentDescription: String) =
    IconButton(onClick) { Icon(icon, contentDescription) }

/** Shows [content] and runs [onBack] on system back. */
@Composable
fun backHandlerContainer(onBack: () -> Unit, content: @Composable () -> Unit) {
    // BackHandlers registered later take precedence, so a BackHandler inside [content] runs before
    // this one while it is enabled.
    BackHandler(onBack = onBack)
    content()
}
