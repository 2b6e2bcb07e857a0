package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.State
import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.CoroutineScope

/**
 * Keeps the selected site and the sites of the visible pages resumed, pauses all other
 * instances and reports the selected site's title and URL.
 */
internal class TabsSyncEffect(
    private val sites: List<MultiWebSiteShellConfig>,
    private val registry: BrowserEngineRegistry,
    private val paging: Boolean,
    private val onWebViewCreated: (Triple<String, WebSurface, Int>) -> Unit,
    private val onBrowserSurfaceCreated: (Int) -> Unit,
    private val webViewCallbacks: ShellTabDelegate,
    private val selectedTab: MutableIntState,
    private val visibleRange: State<IntRange>
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val selected = selectedTab.intValue
        // An out-of-range selection, including any index on an empty site list, does nothing: no
        // pausing, resuming or reporting.
        val site = sites.getOrNull(selected) ?: return

        val pagesSnapshot = sites
        // The selected site is always alive even when it lies outside the visible range.
        val alive = HashSet<String>(3)
        alive.add(site.id)

        // The sites of the currently visible pages stay alive as well.
        for (i in visibleRange.value) {
            // Visible indices past the end of the list are skipped rather than failing.
            val id = pagesSnapshot.getOrNull(i)?.id ?: continue
            alive.add(id)
        }

        // 1) Pause every instance that is not alive
        for ((id, v) in registry.webViews()) {
            if (id in alive) continue
            // A failure pausing one instance must not stop the rest from being paused.
            runCatching { v.onPause() }
        }
        for ((id, v) in registry.browserSurfaces()) {
            if (id in alive) continue
            runCatching { v.pause() }
        }

        // 2) In paging mode, wait for the next frame first
        if (paging) {
            // Resuming waits one frame after pausing so both do not land in the same frame.
            withFrameNanos { }
        }

        // 3) Resume the alive instances
        for ((id, v) in registry.webViews()) {
            if (id !in alive) continue
            runCatching { v.onResume() }
        }
        for ((id, v) in registry.browserSurfaces()) {
            if (id !in alive) continue
            runCatching { v.resume() }
        }

        // 4) Make sure the selected site's instance exists
        registry.ensureInstance(site.id, onWebViewCreated, onBrowserSurfaceCreated)

        // 5) Report the selected site's title and URL
        val newTitle = site.name.ifBlank { getDisplayHost(site.url) }
        webViewCallbacks.onReceivedTitle(newTitle)
        val wv = registry.webViews()[site.id]
        // Falls back to the configured URL when no WebView exists or it reports a null URL.
        val cur = wv?.url ?: site.url
        webViewCallbacks.onUrlLoading(wv, cur)
    }
}
