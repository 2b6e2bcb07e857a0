// Stand-in name: the R8 name of the modal drawer's scrim click: with gestures on and the state's consent,
// the drawer closes in a launched coroutine.
@file:Suppress("ClassName", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.material3.DrawerState
import androidx.compose.material3.DrawerValue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class m03(
    private val gesturesEnabled: Boolean,
    private val drawerState: DrawerState,
    private val scope: CoroutineScope,
) : () -> Unit {
    override fun invoke() {
        if (gesturesEnabled && DrawerStateAccess.confirm(drawerState, DrawerValue.Closed)) {
            scope.launch { drawerState.close() }
        }
    }
}
