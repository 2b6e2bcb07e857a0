// Stand-in name: an R8-merged key handler picked by kind; kind 3 is the modal drawer sheet's: Escape
// released while the drawer is open closes it in a launched coroutine and consumes the key.
@file:Suppress("ClassName")

package unnamed

import androidx.compose.material3.DrawerState
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.type
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class dl0(private val kind: Int, private val drawerState: DrawerState, private val scope: CoroutineScope) : (KeyEvent) -> Boolean {
    override fun invoke(event: KeyEvent): Boolean {
        if (kind != 3) throw IllegalStateException("dl0 kind $kind")
        if (drawerState.isOpen && event.type == KeyEventType.KeyUp && event.key == Key.Escape) {
            scope.launch { drawerState.close() }
            return true
        }
        return false
    }
}
