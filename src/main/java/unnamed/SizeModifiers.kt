package unnamed

import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** Size modifiers in dp floats; bit 1 of [defaults] leaves the second size unset. */
object SizeModifiers {
    /**
     * A null modifier starts from the empty Modifier. With bit 1 of defaults set, minHeight is
     * ignored and Dp.Unspecified leaves the minimum height to the content.
     */
    @JvmStatic
    fun atLeast(modifier: Modifier?, minWidth: Float, minHeight: Float, defaults: Int): Modifier =
        (modifier ?: Modifier).defaultMinSize(
            minWidth = minWidth.dp,
            minHeight = if (defaults and 2 != 0) Dp.Unspecified else minHeight.dp,
        )

    @JvmStatic
    fun fillMaxWidth(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)

    /**
     * No bound is left unspecified, so 0 as a maximum caps that side at 0 dp.
     */
    @JvmStatic
    fun sizeIn(modifier: Modifier, minWidth: Float, minHeight: Float, maxWidth: Float, maxHeight: Float): Modifier =
        modifier.sizeIn(minWidth.dp, minHeight.dp, maxWidth.dp, maxHeight.dp)

    /** padding(start, top, end, bottom) in dp; bit 1 of [defaults] leaves top at 0. */
    @JvmStatic
    fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier =
        modifier.padding(start.dp, if (defaults and 2 != 0) 0.dp else top.dp, end.dp, bottom.dp)
}
