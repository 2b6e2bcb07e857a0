package com.webtoapp.core.webview

import android.graphics.Color
import android.webkit.WebSettings
import android.webkit.WebView
import unnamed.AppLog
import unnamed.BrowserConfig
import unnamed.MixedContentMode

/** Applies a [BrowserConfig] to a WebView and loads pages into it. */
object WebViewHelper {
    private const val TAG = "WebViewHelper"

    /** Applies the config's WebView settings; a non-blank [userAgent] replaces the WebView's own. */
    @JvmStatic
    fun applyConfig(webView: WebView, userAgent: String?, config: BrowserConfig) {
        val s = webView.settings
        s.javaScriptEnabled = config.javaScriptEnabled
        s.domStorageEnabled = config.domStorageEnabled
        s.databaseEnabled = config.databaseEnabled
        s.allowFileAccess = config.allowFileAccess
        s.allowContentAccess = config.allowContentAccess
        @Suppress("DEPRECATION")
        s.allowFileAccessFromFileURLs = config.allowFileAccessFromFileURLs
        @Suppress("DEPRECATION")
        s.allowUniversalAccessFromFileURLs = config.allowUniversalAccessFromFileURLs
        s.cacheMode = if (config.cacheEnabled) WebSettings.LOAD_DEFAULT else WebSettings.LOAD_NO_CACHE
        s.setSupportZoom(config.zoomEnabled)
        s.builtInZoomControls = config.zoomEnabled
        s.displayZoomControls = config.displayZoomControls
        // desktopMode switches on the wide viewport and overview mode together: the page lays out
        // at its own width and is zoomed out to fit.
        s.useWideViewPort = config.desktopMode
        s.loadWithOverviewMode = config.desktopMode
        // textZoom is a percentage; 100 is normal size and 150 makes text half again as large.
        s.textZoom = config.pageZoomPercent
        s.javaScriptCanOpenWindowsAutomatically = config.javaScriptCanOpenWindows
        s.mediaPlaybackRequiresUserGesture = !config.mediaAutoplayEnabled
        // allowMixedContent wins over mixedContentMode. Any mode other than ALWAYS or
        // COMPATIBILITY blocks mixed content.
        s.mixedContentMode = when {
            config.allowMixedContent || config.mixedContentMode == MixedContentMode.ALWAYS -> WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
            config.mixedContentMode == MixedContentMode.COMPATIBILITY -> WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
            else -> WebSettings.MIXED_CONTENT_NEVER_ALLOW
        }
        // A scale of 0 or less keeps the WebView's default scale.
        if (config.initialScale > 0) webView.setInitialScale(config.initialScale)
        // A colour that Color.parseColor rejects is dropped silently, and the background stays as
        // it was.
        if (config.backgroundColor.isNotBlank()) runCatching { Color.parseColor(config.backgroundColor) }.onSuccess(webView::setBackgroundColor)
        // A null or blank user agent leaves the WebView's own user agent.
        if (!userAgent.isNullOrBlank()) s.userAgentString = userAgent
        AppLog.d(TAG, "applied: js=${s.javaScriptEnabled}, dom=${s.domStorageEnabled}, ua=${s.userAgentString}")
    }

    /**
     * The body DispatchRunnable3 kind 1 posts with four strings (a page's url, user agent, content
     * disposition and type, in the order of a WebView download): what the original did with them is
     * not in the tree, so it only logs them; downloads go through DownloadBridge.
     */
    @JvmStatic
    fun dispatch(url: String?, userAgent: String?, contentDisposition: String?, mimeType: String?, helper: WebViewHelper) {
        AppLog.i(TAG, "dispatch: $url ($mimeType, $contentDisposition, $userAgent)")
    }

    @JvmStatic
    fun loadUrlWithHeaders(webView: WebView, headers: Map<String, String>, url: String) {
        AppLog.i(TAG, "loadUrl: $url")
        // With no headers, the plain overload is used.
        if (headers.isEmpty()) webView.loadUrl(url) else webView.loadUrl(url, headers)
    }
}
