package unnamed

import android.content.res.Configuration
import androidx.compose.animation.core.Animatable
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MusicNote
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import kotlinx.coroutines.Job

/** The theme a screen is drawn in; [ThemeOption] pairs each with its icon. */
enum class ThemeType { MINIMAL, DARK }

typealias MinimizeAction = ThemeType

typealias IconImage = ImageVector

/** How a theme answers touches. */
enum class EffectType { RIPPLE }

/** Visual effects of a theme. */
data class ThemeEffects(val glow: Boolean)

/** An accent's colour roles, in the order of [ColorScheme]'s primary, secondary and tertiary groups, then inversePrimary. */
data class ColorPalette(
    val primary: Color, val onPrimary: Color, val primaryContainer: Color, val onPrimaryContainer: Color,
    val secondary: Color, val onSecondary: Color, val secondaryContainer: Color, val onSecondaryContainer: Color,
    val tertiary: Color, val onTertiary: Color, val tertiaryContainer: Color, val onTertiaryContainer: Color,
    val inversePrimary: Color,
) {
    /**
     * copy keeps every role not listed, so background, surface, error and the rest come from
     * scheme.
     */
    fun applyTo(scheme: ColorScheme): ColorScheme = scheme.copy(
        primary = primary, onPrimary = onPrimary, primaryContainer = primaryContainer, onPrimaryContainer = onPrimaryContainer,
        secondary = secondary, onSecondary = onSecondary, secondaryContainer = secondaryContainer,
        onSecondaryContainer = onSecondaryContainer, tertiary = tertiary, onTertiary = onTertiary,
        tertiaryContainer = tertiaryContainer, onTertiaryContainer = onTertiaryContainer, inversePrimary = inversePrimary,
    )
}

/** Fixed colours of the console levels. */
object AppColors {
    val warning = ThemeColors.Warning
    val debug = ThemeColors.Info
    val badgeBackground = Color.Black
}

/** Icons the program's components name. */
object AppIcons {
    val badge = Icons.Filled.MusicNote
}

/**
 * Static: a new provided theme recomposes everything under the provider. Outside a provider this
 * gives the DEFAULT accent theme.
 */
val LocalAppTheme = staticCompositionLocalOf { appTheme(AccentPalette.DEFAULT) }

/**
 * Light outside WtaTheme.
 */
val LocalDarkTheme = staticCompositionLocalOf { false }

/** The theme's colours for the current light or dark mode. */
val AppTheme.colorScheme: ColorScheme
    /**
     * Reads LocalDarkTheme, not the system setting, so it matches the scheme WtaTheme gave
     * MaterialTheme.
     */
    @Composable @ReadOnlyComposable get() = if (LocalDarkTheme.current) darkColors else lightColors

val AppTheme.colors: ColorScheme
    @Composable @ReadOnlyComposable get() = colorScheme

val AppTheme.palette: ColorScheme
    @Composable @ReadOnlyComposable get() = colorScheme

/** The program's minimal theme; an [accent] with a palette recolours its primary, secondary and tertiary roles. */
fun appTheme(accent: AccentPalette): AppTheme {
    val light = lightColorScheme(primary = accent.swatchPrimary, onPrimary = Color.White, secondary = accent.swatchSecondary)
    // Dark swaps the light roles: white primary with accent-coloured content on it.
    val dark = darkColorScheme(primary = Color.White, onPrimary = accent.swatchPrimary, secondary = accent.swatchSecondary)
    // No palette for the accent keeps the seeded scheme.
    val lightColors = AccentPalettes.paletteFor(accent, false)?.applyTo(light) ?: light
    val darkColors = AccentPalettes.paletteFor(accent, true)?.applyTo(dark) ?: dark
    // Gradients come from the light colours only, so dark mode uses the same ones.
    val pair = listOf(lightColors.primary, lightColors.secondary)
    return AppTheme(
        ThemeType.MINIMAL, lightColors, darkColors, MotionPreset.SMOOTH, EffectType.RIPPLE,
        ThemeGradients(pair, pair.reversed(), listOf(lightColors.background, lightColors.surface), pair, pair),
        ThemeEffects(glow = false),
        ThemeShapes(CornerRadiusTokens.Control, CornerRadiusTokens.Button, CornerRadiusTokens.Card, CornerRadiusTokens.Dialog, true, true),
    )
}

/** True when the device is in night mode. */
@Composable
@ReadOnlyComposable
fun systemInDarkTheme(): Boolean =
    LocalContext.current.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES

/** Draws [content] in the program's theme, light or dark. */
@Composable
fun WtaTheme(darkTheme: Boolean = systemInDarkTheme(), accent: AccentPalette = AccentPalette.DEFAULT, content: @Composable () -> Unit) {
    // Rebuilt only when accent changes; switching darkTheme reuses it.
    val theme = remember(accent) { appTheme(accent) }
    CompositionLocalProvider(LocalAppTheme provides theme, LocalDarkTheme provides darkTheme) {
        MaterialTheme(colorScheme = if (darkTheme) theme.darkColors else theme.lightColors, typography = WtaTypography, content = content)
    }
}

/** A circular reveal between two themes: [clipShape] is the old screen, shown outside a circle growing from [center]. */
class RevealState {
    /**
     * Non-null exactly while a reveal runs; active() turns on it.
     */
    var clipShape by mutableStateOf<ImageBitmap?>(null)
    var center by mutableStateOf(Offset.Zero)
    var radius by mutableStateOf(0f)
    var key by mutableStateOf(0)
    val animatable = Animatable(0f)
    var job: Job? = null

    fun active(): Boolean = clipShape != null

    /**
     * Drops the job reference without cancelling it.
     */
    fun finish() {
        job = null
        // Ends active(); center, radius and key keep their last values.
        clipShape = null
    }
}
