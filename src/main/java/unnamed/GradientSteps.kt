package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color

object GradientSteps {
    /**
     * Draws [colors] side by side as equal bands across the area, the first [shown] of them (all
     * when its value is not below the list's size), each at [alpha].
     */
    @JvmStatic fun drawSteps(shown: IntValueHolder, colors: List<*>, alpha: Float, context: DrawCacheContext): Any =
        context.scope.onDrawBehind {
            if (colors.isEmpty()) return@onDrawBehind
            // Equal bands: width 300 and 4 colours give 75 each; shown 2 fills 0 to 150.
            val band = size.width / colors.size
            val count = minOf(shown.value, colors.size)
            for (i in 0 until count) {
                // Each entry must be a Color or a ColorFactory; anything else throws
                // ClassCastException.
                val color = (colors[i] as? Color) ?: (colors[i] as ColorFactory).value
                drawRect(color, Offset(band * i, 0f), Size(band, size.height), alpha)
            }
        }
}
