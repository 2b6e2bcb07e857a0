package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * The bottom sheet composable DeferredComposable restarts: while the sheet state is visible, a
 * surface of at most [maxWidth] with the drag handle above the content.
 */
object SheetComposables {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun render(
        maxWidth: Float, modifier: Modifier, state: SheetState, onDismissRequest: Function0<*>, alpha: Float,
        gesturesEnabled: Boolean, shape: Shape, containerColor: Long, contentColor: Long, tonalElevation: Float,
        dragHandle: Function2<*, *, *>?, windowInsets: Function2<*, *, *>?, content: Function3<*, *, *, *>,
        composer: Composer, changed: Int, defaults: Int,
    ) {
        runComposable(composer, 0) {
            // Nothing is composed while the sheet is hidden, so the content leaves composition
            // with it.
            if (state.isVisible) {
                // A maxWidth of 0 or less leaves the width unbounded. widthIn comes before
                // fillMaxWidth so the fill is capped, and the Long colors are reinterpreted bit
                // for bit as Color.
                Surface(
                    modifier.widthIn(max = if (maxWidth > 0f) maxWidth.dp else Dp.Unspecified).fillMaxWidth().alpha(alpha),
                    shape, Color(containerColor.toULong()), Color(contentColor.toULong()), tonalElevation = tonalElevation.dp,
                ) {
                    Column {
                        // The drag handle is optional and, when present, is drawn above the
                        // content.
                        if (dragHandle != null) ComposableCalls.invoke(dragHandle, currentComposer, 0)
                        ComposableCalls.invoke(content, this, currentComposer, 0)
                    }
                }
            }
        }
    }
}
