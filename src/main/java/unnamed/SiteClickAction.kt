/*
 * Click handler that passes one fixed site to the site-clicked callback.
 */
package unnamed

internal class SiteClickAction(
    private val onSiteClicked: ActivationCallback,
    private val site: WebSite
) : ClickCallback {
    fun click() {
        onSiteClicked(site)
    }

    override fun invoke() {
        click()
    }
}
