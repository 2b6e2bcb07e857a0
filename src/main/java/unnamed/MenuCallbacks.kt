package unnamed

import android.view.MenuItem

/** Told when an item of a menu is selected or the menu's mode changes (MenuBuilder.Callback). */
interface MenuCallbacks {
    /**
     * The returned Boolean tells whether the selection was handled.
     */
    fun onMenuItemSelected(menuHost: MenuHost, menuItem: MenuItem): Boolean
    fun onMenuModeChange(menuHost: MenuHost)
}
