/*
 * Builds a text style spec from the current app theme's colors, adding translucent and transparent
 * variants and passing them all positionally to TextStyleFactory.create.
 */
package unnamed

import androidx.compose.runtime.Composable

object ShellColorSchemes {
    @Composable
    fun shellColorScheme(): TextStyleSpec {
        val colorScheme = LocalAppTheme.current.colorScheme
        val primary = colorScheme.primary
        // bg is the theme's onPrimary color, not its background; dimBg and faintBg are that color
        // at 35% and 15% alpha.
        val bg = colorScheme.onPrimary
        val dimBg = ColorFactory.withAlpha(0.35F, bg)
        val faintBg = ColorFactory.withAlpha(0.15F, bg)
        val surface = colorScheme.surface
        val onSurface = colorScheme.onSurface
        val onBackground = colorScheme.onBackground
        // The foreground colors are also dimmed to 38% alpha for the slots that take a fainter
        // text color.
        val dimOnSurface = ColorFactory.withAlpha(0.38F, onSurface)
        val dimOnBackground = ColorFactory.withAlpha(0.38F, onBackground)
        val transparent = ColorFactory.transparent
        // Arguments are positional, so their order must match TextStyleFactory.create's
        // parameters; the first four slots receive transparent.
        return TextStyleFactory.create(
            transparent,
            transparent,
            transparent,
            transparent,
            primary,
            surface,
            primary,
            dimBg,
            faintBg,
            surface,
            onSurface,
            onBackground,
            dimOnBackground,
            onSurface,
            onBackground,
            dimOnBackground,
            onSurface,
            onBackground,
            dimOnSurface,
            surface,
            onBackground,
            onBackground,
            surface,
        )
    }
}
