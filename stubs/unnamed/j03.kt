// Stand-in name: the R8 name of the drawer sheet's surface content (material3's DrawerSheet): a column
// as wide as the sheet, scaled back while the drawer is pulled past its width, padded by the window
// insets, holding the caller's content.
@file:Suppress("ClassName", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.material3.internal.FloatProducer
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.dp

internal class j03(
    private val isRtl: Boolean,
    private val maxWidth: Float,
    private val drawerOffset: FloatProducer,
    private val maxWidthPx: Float,
    private val windowInsets: WindowInsets,
    private val content: ComposableLambda,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        if (!composer.shouldExecute(changed and 3 != 2, changed and 1)) {
            composer.skipToGroupEnd()
            return
        }
        runComposable(composer, 0) {
            Column(
                Modifier.sizeIn(minWidth = 240.dp, maxWidth = maxWidth.dp)
                    .graphicsLayer(l03(drawerOffset, maxWidthPx, isRtl, 1))
                    .windowInsetsPadding(windowInsets),
            ) { content.invoke(this, currentComposer, 0) }
        }
    }
}
