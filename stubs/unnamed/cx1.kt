// Stand-in name: the R8 name of rememberDrawerState's initializer: a closed DrawerState with the given
// confirmStateChange.
@file:Suppress("ClassName", "UNCHECKED_CAST")

package unnamed

import androidx.compose.material3.DrawerState
import androidx.compose.material3.DrawerValue

class cx1(private val confirmStateChange: Any?) : () -> Any? {
    override fun invoke(): Any? = DrawerState(DrawerValue.Closed, confirmStateChange as (DrawerValue) -> Boolean)
}
