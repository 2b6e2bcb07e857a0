/*
 * Paints flat colour fills behind Compose content: the top colour covers the whole area, and the
 * bottom colour fills a band along the lower edge. A modifier and a draw-scope call both use this
 * drawing, and the file also holds hex colour parsing and an interpolated fill.
 */
package unnamed

import android.graphics.Color as AndroidColor
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

private fun DrawScope.drawBrush(
    top: Color?,
    bottom: Color?,
    bottomHeightPx: Float,
) {
    top?.let { b ->
        drawRect(color = b)
    }
    // The band is drawn only when it differs from the top fill. With height 100 and bottomHeightPx
    // 150, splitY is 100, so the band starts at y 0.
    if (bottom != null && bottom != top && bottomHeightPx > 0f) {
        // Band along the bottom edge, never taller than the drawing area
        val splitY = bottomHeightPx.coerceAtMost(size.height)
        drawRect(
            color = bottom,
            topLeft = Offset(
                0.0f,
                size.height - splitY,
            ),
            size = Size(size.width, splitY),
        )
    }
}

fun DrawScope.applyBrush(
    top: Color?,
    bottom: Color?,
    bottomHeightPx: Float,
) {
    drawBrush(top, bottom, bottomHeightPx)
}

fun Modifier.withBrushBorder(
    top: Color?,
    bottom: Color?,
    bottomHeightPx: Float,
): Modifier =
    if (top == null && bottom == null) this
    else drawBehind {
        applyBrush(top, bottom, bottomHeightPx)
    }

/**
 * Null or blank text returns null, and runCatching turns any parse exception into null as well.
 */
internal fun parseColor(hex: String?): Color? {
    if (hex.isNullOrBlank()) return null
    return runCatching { Color(AndroidColor.parseColor(hex)) }.getOrNull()
}

object ColorUtils {
    /** Fills the area with the colour [fraction] of the way from [from] to [to]. */
    @JvmStatic fun drawColorTransition(from: ColorFactory, to: ColorFactory, fraction: Float, context: DrawCacheContext): Any =
        context.scope.onDrawBehind { drawRect(androidx.compose.ui.graphics.lerp(from.value, to.value, fraction)) }
}
