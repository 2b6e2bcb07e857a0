/*
 * Compose building blocks for gallery rows and surfaces. The two row composables share one
 * pattern. Each has an optional clipped click area, a weighted leading block with icon, title and
 * subtitle, a fixed gap and then caller-supplied trailing content. The surface composable passes
 * its content and padding to a shared card layout at the base surface level, with full width
 * appended.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector

@Composable
fun CategoryCard(
    icon: ImageVector,
    title: String,
    modifier: Modifier = Modifier,
    subtitle: String? = null,
    selected: Boolean = true,
    onClick: (() -> Unit)? = null,
    content: @Composable RowScope.() -> Unit = {}
) {
    // Remembered so the same source instance survives recomposition and is handed to clickable
    // each time.
    val interactionSource = remember { MutableInteractionSource() }
    // Only clip and make the row clickable when a click handler is given
    val clickModifier = if (onClick != null) {
        Modifier
            .clip(RoundedCornerShape(CornerRadiusTokens.Card))
            .clickable(
                interactionSource = interactionSource,
                indication = rememberItemIndication(),
                onClick = rememberClickHandler(onClick)
            )
    } else {
        Modifier
    }
    // The caller's modifier comes first and the clip and click modifiers are chained last, so any
    // padding the caller adds lies outside the clickable region.
    Row(
        modifier = modifier.fillMaxWidth(1f).then(clickModifier),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Weight 1 gives the text block the width left over after the spacer and the trailing
        // content are measured, so the trailing content keeps its natural size.
        iconTextItemContent(icon = icon, title = title, modifier = Modifier.weight(1f), subtitle = subtitle, selected = selected)
        // The gap is added even when the trailing content is the empty default, which leaves an
        // itemSpacing-wide blank strip at the row's end.
        Spacer(Modifier.width(SpacingTokens.itemSpacing))
        content()
    }
}

@Composable
fun ColoredSurface(
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues = PaddingValues(SpacingTokens.surfacePadding),
    content: @Composable ColumnScope.() -> Unit
) {
    CardTextLayout(
        modifier = modifier.fillMaxWidth(1f),
        block = content,
        scrollState = contentPadding,
        level = SurfaceLevel.Surface
    )
}

@Composable
fun CategoryChip(
    painter: Painter,
    title: String,
    modifier: Modifier = Modifier,
    subtitle: String? = null,
    selected: Boolean = true,
    onClick: (() -> Unit)? = null,
    content: @Composable RowScope.() -> Unit = {}
) {
    val interactionSource = remember { MutableInteractionSource() }
    // Only clip and make the row clickable when a click handler is given
    val clickModifier = if (onClick != null) {
        Modifier
            .clip(RoundedCornerShape(CornerRadiusTokens.Card))
            .clickable(
                interactionSource = interactionSource,
                indication = rememberItemIndication(),
                onClick = rememberClickHandler(onClick)
            )
    } else {
        Modifier
    }
    Row(
        modifier = modifier.fillMaxWidth(1f).then(clickModifier),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The layout is the same as CategoryCard, but the leading block is drawn by the
        // painter-based toggle content instead of the vector-icon content.
        iconToggleContent(painter = painter, title = title, modifier = Modifier.weight(1f), subtitle = subtitle, selected = selected)
        Spacer(Modifier.width(SpacingTokens.itemSpacing))
        content()
    }
}
