package unnamed

import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** Size modifiers in dp floats; bit 1 of [defaults] leaves the second size unset. */
object SizeModifiers {
    @JvmStatic
    fun atLeast(modifier: Modifier?, minWidth: Float, minHeight: Float, defaults: Int): Modifier =
        (modifier ?: Modifier).defaultMinSize(
            minWidth = minWidth.dp,
            minHeight = if (defaults and 2 != 0) Dp.Unspecified else minHeight.dp,
        )
}
