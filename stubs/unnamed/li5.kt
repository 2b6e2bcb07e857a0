// Stand-in name: the R8 name of the modal drawer's side effect: hands the drawer state the density and
// the motion specs it animates with (material3's ModalNavigationDrawer).
@file:Suppress("ClassName", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.material3.DrawerState
import androidx.compose.ui.unit.Density

class li5(
    private val drawerState: DrawerState,
    private val density: Density,
    private val openSpec: FiniteAnimationSpec<Float>,
    private val closeSpec: FiniteAnimationSpec<Float>,
    private val draggableSpec: FiniteAnimationSpec<Float>,
) : () -> Unit {
    override fun invoke() {
        DrawerStateAccess.setMotion(drawerState, density, openSpec, closeSpec, draggableSpec)
    }
}
