/*
 * Frees per-site cache entries when the system reports memory pressure. On any trim level that
 * MemoryPressureChecker accepts, each visited tab the pager no longer retains is dropped from the
 * visited set. If that tab's index maps to a site, the site's web view and state cache entries are
 * removed by id. Configuration and low-memory callbacks do nothing.
 */
package unnamed

import android.content.ComponentCallbacks2
import android.content.res.Configuration

internal class TabMemoryTrimCallback(
    private val visitedTabs: VisitedTabSet,
    private val pager: ResultSource,
    private val sites: List<WebSite>,
    private val registry: TabResourceRegistry
) : ComponentCallbacks2 {
    override fun onConfigurationChanged(newConfig: Configuration) = Unit
    override fun onLowMemory() = Unit
    override fun onTrimMemory(level: Int) {
        if (MemoryPressureChecker.shouldTrim(level)) {
            // Release every visited tab the pager no longer keeps alive
            val removedTabs = visitedTabs.tabs.filter { !pager.isPageRetained(it) }
            // filter has already built a separate list, so removing tabs from visitedTabs inside
            // this loop does not change the list being iterated.
            removedTabs.forEach { removedTab ->
                val site = sites.getOrNull(removedTab)
                visitedTabs.remove(removedTab)
                // An index past the end of sites is still removed from the visited set; only the
                // cache cleanup is skipped.
                if (site != null) {
                    registry.webViewCache().remove(site.id)
                    registry.stateCache().remove(site.id)
                }
            }
        }
    }
}
