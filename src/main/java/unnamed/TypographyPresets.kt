/*
 * Defines one fixed Material 3 Typography and a function that derives resized copies of any
 * Typography. WtaTypography sets the fifteen base styles, and each emphasized slot repeats the
 * exact values of its base slot. scaleTypography multiplies font size and line height of the
 * fifteen base styles through scaleTextStyle. It copies the emphasized styles unchanged, so after
 * any scaling other than 1 the two sets no longer match.
 */
package unnamed

import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/**
 * Display, headline and titleLarge use Normal weight; titleMedium, titleSmall and the labels use
 * Medium; the body styles use Bold. Line height is 6 sp above font size from displayLarge through
 * titleSmall, and between 3.5 and 7 sp above it for body and label styles. Letter spacing is in
 * em, so it follows font size. It is negative from display down to titleLarge (-0.025 em at 44 sp
 * is about -1.1 sp) and positive from titleMedium on (0.040 em at 10.5 sp is 0.42 sp).
 */
val WtaTypography: Typography =
    Typography(
        displayLarge = TextStyle(fontWeight = FontWeight.Normal, fontSize = 44.sp, lineHeight = 50.sp, letterSpacing = (-0.025).em),
        displayMedium = TextStyle(fontWeight = FontWeight.Normal, fontSize = 34.sp, lineHeight = 40.sp, letterSpacing = (-0.022).em),
        displaySmall = TextStyle(fontWeight = FontWeight.Normal, fontSize = 28.sp, lineHeight = 34.sp, letterSpacing = (-0.020).em),
        headlineLarge = TextStyle(fontWeight = FontWeight.Normal, fontSize = 26.sp, lineHeight = 32.sp, letterSpacing = (-0.015).em),
        headlineMedium = TextStyle(fontWeight = FontWeight.Normal, fontSize = 22.sp, lineHeight = 28.sp, letterSpacing = (-0.012).em),
        headlineSmall = TextStyle(fontWeight = FontWeight.Normal, fontSize = 20.sp, lineHeight = 26.sp, letterSpacing = (-0.008).em),
        titleLarge = TextStyle(fontWeight = FontWeight.Normal, fontSize = 19.sp, lineHeight = 25.sp, letterSpacing = (-0.005).em),
        titleMedium = TextStyle(fontWeight = FontWeight.Medium, fontSize = 16.sp, lineHeight = 22.sp, letterSpacing = 0.005.em),
        titleSmall = TextStyle(fontWeight = FontWeight.Medium, fontSize = 14.sp, lineHeight = 20.sp, letterSpacing = 0.005.em),
        bodyLarge = TextStyle(fontWeight = FontWeight.Bold, fontSize = 15.sp, lineHeight = 22.sp, letterSpacing = 0.008.em),
        bodyMedium = TextStyle(fontWeight = FontWeight.Bold, fontSize = 14.sp, lineHeight = 20.sp, letterSpacing = 0.010.em),
        bodySmall = TextStyle(fontWeight = FontWeight.Bold, fontSize = 12.5.sp, lineHeight = 18.sp, letterSpacing = 0.015.em),
        labelLarge = TextStyle(fontWeight = FontWeight.Medium, fontSize = 13.sp, lineHeight = 18.sp, letterSpacing = 0.010.em),
        labelMedium = TextStyle(fontWeight = FontWeight.Medium, fontSize = 11.5.sp, lineHeight = 16.sp, letterSpacing = 0.025.em),
        labelSmall = TextStyle(fontWeight = FontWeight.Medium, fontSize = 10.5.sp, lineHeight = 14.sp, letterSpacing = 0.040.em),
        displayLargeEmphasized = TextStyle(fontWeight = FontWeight.Normal, fontSize = 44.sp, lineHeight = 50.sp, letterSpacing = (-0.025).em),
        displayMediumEmphasized = TextStyle(fontWeight = FontWeight.Normal, fontSize = 34.sp, lineHeight = 40.sp, letterSpacing = (-0.022).em),
        displaySmallEmphasized = TextStyle(fontWeight = FontWeight.Normal, fontSize = 28.sp, lineHeight = 34.sp, letterSpacing = (-0.020).em),
        headlineLargeEmphasized = TextStyle(fontWeight = FontWeight.Normal, fontSize = 26.sp, lineHeight = 32.sp, letterSpacing = (-0.015).em),
        headlineMediumEmphasized = TextStyle(fontWeight = FontWeight.Normal, fontSize = 22.sp, lineHeight = 28.sp, letterSpacing = (-0.012).em),
        headlineSmallEmphasized = TextStyle(fontWeight = FontWeight.Normal, fontSize = 20.sp, lineHeight = 26.sp, letterSpacing = (-0.008).em),
        titleLargeEmphasized = TextStyle(fontWeight = FontWeight.Normal, fontSize = 19.sp, lineHeight = 25.sp, letterSpacing = (-0.005).em),
        titleMediumEmphasized = TextStyle(fontWeight = FontWeight.Medium, fontSize = 16.sp, lineHeight = 22.sp, letterSpacing = 0.005.em),
        titleSmallEmphasized = TextStyle(fontWeight = FontWeight.Medium, fontSize = 14.sp, lineHeight = 20.sp, letterSpacing = 0.005.em),
        bodyLargeEmphasized = TextStyle(fontWeight = FontWeight.Bold, fontSize = 15.sp, lineHeight = 22.sp, letterSpacing = 0.008.em),
        bodyMediumEmphasized = TextStyle(fontWeight = FontWeight.Bold, fontSize = 14.sp, lineHeight = 20.sp, letterSpacing = 0.010.em),
        bodySmallEmphasized = TextStyle(fontWeight = FontWeight.Bold, fontSize = 12.5.sp, lineHeight = 18.sp, letterSpacing = 0.015.em),
        labelLargeEmphasized = TextStyle(fontWeight = FontWeight.Medium, fontSize = 13.sp, lineHeight = 18.sp, letterSpacing = 0.010.em),
        labelMediumEmphasized = TextStyle(fontWeight = FontWeight.Medium, fontSize = 11.5.sp, lineHeight = 16.sp, letterSpacing = 0.025.em),
        labelSmallEmphasized = TextStyle(fontWeight = FontWeight.Medium, fontSize = 10.5.sp, lineHeight = 14.sp, letterSpacing = 0.040.em),
    )

