package com.webtoapp.core.webview

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Message
import android.view.MotionEvent
import android.view.View
import android.webkit.ConsoleMessage
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import unnamed.AdBlocker
import unnamed.AppLog
import unnamed.AudioUnlockScript
import unnamed.BackgroundMediaScripts
import unnamed.BrowserConfig
import unnamed.BrowserIdentityResolver
import unnamed.ConsoleLogEntry
import unnamed.LogLevel
import unnamed.MouseButtonTracker
import unnamed.NewWindowBehavior
import unnamed.PopupPolicy
import unnamed.ReloadRateLimiter
import unnamed.WebBackgroundController
import unnamed.WebBridge
import unnamed.sanitizeExternalUrl
import unnamed.WebViewCallback
import unnamed.WebViewHost
import unnamed.WebViewSettings

/** The shell's system WebView; [siteId] names the site it shows in a multi-site shell. */
class WtaWebView(context: Context) : WebView(context) {
    var siteId: String? = null

    /** The page's "WtaBackgroundMedia" interface: whether the page is held playing in the background. */
    val backgroundHold = WebBridge()
    private var keepPlayingInBackground = false
    private val mouseButtons = MouseButtonTracker()

    /** Installs the page script that keeps media playing while held (once per page). */
    fun prepareBackgroundPlayback() = evaluateJavascript(BackgroundMediaScripts.INSTALL, null)

    /** While kept, pausing the activity leaves the WebView and its media running. */
    fun setKeepPlayingInBackground(keep: Boolean) {
        keepPlayingInBackground = keep
    }

    override fun onPause() {
        if (!keepPlayingInBackground) super.onPause()
    }

    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        mouseButtons.update(event.source, event.getToolType(0), event.actionMasked)
        return super.dispatchTouchEvent(event)
    }

    /** A mouse's primary button press/release arrives here; the page gets it as a touch down/up. */
    override fun onGenericMotionEvent(event: MotionEvent): Boolean {
        val action = mouseButtons.translateButtonEvent(event.source, event.getToolType(0), event.actionMasked, event.actionButton)
            ?: return super.onGenericMotionEvent(event)
        val copy = MouseButtonTracker.copyWithAction(event, action)
        try {
            return dispatchTouchEvent(copy)
        } finally {
            copy.recycle()
        }
    }
}

/** [WebViewHost] on the system WebView: creates a [WtaWebView] set up from a [BrowserConfig]. */
class WtaWebViewHost : WebViewHost {
    private var webView: WtaWebView? = null
    private var background: WebBackgroundController? = null
    private val reloadLimiter = ReloadRateLimiter()
    /** With the config's ad blocking on, requests to the hosts it lists are answered empty. */
    var adBlocker: AdBlocker? = null

    override val view: View? get() = webView

    override fun createView(context: Context, config: BrowserConfig, callback: WebViewCallback): View {
        val wv = WtaWebView(context)
        WebViewHelper.applyConfig(wv, resolveUserAgent(config), config)
        val popupHook = config.newWindowBehavior == NewWindowBehavior.BLOCK || config.newWindowBehavior == NewWindowBehavior.EXTERNAL_BROWSER
        wv.settings.setSupportMultipleWindows(popupHook)
        if (config.backgroundMediaPlayback) {
            wv.addJavascriptInterface(wv.backgroundHold, BackgroundMediaScripts.JS_INTERFACE)
            background = WebBackgroundController({ webView }, { null }).apply {
                setKeepAlive(true)
                setBridge(wv.backgroundHold)
            }
        }
        wv.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?) = callback.onPageStarted(url)
            override fun onPageFinished(view: WebView, url: String?) {
                if (config.backgroundMediaPlayback) wv.prepareBackgroundPlayback()
                if (config.mediaAutoplayEnabled) AudioUnlockScript.evaluateUnlockScript(view)
                callback.onPageFinished(url)
            }
            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                val uri = request.url ?: return false
                val leaves = uri.scheme?.lowercase() !in IN_APP_SCHEMES ||
                    config.openExternalLinks && uri.host != Uri.parse(view.url.orEmpty()).host
                if (leaves) openExternal(view.context, uri.toString())
                return leaves
            }
            override fun shouldInterceptRequest(view: WebView, request: WebResourceRequest): WebResourceResponse? {
                val host = request.url?.host ?: return null
                if (!config.enableAdBlock || adBlocker?.isBlocked(host) != true) return null
                return WebResourceResponse("text/plain", "utf-8", java.io.ByteArrayInputStream(ByteArray(0)))
            }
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
            override fun onCreateWindow(view: WebView, isDialog: Boolean, isUserGesture: Boolean, resultMsg: Message?): Boolean {
                val hit = view.hitTestResult?.extra
                if (!PopupPolicy.isUrlAllowed(hit, config.newWindowBehavior)) {
                    AppLog.w(TAG, "new window blocked: $hit")
                } else if (hit != null) {
                    openExternal(view.context, hit)
                }
                return false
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

    private fun resolveUserAgent(config: BrowserConfig): String? = BrowserIdentityResolver.resolveUserAgent(
        config.kernelFlavor, config.userAgentMode, config.customUserAgent, config.desktopMode, null, config.userAgent, null,
    ).userAgent

    /** A link leaving the app goes, once screened, to whatever app views it. */
    private fun openExternal(context: Context, url: String) {
        val safe = sanitizeExternalUrl(url)
        if (safe.isEmpty()) return
        runCatching { context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(safe)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)) }
            .onFailure { AppLog.w(TAG, "no app opens $safe", it) }
    }

    override fun loadUrl(url: String) {
        webView?.let { WebViewHelper.loadUrlWithHeaders(it, emptyMap(), url) }
    }
    override fun canGoBack(): Boolean = webView?.canGoBack() == true
    override fun goBack() { webView?.goBack() }
    /** A host reloaded too often (6 times in 10 s) is refused. */
    override fun reload() {
        val wv = webView ?: return
        if (reloadLimiter.tryAcquire(wv.url)) wv.reload() else AppLog.w(TAG, "reload refused: too many for ${wv.url}")
    }
    override fun clearCache(includeDiskFiles: Boolean) { webView?.clearCache(includeDiskFiles) }
    override fun clearHistory() { webView?.clearHistory() }
    override fun evaluateJavascript(script: String, resultCallback: ((String?) -> Unit)?) {
        webView?.evaluateJavascript(script) { resultCallback?.invoke(it) }
    }
    override fun resume() {
        background?.reset()
        webView?.onResume()
    }
    override fun pause() {
        background?.requestPlayback(true)
        webView?.onPause()
    }
    override fun destroy() {
        background?.clear()
        webView?.destroy()
        webView = null
    }
    override val url: String get() = webView?.url ?: ""
    override val title: String get() = webView?.title ?: ""
    override val isLoaded: Boolean get() = webView?.progress == 100
    override val settings: WebViewSettings get() = WebViewSettings(checkNotNull(webView) { "createView first" }.settings)

    private companion object {
        const val TAG = "WtaWebViewHost"

        /** Schemes the WebView itself opens; every other link leaves the app. */
        val IN_APP_SCHEMES = setOf("http", "https", "file", "about", "data", "blob", "javascript")
    }
}
