package unnamed

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.resolveDefaults

object NodeSetterApplier {
    /** The style with every unset attribute given its default, for the measurer's layout direction. */
    @JvmStatic
    fun resolveStyle(style: TextStyle, measurer: TextMeasurer): TextStyle = resolveDefaults(style, measurer.layoutDirection)
}
