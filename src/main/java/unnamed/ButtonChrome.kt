package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

/** A button's shape from its corner radius. */
object ButtonChrome {
    /**
     * Each call builds a new shape with the same radius on all four corners.
     */
    fun shapeOf(corner: Dp): Shape = RoundedCornerShape(corner)
}
