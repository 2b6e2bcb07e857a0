/*
 * Forwards popup content events: a close request runs the popup close handling, and the first
 * composite runs the attach handling, sharing FlagRef state with the other popup delegates.
 */
package unnamed

import org.mozilla.geckoview.GeckoSession
import org.mozilla.geckoview.GeckoView

internal class PopupContentDelegate(
    private val closed: FlagRef,
    private val popupView: GeckoView,
    private val popupSession: GeckoSession,
    private val engine: GeckoViewEngine,
    private val attached: FlagRef,
    private val canGoBack: FlagRef,
) : GeckoSession.ContentDelegate {
    override fun onCloseRequest(session: GeckoSession) {
        onPopupClosed(closed, popupView, popupSession, engine)
    }

    override fun onFirstComposite(session: GeckoSession) {
        onPopupAttached(attached, popupView, popupSession, engine, canGoBack, closed)
    }
}
