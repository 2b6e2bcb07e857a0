/*
 * Builds Material 3 cards whose container and content colors, border and elevation come from a
 * SurfaceLevel. CardLayout draws a clickable card and CardTextLayout a non-clickable one. Both
 * look up a CardSpec through cardContainerColors, let a passed BorderStroke replace the level's
 * border, and pad a Column holding the caller's block by scrollState.
 */
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

@Composable
public fun CardLayout(
  onClick: () -> Unit,
  modifier: Modifier = Modifier,
  level: SurfaceLevel = SurfaceLevel.Surface,
  enabled: Boolean = true,
  scrollState: PaddingValues = PaddingValues(Spacing.cardPadding),
  shape: Shape = RoundedCornerShape(CornerRadius.card),
  contentAlignment: BorderStroke? = null,
  elevation: Float? = null,
  block: @Composable ColumnScope.() -> Unit,
) {
  val colors: CardSpec = cardContainerColors(level)
  val clickAction: () -> Unit = rememberOnClick(onClick)
  val cardColors = CardDefaults.cardColors(
    containerColor = colors.container,
    contentColor = colors.content,
  )
  // Example: an elevation of 0.dp hovers at 1.dp, and 2.dp hovers at 3.dp. Pressed and focused
  // states keep the base value.
  val cardElevation = CardDefaults.cardElevation(
    defaultElevation = colors.elevation,
    pressedElevation = colors.elevation,
    focusedElevation = colors.elevation,
    // Hovering always lifts the card at least a little.
    hoveredElevation = if (colors.elevation > 0.dp) 1.dp + colors.elevation else 1.dp,
  )
  // A border passed in replaces the level's default border.
  val border: BorderStroke? = contentAlignment ?: colors.border
  // The same remembered source goes to both pressScale and Card, so the scale follows the card's
  // own presses and the source survives recomposition.
  val interactionSource = remember { MutableInteractionSource() }
  // The press-scale effect is added only when elevation is non-null, and that value is what gets
  // passed to pressScale. A null elevation leaves the caller's modifier unchanged.
  val cardModifier: Modifier = if (elevation != null) {
    modifier.pressScale(interactionSource, elevation, enabled = true)
  } else {
    modifier
  }
  // The two Card calls differ only in whether a border argument is passed. With a null border the
  // Card's own default border is used.
  if (border != null) {
    Card(
      onClick = clickAction,
      modifier = cardModifier,
      enabled = enabled,
      shape = shape,
      colors = cardColors,
      elevation = cardElevation,
      border = border,
      interactionSource = interactionSource
    ) {
      Column(modifier = Modifier.padding(scrollState)) {
        block()
      }
    }
  } else {
    Card(
      onClick = clickAction,
      modifier = cardModifier,
      enabled = enabled,
      shape = shape,
      colors = cardColors,
      elevation = cardElevation,
      interactionSource = interactionSource
    ) {
      Column(modifier = Modifier.padding(scrollState)) {
        block()
      }
    }
  }
}

@Composable
public fun CardTextLayout(
  modifier: Modifier = Modifier,
  level: SurfaceLevel = SurfaceLevel.Surface,
  scrollState: PaddingValues = PaddingValues(Spacing.cardPadding),
  shape: Shape = RoundedCornerShape(CornerRadius.card),
  contentAlignment: BorderStroke? = null,
  block: @Composable ColumnScope.() -> Unit,
) {
  val colors: CardSpec = cardContainerColors(level)
  val cardColors = CardDefaults.cardColors(
    containerColor = colors.container,
    contentColor = colors.content,
  )
  // Only a default elevation is set, since this card takes no clicks and has no interaction states
  // to lift.
  val cardElevation = CardDefaults.cardElevation(defaultElevation = colors.elevation)
  // A border passed in replaces the level's default border.
  val border: BorderStroke? = contentAlignment ?: colors.border
  if (border != null) {
    Card(
      modifier = modifier,
      shape = shape,
      colors = cardColors,
      elevation = cardElevation,
      border = border
    ) {
      Column(modifier = Modifier.padding(scrollState)) {
        block()
      }
    }
  } else {
    Card(
      modifier = modifier,
      shape = shape,
      colors = cardColors,
      elevation = cardElevation
    ) {
      Column(modifier = Modifier.padding(scrollState)) {
        block()
      }
    }
  }
}

@Composable
private fun cardContainerColors(level: SurfaceLevel): CardSpec {
  // The border tint is translucent white in dark theme and translucent black otherwise, so the
  // outline stays faint against either background.
  val colors = LocalAppTheme.current.colorScheme
  val tint: Color = if (LocalDarkTheme.current) {
    Color.White.copy(alpha = 0.08f)
  } else {
    Color.Black.copy(alpha = 0.06f)
  }
  // Only the Surface level has a default border. For the other levels a border appears only when
  // the caller passes contentAlignment.
  return when (level) {
    SurfaceLevel.Surface -> CardSpec(
      colors.surface,
      colors.onSurface,
      BorderStroke(1.dp, tint),
      ElevationTokens.Level0
    )
    // Elevated is the only level here with ElevationTokens.Level1. Every other level uses Level0.
    SurfaceLevel.Elevated -> CardSpec(
      colors.surfaceContainerLow,
      colors.onSurface,
      null,
      ElevationTokens.Level1
    )
    SurfaceLevel.Highlighted -> CardSpec(
      colors.primaryContainer,
      colors.onPrimaryContainer,
      null,
      ElevationTokens.Level0
    )
    SurfaceLevel.Critical -> CardSpec(
      colors.errorContainer,
      colors.onErrorContainer,
      null,
      ElevationTokens.Level0
    )
  }
}
