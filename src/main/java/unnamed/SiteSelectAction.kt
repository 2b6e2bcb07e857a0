/*
 * Click handler for one site: gives its id to setTitle with the selected-site state, then calls
 * renderTab on the drawer state with false.
 */
package unnamed

import androidx.compose.runtime.MutableState

internal class SiteSelectAction(
    private val site: WebSite,
    private val selectedSiteId: MutableState<String?>,
    private val drawerVisible: MutableState<Boolean>
) : ClickCallback {
    fun select() {
        setTitle(selectedSiteId, site.id)
        renderTab(drawerVisible, false)
    }

    override fun invoke() {
        select()
    }
}
