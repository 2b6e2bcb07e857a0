// Stand-in name: an R8-merged one-argument lambda picked by kind; kind 1 is the modal drawer sheet's
// offset: the drawer state's current offset, or before it has one, 0 when open and minus the drawer's
// maximum width when closed.
@file:Suppress("ClassName", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.material3.DrawerDefaults
import androidx.compose.material3.DrawerState
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import kotlin.math.roundToInt

class nz2(private val drawerState: DrawerState, private val kind: Int) : (Density) -> IntOffset {
    override fun invoke(density: Density): IntOffset {
        if (kind != 1) throw IllegalStateException("nz2 kind $kind")
        val offset = drawerState.currentOffset
        val x = if (offset.isNaN()) {
            if (drawerState.isOpen) 0 else -with(density) { DrawerDefaults.MaximumDrawerWidth.roundToPx() }
        } else offset.roundToInt()
        return IntOffset(x, 0)
    }
}
