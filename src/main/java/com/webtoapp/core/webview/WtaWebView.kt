package com.webtoapp.core.webview

import android.content.Context
import android.graphics.Bitmap
import android.view.View
import android.webkit.ConsoleMessage
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import unnamed.BrowserConfig
import unnamed.ConsoleLogEntry
import unnamed.LogLevel
import unnamed.UserAgentMode
import unnamed.WebViewCallback
import unnamed.WebViewHost
import unnamed.WebViewSettings

/** The shell's system WebView; [siteId] names the site it shows in a multi-site shell. */
class WtaWebView(context: Context) : WebView(context) {
    var siteId: String? = null
}

/** [WebViewHost] on the system WebView: creates a [WtaWebView] set up from a [BrowserConfig]. */
class WtaWebViewHost : WebViewHost {
    private var webView: WtaWebView? = null

    override val view: View? get() = webView

    override fun createView(context: Context, config: BrowserConfig, callback: WebViewCallback): View {
        val wv = WtaWebView(context)
        WebViewHelper.applyConfig(wv, resolveUserAgent(config), config)
        wv.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?) = callback.onPageStarted(url)
            override fun onPageFinished(view: WebView, url: String?) = callback.onPageFinished(url)
            override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError) {
                if (request.isForMainFrame) {
                    callback.onReceivedError(request.url?.toString(), error.errorCode, error.description?.toString())
                }
            }
        }
        wv.webChromeClient = object : WebChromeClient() {
            override fun onReceivedTitle(view: WebView, title: String?) = callback.onReceivedTitle(title)
            override fun onProgressChanged(view: WebView, newProgress: Int) = callback.onProgressChanged(newProgress)
            override fun onConsoleMessage(message: ConsoleMessage): Boolean {
                callback.onConsoleMessage(ConsoleLogEntry(logLevel(message.messageLevel()), message.message(), message.sourceId(),
                    message.lineNumber(), System.currentTimeMillis()))
                return true
            }
        }
        webView = wv
        return wv
    }

    private fun logLevel(level: ConsoleMessage.MessageLevel?): LogLevel = when (level) {
        ConsoleMessage.MessageLevel.ERROR -> LogLevel.ERROR
        ConsoleMessage.MessageLevel.WARNING -> LogLevel.WARNING
        ConsoleMessage.MessageLevel.DEBUG -> LogLevel.DEBUG
        ConsoleMessage.MessageLevel.TIP -> LogLevel.INFO
        else -> LogLevel.LOG
    }

    private fun resolveUserAgent(config: BrowserConfig): String? =
        if (config.userAgentMode == UserAgentMode.CUSTOM) config.customUserAgent else config.userAgent

    override fun loadUrl(url: String) {
        webView?.let { WebViewHelper.loadUrlWithHeaders(it, emptyMap(), url) }
    }
    override fun canGoBack(): Boolean = webView?.canGoBack() == true
    override fun goBack() { webView?.goBack() }
    override fun reload() { webView?.reload() }
    override fun clearCache(includeDiskFiles: Boolean) { webView?.clearCache(includeDiskFiles) }
    override fun clearHistory() { webView?.clearHistory() }
    override fun evaluateJavascript(script: String, resultCallback: ((String?) -> Unit)?) {
        webView?.evaluateJavascript(script) { resultCallback?.invoke(it) }
    }
    override fun resume() { webView?.onResume() }
    override fun pause() { webView?.onPause() }
    override fun destroy() {
        webView?.destroy()
        webView = null
    }
    override val url: String get() = webView?.url ?: ""
    override val title: String get() = webView?.title ?: ""
    override val isLoaded: Boolean get() = webView?.progress == 100
    override val settings: WebViewSettings get() = WebViewSettings(checkNotNull(webView) { "createView first" }.settings)
}
