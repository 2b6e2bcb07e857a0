/*
 * Shows a floating, rounded bar of up to four icon buttons that animates in and out of view.
 * updateSwitchPanel forwards every argument unchanged to updateHeaderPanel, which does the
 * drawing. showHomeItem controls whether the whole bar is visible. The other two booleans enable
 * the home and plotter buttons. PanelState supplies which buttons exist, their sizes and their
 * colours. Each button is drawn by renderIconButton, which tints its icon by enabled state.
 */
package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Home
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

@Composable
fun updateSwitchPanel(
    showHomeItem: Boolean,
    showPlotterItem: Boolean,
    showBluetoothItem: Boolean,
    onHomeClick: () -> Unit,
    onPlotterClick: () -> Unit,
    onBluetoothClick: () -> Unit,
    onSettingsClick: () -> Unit,
    colors: PanelState = PanelState(),
    modifier: Modifier = Modifier,
) {
  // Passes the arguments through in the same order; it adds no behaviour of its own.
  updateHeaderPanel(showHomeItem, showPlotterItem, showBluetoothItem, onHomeClick, onPlotterClick, onBluetoothClick, onSettingsClick, colors, modifier)
}

// showHomeItem toggles the whole panel, which slides in from below and fades.
@Composable
fun updateHeaderPanel(
    showHomeItem: Boolean,
    showPlotterItem: Boolean,
    showBluetoothItem: Boolean,
    onHomeClick: () -> Unit,
    onPlotterClick: () -> Unit,
    onBluetoothClick: () -> Unit,
    onSettingsClick: () -> Unit,
    colors: PanelState = PanelState(),
    modifier: Modifier = Modifier,
) {
  // The slide lambdas receive the content's full height, so the bar starts and ends one full
  // height below its resting place while it also fades.
  AnimatedVisibility(
      visible = showHomeItem,
      modifier = modifier,
      enter = slideInVertically { it } + fadeIn(),
      exit = slideOutVertically { it } + fadeOut(),
  ) {
    // The box spans the full width but centres the surface, so the visible bar is only as wide as
    // its buttons plus padding.
    Box(
        modifier = Modifier.fillMaxWidth().padding(horizontal = colors.horizontalPadding, vertical = colors.verticalPadding),
        contentAlignment = Alignment.Center,
    ) {
      // The shadow and the surface use the same corner radius, so the shadow follows the rounded
      // outline.
      Surface(
          modifier = Modifier.shadow(8.dp, RoundedCornerShape(colors.cornerRadius)),
          shape = RoundedCornerShape(colors.cornerRadius),
          color = colors.backgroundColor,
      ) {
        // The row has the fixed height given by rowHeight and keeps a 4dp gap between buttons,
        // with the group centred.
        Row(
            modifier = Modifier.height(colors.rowHeight).padding(horizontal = 8.dp),
            horizontalArrangement = Arrangement.spacedBy(4.dp, Alignment.CenterHorizontally),
            verticalAlignment = Alignment.CenterVertically,
        ) {
          if (colors.showHomeButton) {
            // The home button's enabled state comes from showPlotterItem, because showHomeItem
            // already controls visibility of the whole bar.
            renderIconButton(homeButtonIcon, StringUtils.homeLabel(), showPlotterItem, onHomeClick, colors.activeIconColor, colors.inactiveIconColor)
          }
          if (colors.showPlotterButton) {
            // The plotter button is enabled by showBluetoothItem, one flag along from its name.
            renderIconButton(plotterButtonIcon, StringUtils.plotterLabel(), showBluetoothItem, onPlotterClick, colors.activeIconColor, colors.inactiveIconColor)
          }
          if (colors.showBluetoothButton) {
            // The Bluetooth and settings buttons are always enabled, so they always use
            // activeIconColor.
            renderIconButton(bluetoothButtonIcon, StringUtils.bluetoothLabel(), true, onBluetoothClick, colors.activeIconColor, colors.inactiveIconColor)
          }
          if (colors.showSettingsButton) {
            renderIconButton(Icons.Filled.Home, StringUtils.settingsLabel(), true, onSettingsClick, colors.activeIconColor, colors.inactiveIconColor)
          }
        }
      }
    }
  }
}

// The icon is tinted with colorOn while the button is enabled, colorOff otherwise.
@Composable
private fun renderIconButton(
    vector: ImageVector,
    contentDescription: String,
    enabled: Boolean,
    onClick: () -> Unit,
    colorOn: Color,
    colorOff: Color,
) {
  // A disabled IconButton ignores clicks, and the tint switches to colorOff so the inactive state
  // can be seen. The 24dp icon sits inside a 40dp touch area.
  IconButton(onClick = onClick, modifier = Modifier.size(40.dp), enabled = enabled) {
    Icon(vector, contentDescription, Modifier.size(24.dp), if (enabled) colorOn else colorOff)
  }
}
