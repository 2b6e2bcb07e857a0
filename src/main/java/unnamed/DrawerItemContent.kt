/*
 * Draws one drawer entry for a list position, marked selected when the site's id equals the shared
 * selected id, and gives it a click action built from the selected-id and drawer-visibility
 * states.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember

internal class DrawerItemContent(
    private val items: List<Any?>,
    private val selectedSiteId: MutableState<String?>,
    private val drawerVisible: MutableState<Boolean>
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // Every element of items must be a MultiWebSiteShellConfig, or this cast throws.
        val site = items[index] as MultiWebSiteShellConfig

        val selected = selectedSiteId.value == site.id

        drawerItem(
            site = site,
            isSelected = selected,
            onClick = remember(selectedSiteId, site) {
                // Keyed on the state and the site, so the same action object is reused until
                // either changes.
                DrawerSiteClickAction(site, selectedSiteId, drawerVisible)
            },
        )
    }
}
