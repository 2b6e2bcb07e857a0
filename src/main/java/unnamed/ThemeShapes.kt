/*
 * Groups a theme's corner radii and flags for rounded buttons and soft shadows.
 */
package unnamed

import androidx.compose.ui.unit.Dp

data class ThemeShapes(
    val cornerRadius: Dp,
    val buttonRadius: Dp,
    val cardRadius: Dp,
    val dialogRadius: Dp,
    val useRoundedButtons: Boolean,
    val useSoftShadows: Boolean
)
