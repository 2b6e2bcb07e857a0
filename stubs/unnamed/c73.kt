// Stand-in name: an R8-merged one-argument lambda picked by kind; kind 2 restores a saved drawer: a
// DrawerState at the saved value with the remembered confirmStateChange (DrawerState.Saver's restore).
@file:Suppress("ClassName", "UNCHECKED_CAST")

package unnamed

import androidx.compose.material3.DrawerState
import androidx.compose.material3.DrawerValue

class c73(private val captured: Any?, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = when (kind) {
        2 -> DrawerState(value as DrawerValue, captured as (DrawerValue) -> Boolean)
        else -> throw IllegalStateException("c73 kind $kind")
    }
}
