package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/**
 * radius is in dp, so the corner scales with screen density.
 */
object PaintHelper {
    /** A shape with all corners rounded by [radius] dp. */
    @JvmStatic
    fun roundedShape(radius: Float): Shape = RoundedCornerShape(radius.dp)
}
