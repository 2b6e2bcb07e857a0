package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

object StrokeFactory {
    /**
     * width is taken as dp, not pixels, so it scales with density.
     */
    fun of(width: Float, color: Color): BorderStroke = BorderStroke(width.dp, color)
}
