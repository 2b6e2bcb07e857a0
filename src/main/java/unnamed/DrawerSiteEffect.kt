/*
 * Moves the engine registry to the current drawer site: it pauses every other web view and browser
 * surface, resumes the site's own, asks the registry to ensure an instance for it, then reports
 * the title and URL to the tab delegate. With no current site it returns at once.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal class DrawerSiteEffect(
    private val currentSite: MultiWebSiteShellConfig?,
    private val registry: BrowserEngineRegistry,
    private val onWebViewCreated: (Triple<String, WebSurface, Int>) -> Unit,
    private val onBrowserSurfaceCreated: (Int) -> Unit,
    private val webViewCallbacks: ShellTabDelegate
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val site = currentSite ?: return

        // Pause every WebView except the current site's, then resume that one.
        for ((id, v) in registry.webViews()) {
            if (id == site.id) continue
            // Failures are swallowed, so one failing instance does not stop the loop.
            runCatching { v.onPause() }
        }
        registry.webViews()[site.id]?.let { active ->
            runCatching { active.onResume() }
        }
        // Same for the browser surfaces
        for ((id, v) in registry.browserSurfaces()) {
            if (id == site.id) continue
            runCatching { v.pause() }
        }
        registry.browserSurfaces()[site.id]?.let { g ->
            runCatching { g.resume() }
        }
        registry.ensureInstance(site.id, onWebViewCreated, onBrowserSurfaceCreated)

        // A blank site name falls back to the display host of the site URL.
        val newTitle = site.name.ifBlank { getDisplayHost(site.url) }
        webViewCallbacks.onReceivedTitle(newTitle)
        val wv = registry.webViews()[site.id]
        // Uses the configured site URL when no web view is registered for the site or its url is
        // null.
        val cur = wv?.url ?: site.url
        webViewCallbacks.onUrlLoading(wv, cur)
    }
}
