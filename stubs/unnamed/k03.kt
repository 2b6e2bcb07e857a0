// Stand-in name: the R8 name of the drawer sheet's restart block: recomposes NavigationMenuContent with
// the arguments it ran with.
@file:Suppress("ClassName", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.internal.FloatProducer
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

internal class k03(
    private val windowInsets: WindowInsets,
    private val modifier: Modifier,
    private val shape: Shape,
    private val containerColor: Long,
    private val contentColor: Long,
    private val drawerOffset: FloatProducer,
    private val content: ComposableLambda,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        NavigationMenuKt.NavigationMenuContent(
            windowInsets, modifier, shape, containerColor, contentColor, drawerOffset, content, composer,
            updateChangedFlags(changed or 1),
        )
    }
}
