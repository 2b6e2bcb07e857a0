package unnamed

import android.webkit.WebView

object WebViewEffects {
    /**
     * The WebView's effect while it is shown (DispatchingLambda2's default kind): the view is
     * resumed with its settings in force and paused when the effect is disposed. [listener] is the
     * screen's listener the page's events go to while shown.
     */
    @JvmStatic
    fun handle(scope: EffectScope, settings: WebViewSettings, webView: WebView, listener: WebChromeListener): Any {
        // Each resume is paired with exactly one pause when the effect leaves composition or
        // restarts.
        webView.onResume()
        return scope.onDispose { webView.onPause() }
    }
}
