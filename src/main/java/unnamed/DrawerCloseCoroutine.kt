/*
 * Closes the given drawer, suspending until its close animation finishes.
 */
package unnamed

import androidx.compose.material3.DrawerState

internal suspend fun closeDrawer(drawerState: DrawerState) {
    drawerState.close()
}
