// Stand-in name: the R8 name of the modal drawer's effect on opening: once the drawer is open, focus
// moves to the sheet.
@file:Suppress("ClassName")

package unnamed

import androidx.compose.material3.DrawerState
import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class gn0(
    private val drawerState: DrawerState,
    private val focusRequester: FocusRequester,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (drawerState.isOpen) focusRequester.requestFocus()
    }
}
