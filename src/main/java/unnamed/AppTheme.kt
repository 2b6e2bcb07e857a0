package unnamed

import androidx.compose.material3.ColorScheme

/**
 * Represents a unified theme containing both color schemes and visual effects.
 */
data class AppTheme(
    /** The theme type */
    val type: MinimizeAction,

    /** Light mode colors */
    val lightColors: ColorScheme,

    /** Dark mode colors */
    val darkColors: ColorScheme,

    /** Animation/physics style */
    val animationStyle: MotionPreset,

    /** Visual interaction effects */
    val interactionStyle: EffectType,

    /** Gradient presets */
    val gradients: ThemeGradients,

    /** Visual effects */
    val effects: ThemeEffects,

    /** Shape system */
    val shapes: ThemeShapes
)
