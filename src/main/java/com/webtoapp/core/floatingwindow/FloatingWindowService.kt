package com.webtoapp.core.floatingwindow

import android.webkit.WebView
import unnamed.FloatingWindowConfig

/** The floating window's WebView set-up. */
object FloatingWindowService {
    /** Gives [webView] the window's opacity from [config], then hands it to [onReady] and returns what that gives. */
    @JvmStatic
    fun setupWebView(onReady: (Any?) -> Any?, config: FloatingWindowConfig, webView: WebView): Any? {
        // The percentage is clamped first: 150 gives alpha 1.0, 40 gives 0.4, and -5 gives 0.
        webView.alpha = config.opacityPercent.coerceIn(0, 100) / 100f
        return onReady(webView)
    }
}
