/*
 * Keeps the shared canGoBack flag in step with the popup session and sends new-session requests to
 * openNewSession.
 */
package unnamed

import org.mozilla.geckoview.GeckoResult
import org.mozilla.geckoview.GeckoSession

internal class PopupNavigationDelegate(
    private val canGoBack: FlagRef,
    private val engine: GeckoViewEngine,
) : GeckoSession.NavigationDelegate {
    override fun onCanGoBack(session: GeckoSession, value: Boolean) {
        canGoBack.value = value
    }

    override fun onNewSession(session: GeckoSession, nextUri: String): GeckoResult<GeckoSession>? {
        return openNewSession(engine, nextUri)
    }
}
