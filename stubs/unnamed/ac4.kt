// Stand-in name: an R8-merged semantics block picked by kind; kind 15 is the modal drawer sheet's: its
// pane title, and while open a dismiss action that closes the drawer (with the state's consent).
@file:Suppress("ClassName", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.material3.DrawerState
import androidx.compose.material3.DrawerValue
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.dismiss
import androidx.compose.ui.semantics.paneTitle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ac4(
    private val title: String,
    private val drawerState: DrawerState,
    private val scope: CoroutineScope,
    private val kind: Int,
) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        if (kind != 15) throw IllegalStateException("ac4 kind $kind")
        receiver.paneTitle = title
        if (drawerState.isOpen) {
            receiver.dismiss {
                if (DrawerStateAccess.confirm(drawerState, DrawerValue.Closed)) {
                    scope.launch { drawerState.close() }
                }
                true
            }
        }
    }
}
