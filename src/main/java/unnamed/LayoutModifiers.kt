package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * E.g. defaults 1, horizontal 8 and vertical 4 give padding(0.dp, 4.dp); the horizontal value
 * passed in is ignored.
 */
object LayoutModifiers {
    /** padding(horizontal, vertical) in dp; bit 0 of [defaults] leaves horizontal at 0, bit 1 vertical. */
    @JvmStatic
    fun padding(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier =
        modifier.padding(
            horizontal = if (defaults and 1 != 0) 0.dp else horizontal.dp,
            vertical = if (defaults and 2 != 0) 0.dp else vertical.dp,
        )
}