// Scales font size and line height, keeping each unit's type.
private fun scaleTextStyle(style: TextStyle, factor: Float): TextStyle {
    // TextUnit times Float keeps the unit type, so sp stays sp. For example, displayLarge at
    // factor 1.2 goes from 44/50 sp to 52.8/60 sp. copy keeps weight and letter spacing, and since
    // the spacing is in em it resolves against the new size: -0.025 em at 52.8 sp is about -1.32
    // sp.
    return style.copy(
        fontSize = style.fontSize * factor,
        lineHeight = style.lineHeight * factor,
    )
}

/**
 * Builds a new Typography and leaves base untouched; one factor applies to every base style, so
 * factor 0.9 turns bodyMedium 14/20 sp into 12.6/18 sp.
 */
fun scaleTypography(base: Typography, scaleFactor: Float): Typography {
    // Exact float equality returns the same instance without building a copy. A factor only near
    // 1, such as 1.0001f, still goes through the full rebuild.
    if (scaleFactor == 1.0f) return base
    // Only the fifteen base styles are scaled; the emphasized ones are passed through from base.
    // With WtaTypography and factor 1.2, bodyLarge becomes 18 sp while bodyLargeEmphasized stays
    // at 15 sp.
    return Typography(
        displayLarge = scaleTextStyle(base.displayLarge, scaleFactor),
        displayMedium = scaleTextStyle(base.displayMedium, scaleFactor),
        displaySmall = scaleTextStyle(base.displaySmall, scaleFactor),
        headlineLarge = scaleTextStyle(base.headlineLarge, scaleFactor),
        headlineMedium = scaleTextStyle(base.headlineMedium, scaleFactor),
        headlineSmall = scaleTextStyle(base.headlineSmall, scaleFactor),
        titleLarge = scaleTextStyle(base.titleLarge, scaleFactor),
        titleMedium = scaleTextStyle(base.titleMedium, scaleFactor),
        titleSmall = scaleTextStyle(base.titleSmall, scaleFactor),
        bodyLarge = scaleTextStyle(base.bodyLarge, scaleFactor),
        bodyMedium = scaleTextStyle(base.bodyMedium, scaleFactor),
        bodySmall = scaleTextStyle(base.bodySmall, scaleFactor),
        labelLarge = scaleTextStyle(base.labelLarge, scaleFactor),
        labelMedium = scaleTextStyle(base.labelMedium, scaleFactor),
        labelSmall = scaleTextStyle(base.labelSmall, scaleFactor),
        displayLargeEmphasized = base.displayLargeEmphasized,
        displayMediumEmphasized = base.displayMediumEmphasized,
        displaySmallEmphasized = base.displaySmallEmphasized,
        headlineLargeEmphasized = base.headlineLargeEmphasized,
        headlineMediumEmphasized = base.headlineMediumEmphasized,
        headlineSmallEmphasized = base.headlineSmallEmphasized,
        titleLargeEmphasized = base.titleLargeEmphasized,
        titleMediumEmphasized = base.titleMediumEmphasized,
        titleSmallEmphasized = base.titleSmallEmphasized,
        bodyLargeEmphasized = base.bodyLargeEmphasized,
        bodyMediumEmphasized = base.bodyMediumEmphasized,
        bodySmallEmphasized = base.bodySmallEmphasized,
        labelLargeEmphasized = base.labelLargeEmphasized,
        labelMediumEmphasized = base.labelMediumEmphasized,
        labelSmallEmphasized = base.labelSmallEmphasized,
    )
}
