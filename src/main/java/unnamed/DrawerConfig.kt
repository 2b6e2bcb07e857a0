package unnamed

import androidx.compose.material3.DrawerDefaults

/** The drawer's defaults, as the confirm callback reads them. */
object DrawerConfig {
    /**
     * One shared reference to Material's drawer defaults object.
     */
    @JvmField val defaults: DrawerDefaults = DrawerDefaults
}
