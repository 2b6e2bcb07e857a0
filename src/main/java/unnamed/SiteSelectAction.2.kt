package unnamed

import androidx.compose.runtime.MutableState

/**
 * Used as a click handler: selects the site and closes the drawer.
 */
internal class SiteSelectAction(
    private val site: MultiWebSiteShellConfig,
    private val selectedSiteId: MutableState<String?>,
    private val drawerVisible: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        // The id is set before the drawer is hidden.
        selectedSiteId.value = site.id
        drawerVisible.value = false
    }
}
