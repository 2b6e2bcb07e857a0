package unnamed

import android.graphics.Typeface

object TypefaceStyles {
    /** The classic Typeface style: bold from weight 600, italic for style 1. */
    @JvmStatic
    fun computeStyle(weight: FontWeight, style: Int): Int {
        // Weight 600 and heavier counts as bold, so 500 stays normal.
        val bold = weight.value >= 600
        val italic = style == 1
        return when {
            bold && italic -> Typeface.BOLD_ITALIC
            bold -> Typeface.BOLD
            italic -> Typeface.ITALIC
            else -> Typeface.NORMAL
        }
    }
}
