// Stand-in name: the R8 name of the modal drawer sheet's restart block: recomposes NavigationMenuScreen
// with the arguments it ran with.
@file:Suppress("ClassName", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

class th0(
    private val modifier: Modifier,
    private val shape: Shape,
    private val containerColor: Long,
    private val contentColor: Long,
    private val windowInsets: WindowInsets,
    private val content: ComposableLambda,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        NavigationMenuKt.NavigationMenuScreen(
            modifier, shape, containerColor, contentColor, windowInsets, content, composer, updateChangedFlags(changed or 1),
        )
    }
}
