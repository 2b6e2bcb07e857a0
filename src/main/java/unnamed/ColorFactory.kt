package unnamed

import androidx.compose.ui.graphics.Color

/** Colour constants and alpha copies, as the decompiled gallery files name them. */
object ColorFactory {
    /** The gallery's foreground colour (labels, the selected thumbnail's border). */
    val d = Color.White
    /** No colour (an unselected thumbnail's border). */
    val h = Color.Transparent
    /** [color] with [alpha]. */
    fun b(alpha: Float, color: Color): Color = color.copy(alpha = alpha)
}
