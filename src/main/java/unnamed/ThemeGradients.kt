/*
 * Holds five colour lists for a theme and turns four of them into linear gradient brushes; shimmer
 * has no brush getter.
 */
package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

data class ThemeGradients(
    val primary: List<Color>,
    val secondary: List<Color>,
    val background: List<Color>,
    val accent: List<Color>,
    val shimmer: List<Color>
) {
    /**
     * Each of these getters builds a new brush on every read.
     */
    val primaryBrush get() = Brush.linearGradient(primary)
    val secondaryBrush get() = Brush.linearGradient(secondary)
    val backgroundBrush get() = Brush.linearGradient(background)
    val accentBrush get() = Brush.linearGradient(accent)
}
