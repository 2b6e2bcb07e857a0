package com.webtoapp.core.webview

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Message
import android.view.MotionEvent
import android.view.View
import android.webkit.ConsoleMessage
import android.webkit.HttpAuthHandler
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
import unnamed.DispatchRunnable3
import unnamed.DownloadBridge
import unnamed.JsBridge
import unnamed.NativeBridge
import unnamed.PluginConfigStore
import unnamed.PluginSession
import unnamed.ScriptRunAt
import unnamed.ShareBridge
import unnamed.ShareInboxBridge
import unnamed.ShareItemStore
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
    /** Where the last touch went down, for the long-press menu. */
    var lastTouchX = 0f
    var lastTouchY = 0f

    /** Installs the page script that keeps media playing while held (once per page). */
    fun prepareBackgroundPlayback() = evaluateJavascript(BackgroundMediaScripts.INSTALL, null)

    /** While kept, pausing the activity leaves the WebView and its media running. */
    fun setKeepPlayingInBackground(keep: Boolean) {
        keepPlayingInBackground = keep
    }

    /**
     * When kept playing, super.onPause is skipped, so the WebView keeps running while the activity
     * is paused; resume still calls onResume.
     */
    override fun onPause() {
        if (!keepPlayingInBackground) super.onPause()
    }

    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        // The tracker sees every touch, including the copies that onGenericMotionEvent dispatches
        // here.
        mouseButtons.update(event.source, event.getToolType(0), event.actionMasked)
        // Only ACTION_DOWN records the position, so a long press reports where the finger went
        // down, not where it moved.
        if (event.actionMasked == MotionEvent.ACTION_DOWN) { lastTouchX = event.x; lastTouchY = event.y }
        return super.dispatchTouchEvent(event)
    }

    /** A mouse's primary button press/release arrives here; the page gets it as a touch down/up. */
    override fun onGenericMotionEvent(event: MotionEvent): Boolean {
        // Null means the event is not a primary-button press or release, so default handling gets
        // it.
        val action = mouseButtons.translateButtonEvent(event.source, event.getToolType(0), event.actionMasked, event.actionButton)
            ?: return super.onGenericMotionEvent(event)
        // The copy is dispatched and recycled in finally even if dispatch throws; the caller's
        // event is never changed.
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
    /** The config's embedded plugins, injected into the pages they match; set before [createView]. */
    var plugins: List<PluginSession.Resolved> = emptyList()

    override val view: View? get() = webView

    override fun createView(context: Context, config: BrowserConfig, callback: WebViewCallback): View {
        val wv = WtaWebView(context)
        WebViewHelper.applyConfig(wv, resolveUserAgent(config), config)
        // Only BLOCK and EXTERNAL_BROWSER turn on multiple windows, so onCreateWindow runs only
        // for them; otherwise new-window links load in this same WebView.
        val popupHook = config.newWindowBehavior == NewWindowBehavior.BLOCK || config.newWindowBehavior == NewWindowBehavior.EXTERNAL_BROWSER
        wv.settings.setSupportMultipleWindows(popupHook)
        if (config.backgroundMediaPlayback) {
            // The interface is added before any page loads, because an added interface only
            // reaches the page on its next load.
            wv.addJavascriptInterface(wv.backgroundHold, BackgroundMediaScripts.JS_INTERFACE)
            // The controller reads the view through the field, which stays null until createView
            // returns and again after destroy.
            background = WebBackgroundController({ webView }, { null }).apply {
                setKeepAlive(true)
                setBridge(wv.backgroundHold)
            }
        }
        installBridges(wv, context, config)
        // The listener returns true only for an image or link target; false leaves the long press
        // to default handling.
        if (config.longPressMenuEnabled) wv.setOnLongClickListener {
            val hit = wv.hitTestResult
            val isImage = hit.type == WebView.HitTestResult.IMAGE_TYPE || hit.type == WebView.HitTestResult.SRC_IMAGE_ANCHOR_TYPE
            val target = hit.extra
            if (target != null && (isImage || hit.type == WebView.HitTestResult.SRC_ANCHOR_TYPE)) {
                callback.onLongPress(target, isImage, wv.lastTouchX, wv.lastTouchY)
                true
            } else false
        }
        wv.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?) {
                injectPlugins(view, url, start = true)
                callback.onPageStarted(url)
            }
            override fun onPageFinished(view: WebView, url: String?) {
                injectPlugins(view, url, start = false)
                if (config.enableShareBridge) {
                    // The inbox ids are written as a JSON array only when some exist, so
                    // window.__wtaShareInbox stays unset on an empty inbox.
                    val inbox = ShareItemStore.ids(view.context)
                    if (inbox.isNotEmpty()) view.evaluateJavascript("window.__wtaShareInbox=" + org.json.JSONArray(inbox) + ";", null)
                }
                // This runs on every finished page, because a new document does not keep the
                // script installed into the one before.
                if (config.backgroundMediaPlayback) wv.prepareBackgroundPlayback()
                if (config.mediaAutoplayEnabled) AudioUnlockScript.evaluateUnlockScript(view)
                callback.onPageFinished(url)
            }
            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                val uri = request.url ?: return false
                // && binds tighter than ||, so a link leaves when its scheme is not in-app, or
                // when external links are on and an http(s) host differs from the page's. A null
                // scheme leaves. With no page URL the host is null, so any http(s) link with a
                // host leaves.
                val leaves = uri.scheme?.lowercase() !in IN_APP_SCHEMES ||
                    config.openExternalLinks && uri.scheme?.lowercase() in setOf("http", "https") && uri.host != Uri.parse(view.url.orEmpty()).host
                if (leaves) openExternal(view, uri.toString())
                // Returning true stops the WebView from loading the link even when openExternal
                // drops it.
                return leaves
            }
            override fun shouldInterceptRequest(view: WebView, request: WebResourceRequest): WebResourceResponse? {
                val host = request.url?.host ?: return null
                // With no adBlocker set, or ad blocking off in the config, nothing is blocked.
                if (!config.enableAdBlock || adBlocker?.isBlocked(host) != true) return null
                // A blocked host gets an empty 0-byte body rather than a network request.
                return WebResourceResponse("text/plain", "utf-8", java.io.ByteArrayInputStream(ByteArray(0)))
            }
            override fun onReceivedHttpAuthRequest(view: WebView, handler: HttpAuthHandler, host: String, realm: String) {
                // With no Activity to show a prompt, the request is cancelled.
                val activity = view.context as? Activity ?: return handler.cancel()
                activity.runOnUiThread(DispatchRunnable3(activity, host, realm, view, handler, 3))
            }
            override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError) {
                // Sub-resource errors are ignored; only main-frame failures reach the callback.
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
                // Returning true marks the message handled.
                return true
            }
            override fun onCreateWindow(view: WebView, isDialog: Boolean, isUserGesture: Boolean, resultMsg: Message?): Boolean {
                // The popup target is taken from the last hit test and may be null; a null target
                // is neither logged nor opened.
                val hit = view.hitTestResult.extra
                if (!PopupPolicy.isUrlAllowed(hit, config.newWindowBehavior)) {
                    AppLog.w(TAG, "new window blocked: $hit")
                } else if (hit != null) {
                    openExternal(view, hit)
                }
                // Returning false means no new window is created; an allowed target opens outside
                // the app.
                return false
            }
        }
        // The field is set last, so the suppliers passed to the bridges and the controller see
        // null until createView returns.
        webView = wv
        return wv
    }

    /** The page interfaces the config turns on: native calls, downloads, Web Share, the share inbox, each plugin's own. */
    private fun installBridges(wv: WtaWebView, context: Context, config: BrowserConfig) {
        // The bridge is made even with downloads off, because the native bridge is handed it too.
        val downloads = DownloadBridge(context, config.downloadLocationMode)
        if (config.downloadEnabled) wv.addJavascriptInterface(downloads, DownloadBridge.JS_INTERFACE)
        if (config.enableNativeBridge) {
            val bridge = NativeBridge(context, config.nativeBridgeCapabilities, { webView }, downloads, { context as? Activity })
            wv.addJavascriptInterface(bridge, NativeBridge.JS_INTERFACE)
        }
        if (config.enableShareBridge) {
            wv.addJavascriptInterface(ShareBridge(context), ShareBridge.JS_INTERFACE)
            wv.addJavascriptInterface(ShareInboxBridge(context), SHARE_INBOX_INTERFACE)
        }
        val store = PluginConfigStore(context)
        plugins.forEach { p ->
            val host = object : JsBridge.Host {
                // Close is sent to the page as a plugin message of type "close".
                override fun closePlugin(pluginId: String) = sendToPlugin(pluginId, "{\"type\":\"close\"}")
                override fun sendToPlugin(pluginId: String, json: String) {
                    // This is posted to the view's thread because bridge calls arrive on another
                    // thread. Both id and message reach the page as quoted JS strings, so the page
                    // gets the JSON as text.
                    wv.post { wv.evaluateJavascript("window.dispatchEvent(new CustomEvent('wtaplugin',{detail:{id:" + org.json.JSONObject.quote(pluginId) + ",message:" + org.json.JSONObject.quote(json) + "}}));", null) }
                }
            }
            // A plugin's bridge grants only the permissions that plugin lists.
            wv.addJavascriptInterface(JsBridge(p.plugin.id, store, host, { it in p.plugin.permissions }), pluginInterfaceName(p.plugin.id))
        }
    }

    /** Runs each plugin matching [url]: DOCUMENT_START ones as the page starts, the others when it has loaded. */
    private fun injectPlugins(view: WebView, url: String?, start: Boolean) {
        if (url == null) return
        // start=true runs only DOCUMENT_START plugins and start=false only the rest, so each
        // matching plugin runs once per load.
        plugins.filter { (it.plugin.runAt == ScriptRunAt.DOCUMENT_START) == start && it.matchesPage(url) }
            .forEach { view.evaluateJavascript(it.injectionScript(), null) }
    }

    /**
     * A null level, or one not listed here, maps to LOG.
     */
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

    /**
     * A link leaving the app goes, once screened, to whatever app views it; an `intent:` link is that intent, and
     * when no app resolves it its browser_fallback_url loads here instead.
     */
    private fun openExternal(view: WebView, url: String) {
        val context = view.context
        // An empty result means the URL was rejected, and nothing opens.
        val safe = sanitizeExternalUrl(url)
        if (safe.isEmpty()) return
        // An intent: link that fails to parse is logged and dropped.
        val intent = if (!safe.startsWith("intent:", ignoreCase = true)) Intent(Intent.ACTION_VIEW, Uri.parse(safe))
            else runCatching { Intent.parseUri(safe, Intent.URI_INTENT_SCHEME) }.getOrNull() ?: return AppLog.w(TAG, "bad intent link $safe")
        // The fallback is screened too, and it loads in this WebView only when no app resolves the
        // intent.
        val fallback = intent.getStringExtra("browser_fallback_url")?.let(::sanitizeExternalUrl).orEmpty()
        if (fallback.isNotEmpty() && intent.resolveActivity(context.packageManager) == null) return view.loadUrl(fallback)
        // NEW_TASK lets a context that is not an activity start it; a failure is logged, not
        // thrown.
        runCatching { context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)) }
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
        // The limit is counted per URL; a refused reload is only logged.
        if (reloadLimiter.tryAcquire(wv.url)) wv.reload() else AppLog.w(TAG, "reload refused: too many for ${wv.url}")
    }
    override fun clearCache(includeDiskFiles: Boolean) { webView?.clearCache(includeDiskFiles) }
    override fun clearHistory() { webView?.clearHistory() }
    override fun evaluateJavascript(script: String, resultCallback: ((String?) -> Unit)?) {
        webView?.evaluateJavascript(script) { resultCallback?.invoke(it) }
    }
    override fun resume() {
        // The background controller is reset before the WebView resumes.
        background?.reset()
        webView?.onResume()
    }
    override fun pause() {
        // Playback is requested before onPause, which WtaWebView skips while it is kept playing.
        background?.requestPlayback(true)
        webView?.onPause()
    }
    override fun destroy() {
        // Background handling is cleared before the view is destroyed; with the field nulled,
        // later calls do nothing.
        background?.clear()
        webView?.destroy()
        webView = null
    }
    override val url: String get() = webView?.url ?: ""
    override val title: String get() = webView?.title ?: ""
    /**
     * False until progress reaches exactly 100, and false with no view.
     */
    override val isLoaded: Boolean get() = webView?.progress == 100
    /**
     * Throws IllegalStateException before createView or after destroy.
     */
    override val settings: WebViewSettings get() = WebViewSettings(checkNotNull(webView) { "createView first" }.settings)

    companion object {
        const val TAG = "WtaWebViewHost"
        const val SHARE_INBOX_INTERFACE = "WtaShareInbox"

        /** The JsBridge interface of plugin [id]: "WtaPlugin_" and the id's letters and digits. */
        fun pluginInterfaceName(id: String) = "WtaPlugin_" + id.filter { it.isLetterOrDigit() || it == '_' }

        /** Schemes the WebView itself opens; every other link leaves the app. */
        val IN_APP_SCHEMES = setOf("http", "https", "file", "about", "data", "blob", "javascript")
    }
}
