package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ShowChart
import androidx.compose.material.icons.filled.Bluetooth
import androidx.compose.material.icons.filled.Home
import androidx.compose.ui.graphics.vector.ImageVector

/** Icons of the navigation panel's home, plotter and bluetooth buttons (NavigationPanels). */
val homeButtonIcon: ImageVector get() = Icons.Filled.Home
/**
 * AutoMirrored: this icon flips in right-to-left layouts; home and bluetooth don't.
 */
val plotterButtonIcon: ImageVector get() = Icons.AutoMirrored.Filled.ShowChart
val bluetoothButtonIcon: ImageVector get() = Icons.Filled.Bluetooth
