/*
 * Keeps page media playing in the background for either a plain WebView or a WebView2 surface; the
 * suppliers are called on every use, and the surface wins when it returns a view. Playing reports
 * from a WebBridge or GeckoBridge reach onPlaying, where PlaybackHoldController decides whether to
 * arm or release the hold. Arming flags each WtaWebView to keep playing and runs a script, and
 * releasing undoes this and pauses the view. pageHeld limits the scripts to state changes.
 */
package unnamed

import android.webkit.WebView
import com.webtoapp.core.webview.WtaWebView

class WebBackgroundController(
    private val webView: ClickCallback,
    private val surface: ClickCallback,
    private val dispatchHidden: ClickCallback = { },
) {
    private var bridge: WebBridge? = null
    private var gecko: GeckoBridge? = null
    private var pageHeld: Boolean = false
    private val keepAlive = PlaybackHoldController()
    // While true, playing reports only update keepAlive.isPlaying and cause no arm or release, so
    // changes the controller makes itself do not feed back through onPlaying.
    private var applying: Boolean = false

    fun setGecko(next: GeckoBridge?) {
        gecko = next
        next?.setPlayingListener(PlayingCallbackFromGecko(this))
    }

    fun setBridge(next: WebBridge?) {
        bridge = next
        next?.setPlayingListener(PlayingCallbackFromBridge(this))
    }

    fun clear() {
        // applying stays true for the whole teardown, so reports fired during it only record
        // state.
        applying = true
        bridge?.setPlayingListener(null)
        gecko?.setPlayingListener(null)
        bridge = null
        gecko = null
        keepAlive.resumeHost()
        releasePageHold()
        applying = false
    }

    fun canKeepAlive(): Boolean = keepAlive.enabled

    fun isPlaying(): Boolean = keepAlive.isPlaying

    fun releaseIfIdle() {
        if (!keepAlive.holding) {
            releasePageHold()
        }
    }

    fun reset() {
        keepAlive.resumeHost()
        releasePageHold()
    }

    // This can only arm the hold, never release it. For example, allow true with keepAlive enabled
    // but not playing does nothing.
    fun allowPlayback(allow: Boolean) {
        if (allow && keepAlive.enabled && keepAlive.isPlaying) {
            holdPage()
        }
    }

    // The method returns true only when allow is set, keepAlive is enabled and pauseHost succeeds.
    // Otherwise the hold is released, and the host is resumed as well when playback is disallowed
    // or disabled.
    fun requestPlayback(allow: Boolean): Boolean {
        if (!allow || !keepAlive.enabled) {
            releasePageHold()
            keepAlive.resumeHost()
            return false
        }
        val action = keepAlive.pauseHost()
        if (!action) {
            releasePageHold()
            return false
        }
        holdPage()
        return true
    }

    fun setKeepAlive(value: Boolean) {
        keepAlive.enabled = value
    }

    private fun onPlaying(playing: Boolean) {
        if (applying) {
            keepAlive.isPlaying = playing
            return
        }
        // The try/finally blocks clear applying even when a step throws, so later reports are not
        // left stuck in record-only mode.
        when (keepAlive.updatePlaying(playing)) {
            PlaybackHoldController.HoldAction.ARM -> {
                applying = true
                try {
                    holdPage()
                    resumeWebView()
                } finally {
                    applying = false
                }
            }
            PlaybackHoldController.HoldAction.RELEASE -> {
                applying = true
                try {
                    releasePageHold()
                    dispatchHidden.invoke()
                    pauseWebView()
                } finally {
                    applying = false
                }
            }
            PlaybackHoldController.HoldAction.NONE -> Unit
        }
    }

    private fun holdPage() {
        // The flags are reapplied to the views on every call, but the script runs only on the
        // first hold after a release; two calls in a row run it once.
        val wasHeld = pageHeld
        pageHeld = true
        forEachWebView { applyBackgroundPlayback(it as WtaWebView) }
        if (!wasHeld) {
            runScript(
                "window.__wtaBgHold=true;" +
                        "window.__wtaResumeHeld&&window.__wtaResumeHeld();",
            )
        }
    }

    private fun releasePageHold() {
        // The early return makes repeated releases do nothing and send no duplicate script.
        if (!pageHeld) return
        pageHeld = false
        forEachWebView { applyNoBackgroundPlayback(it as WtaWebView) }
        runScript("window.__wtaBgHold=false;")
    }

    private fun resumeWebView() {
        // The plain WebView is consulted only when the surface returns null, and only it gets
        // resumeTimers.
        val geckoView = surface.invoke() as WebView2?
        if (geckoView != null) {
            geckoView.onResume()
            return
        }
        val view = webView.invoke() as WebView?
        if (view != null) {
            view.onResume()
            view.resumeTimers()
        }
    }

    private fun pauseWebView() {
        val geckoView = surface.invoke() as WebView2?
        if (geckoView != null) {
            geckoView.onPause()
            return
        }
        val view = webView.invoke() as WebView?
        if (view != null) {
            view.onPause()
        }
    }

    private fun runScript(script: String) {
        val geckoView = surface.invoke() as WebView2?
        if (geckoView != null) {
            geckoView.evaluateJavascript(script, null)
            return
        }
        val view = webView.invoke() as WebView?
        view?.evaluateJavascript(script, null)
    }

    private fun forEachWebView(block: ActivationCallback) {
        (webView.invoke() as? WtaWebView)?.let { block(it) }
        val activeWebView = (surface.invoke() as WebView2?)?.currentWebView() as? WtaWebView
        // The surface's current view is visited only if it is a different object from the plain
        // WebView, so a shared view gets the block once.
        if (activeWebView != null && activeWebView !== webView.invoke()) {
            block(activeWebView)
        }
    }

    companion object {
        @JvmStatic
        fun handlePlaying(controller: WebBackgroundController, playing: Boolean) {
            controller.onPlaying(playing)
        }

        @JvmStatic
        private fun applyBackgroundPlayback(webView: WtaWebView) {
            webView.prepareBackgroundPlayback()
            webView.setKeepPlayingInBackground(true)
            webView.backgroundHold.setHeld(true)
        }

        @JvmStatic
        private fun applyNoBackgroundPlayback(webView: WtaWebView) {
            webView.setKeepPlayingInBackground(false)
            webView.backgroundHold.setHeld(false)
        }
    }
}
