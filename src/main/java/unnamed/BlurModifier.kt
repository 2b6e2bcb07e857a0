/*
 * Adds a theme-aware blur to a Modifier. The radius is clamped, then a BlurElement is appended
 * that carries the shape and a start/end tint pair, with darker tints when LocalDarkTheme is set.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

/**
 * Dark theme gets stronger translucent black tints than light theme, for both the start and end
 * colour.
 */
@Composable
private fun rememberBlurColors(): Pair<ColorFactory, ColorFactory> {
    return if (LocalDarkTheme.current) {
        Pair(
            first = ColorFactory(Color(0x66000000)),
            second = ColorFactory(Color(0x88000000))
        )
    } else {
        Pair(
            first = ColorFactory(Color(0x14000000)),
            second = ColorFactory(Color(0x1A000000))
        )
    }
}

@Composable
fun Modifier.blur(shape: Shape, radius: Float = ElevationTokens.getLevel2()): Modifier {
    // Radius is limited to the range 0..24
    val clampedRadius = radius.coerceIn(0f, 24f)
    // A radius of zero or less returns the receiver unchanged, so no element is added; e.g. -3f
    // clamps to 0f and stops here.
    if (clampedRadius <= 0f) return this

    val colors = rememberBlurColors()
    return if (clampedRadius.compareTo(0f) > 0) {
        then(
            BlurElement(
                radius = clampedRadius,
                shape = shape,
                clip = false,
                colorStart = colors.first.value,
                colorEnd = colors.second.value
            )
        )
    } else {
        this
    }
}
