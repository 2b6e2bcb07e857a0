// Stand-in name: the R8 name of the modal drawer's restart block: recomposes NavigationDrawerContent
// with the arguments it ran with.
@file:Suppress("ClassName", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.material3.DrawerState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

class n03(
    private val drawerContent: ComposableLambda,
    private val modifier: Modifier,
    private val drawerState: DrawerState,
    private val gesturesEnabled: Boolean,
    private val scrimColor: Long,
    private val content: ComposableLambda,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        NavigationMenuKt.NavigationDrawerContent(
            drawerContent, modifier, drawerState, gesturesEnabled, scrimColor, content, composer,
            updateChangedFlags(changed or 1),
        )
    }
}
