// Stand-in name: the R8 holder of the drawer's string ids, pointed at material3's own strings (wd3.C reads them).
@file:Suppress("ClassName", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.material3.internal.Strings as M3Strings

object pp3 {
    @JvmField val navigation_menu: Int = M3Strings.NavigationMenu.value
    @JvmField val close_drawer: Int = M3Strings.CloseDrawer.value
}
