// Stand-in name: the R8 holder of the modal drawer's default tonal elevation (DrawerDefaults.ModalDrawerElevation) in dp.
@file:Suppress("ClassName")

package unnamed

import androidx.compose.material3.DrawerDefaults

object uz0 {
    @JvmField val a: Float = DrawerDefaults.ModalDrawerElevation.value
}
