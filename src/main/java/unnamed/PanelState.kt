package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Look of the navigation panel (NavigationPanels.updateHeaderPanel): its paddings, corner, row
 * height and colours, and which of its four buttons show. The panel's own defaults are not known;
 * each takes the plainest value.
 */
data class PanelState(
    val horizontalPadding: Dp = 0.dp,
    val verticalPadding: Dp = 0.dp,
    val cornerRadius: Dp = 0.dp,
    val rowHeight: Dp = 0.dp,
    val backgroundColor: Color = Color.Unspecified,
    val activeIconColor: Color = Color.Unspecified,
    val inactiveIconColor: Color = Color.Unspecified,
    val showHomeButton: Boolean = false,
    val showPlotterButton: Boolean = false,
    val showBluetoothButton: Boolean = false,
    val showSettingsButton: Boolean = false,
)
