package unnamed

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** The surface composable ComposeInvoker restarts: a material Surface around the content. */
object ContentStateLayout {
    @JvmStatic
    fun render(
        state: ContentState, modifier: Modifier, elevation: Float, shape: Shape, color: Long, contentColor: Long,
        content: Function3<*, *, *, *>, composer: Composer, changed: Int,
    ) {
        // Passes 0 rather than the caller's changed.
        runComposable(composer, 0) {
            // color and contentColor are packed Color longs, reused bit for bit as ULong.
            Surface(modifier, shape, Color(color.toULong()), Color(contentColor.toULong()), shadowElevation = elevation.dp) {
                // content gets the state as its scope, with changed flags 0.
                ComposableCalls.invoke(content, state, currentComposer, 0)
            }
        }
    }
}
