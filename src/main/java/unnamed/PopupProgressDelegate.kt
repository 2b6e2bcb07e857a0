/*
 * Runs the popup attach handling when a page starts loading, next to the first-composite path in
 * the content delegate, using the same shared flags.
 */
package unnamed

import org.mozilla.geckoview.GeckoSession
import org.mozilla.geckoview.GeckoView

internal class PopupProgressDelegate(
    private val attached: FlagRef,
    private val popupView: GeckoView,
    private val popupSession: GeckoSession,
    private val engine: GeckoViewEngine,
    private val canGoBack: FlagRef,
    private val closed: FlagRef,
) : GeckoSession.ProgressDelegate {
    override fun onPageStart(session: GeckoSession, url: String) {
        onPopupAttached(attached, popupView, popupSession, engine, canGoBack, closed)
    }
}
