package unnamed

/**
 * Selects a site by id and hides the drawer in one click.
 */
private class SiteSelectAction(
    private val site: WebSite,
    private val selectedSiteId: ObservedValue,
    private val drawerVisible: ObservedValue
) : ClickCallback {
    fun select() {
        setTitle(selectedSiteId, site.id)
        renderTab(drawerVisible, false)
    }

    override fun invoke() {
        select()
    }
}
