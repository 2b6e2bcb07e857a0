package com.webtoapp.ui.shell

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.content.pm.PackageManager
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import androidx.activity.ComponentActivity
import androidx.appcompat.app.AppCompatActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import com.webtoapp.core.browser.WebViewBrowserSurface
import com.webtoapp.core.webview.WtaWebView
import com.webtoapp.core.webview.WtaWebViewHost
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import unnamed.AdBlocker
import unnamed.AppLog
import unnamed.BrowserConfig
import unnamed.ComponentCallbacksDisposable
import unnamed.ConsoleLogEntry
import unnamed.EmbeddedShellPlugin
import unnamed.GeckoViewEngine
import unnamed.ShareItemStore
import unnamed.ShareQueue
import unnamed.renderShareMenu
import unnamed.InsetsSyncUtil
import unnamed.Language
import unnamed.LanguageManager
import unnamed.LOCAL_SERVER_APP_TYPES
import unnamed.LocalServerShell
import unnamed.LocalizedStrings
import unnamed.MediaShellScreen
import unnamed.PageEdgeColors
import unnamed.PythonStoreService
import unnamed.ScrollColorSampler
import unnamed.ShellMemoryCallbacks
import unnamed.ShellModeManager
import unnamed.WebViewCallback
import unnamed.WebViewHost
import unnamed.WebViewLiveness
import unnamed.WebViewManager
import unnamed.WtaTheme
import unnamed.buildWebViewConfig
import unnamed.loadHostsRules
import unnamed.refreshDueSources
import unnamed.resolveNavigationUrl
import unnamed.usesPageEdgeColor

/**
 * The program's start: reads the packaged app config and shows the screen for its app type.
 */
class ShellActivity : AppCompatActivity() {
    /**
     * Lifecycle calls are forwarded here. It is null for local-server and media shells, after
     * releaseSurface until a rebuild, and after onDestroy.
     */
    private var host: WebViewHost? = null
    private val webViewManager = WebViewManager()
    private val webViewRef = mutableStateOf<WebView?>(null)
    private val browserSurfaceRef = mutableStateOf<WebViewBrowserSurface?>(null)
    /** Set when memory pressure tore the WebView down; cleared on resume, which rebuilds it. */
    private val memoryTeardownPending = mutableStateOf(false)
    /**
     * Bumping this changes the key around the AndroidView. Compose then drops the old view and
     * runs the factory again for a new WebView.
     */
    private val webViewGeneration = mutableStateOf(0)
    private var colorSampler: ScrollColorSampler? = null
    /**
     * Set in onPause and cleared at the end of onResume, so onResume can tell a return from the
     * background from the first start.
     */
    private var paused = false
    /**
     * SupervisorJob keeps one failed child from cancelling the others. The scope is cancelled in
     * onDestroy.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /** The ad blocker, when the config turns ad blocking on; [adBlockStart] loads its rules and refreshes due sources. */
    var adBlocker: AdBlocker? = null
        private set
    var adBlockStart: Job? = null
        private set

    /** The engine's file prompt waiting for the chooser, and its permission request waiting for the user. */
    private var pendingFiles: ValueCallback<Array<Uri>?>? = null
    private var pendingPermissions: ((Boolean) -> Unit)? = null

    /** WebView states saved when memory pressure tore the WebView down, by site id ("" for one site). */
    private val savedWebStates = HashMap<String, Bundle>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The language follows the device locale before any text is built, so the messages below
        // come out in it.
        LanguageManager.init(this)
        LanguageManager.updateLanguage(Language.fromCode(resources.configuration.locales[0].language))
        LanguageManager.applyLanguage(this)
        val config = ShellModeManager(this).getConfig()
        // Without a config, the activity shows a message and sets up nothing else.
        if (config == null) {
            AppLog.w(TAG, "no valid app config: main app mode")
            setContent { ShellMessage(LocalizedStrings.getConfigLoadFailedMessage()) }
            return
        }
        // Compared trimmed and upper-cased, so "video " and "VIDEO" match.
        val appType = config.appType.trim().uppercase()
        // Set before any shell starts, so runtime downloads use the config's mirror.
        PythonStoreService.mirrorUrl = config.runtimeMirrorUrl
        if (appType in OTHER_SHELLS) {
            AppLog.w(TAG, "appType $appType has no shell screen in this build")
            setContent { ShellMessage("App type $appType is not available in this build") }
            return
        }
        // Local-server and media shells return before a website host is made, so host stays null
        // and the lifecycle forwarding does nothing for them.
        if (appType in LOCAL_SERVER_APP_TYPES) {
            AppLog.i(TAG, "local-server shell: $appType")
            setContent { ShellStartDialogs(this, config) { WtaTheme { LocalServerShell(appType, config, serverCallback(), webViewManager) { webViewRef.value = it } } } }
            return
        }
        val browserConfig = buildWebViewConfig(config)
        if (appType in MEDIA_SHELLS) {
            AppLog.i(TAG, "$appType shell")
            setContent { ShellStartDialogs(this, config) { WtaTheme { MediaShellScreen(config, browserConfig) { siteWebViewCallback(it) } } } }
            return
        }
        // The config's enableGeckoKernel shows the page through GeckoView instead of the WebView.
        val webHost = if (browserConfig.enableGeckoKernel) GeckoViewEngine() else WtaWebViewHost()
        host = webHost
        // Ad blocking is started only on the system WebView host, not with GeckoView.
        if (browserConfig.enableAdBlock && webHost is WtaWebViewHost) startAdBlocker(webHost)
        // Each plugin is parsed on its own; one that fails is logged and skipped, and the rest
        // still load.
        if (webHost is WtaWebViewHost) webHost.plugins = config.embeddedPlugins.mapNotNull { json ->
            runCatching { com.google.gson.Gson().fromJson(json, EmbeddedShellPlugin::class.java).toResolved() }
                .onFailure { AppLog.w(TAG, "embedded plugin skipped", it) }.getOrNull()
        }
        // Shared items are stored before the page loads, so the first onPageFinished can hand them
        // to the page.
        if (browserConfig.enableShareBridge) keepSharedItem(intent, browserConfig)
        // A link the app was opened with replaces the target URL, as far as the deep-link allow-list lets it.
        val startUrl = intent?.dataString?.let { resolveNavigationUrl(it, config) } ?: config.targetUrl
        val pageColor = usesPageEdgeColor(config)
        AppLog.i(TAG, "website shell: $startUrl")
        setContent { ShellStartDialogs(this, config) { WebsiteScreen(webHost, browserConfig, startUrl, pageColor) } }
    }

    @Composable
    private fun WebsiteScreen(webHost: WebViewHost, browserConfig: BrowserConfig, targetUrl: String, pageColor: Boolean) {
        var progress by remember { mutableStateOf(0) }
        var error by remember { mutableStateOf<String?>(null) }
        var pageTitle by remember { mutableStateOf("") }
        var pageUrl by remember { mutableStateOf(targetUrl) }
        val consoleLogs = remember { mutableStateListOf<ConsoleLogEntry>() }
        var longPress by remember { mutableStateOf<Triple<ShareQueue.MenuContent, Float, Float>?>(null) }
        val shareQueue = remember { ShareQueue(this, browserConfig.downloadLocationMode) }
        // remember keeps one callback for the screen's lifetime, so a WebView rebuilt after
        // teardown reports to the same state.
        val callback = remember {
            object : WebViewCallback {
                /**
                 * A new page clears the previous error text.
                 */
                override fun onPageStarted(url: String?) { error = null; pageUrl = url.orEmpty(); AppLog.i(TAG, "page started: $url") }
                override fun onPageFinished(url: String?) {
                    AppLog.i(TAG, "page finished: $url")
                    // The colour is sampled 48 ms after the page finishes rather than at once.
                    colorSampler?.sampleDelayed(48L, updatePalette = true)
                }
                override fun onReceivedTitle(title: String?) {
                    this@ShellActivity.title = title
                    pageTitle = title.orEmpty()
                    AppLog.i(TAG, "title: $title")
                }
                override fun onProgressChanged(newProgress: Int) { progress = newProgress }
                override fun onReceivedError(url: String?, errorCode: Int, description: String?) {
                    error = "$description ($errorCode)"
                    AppLog.e(TAG, "error $errorCode loading $url: $description")
                }
                override fun onConsoleMessage(entry: ConsoleLogEntry) { consoleLogs += entry }
                override fun onLongPress(url: String, isImage: Boolean, x: Float, y: Float) {
                    longPress = Triple(ShareQueue.MenuContent(url, isImage), x, y)
                }
                override fun onShowFileChooser(filePathCallback: ValueCallback<Array<Uri>?>, params: WebChromeClient.FileChooserParams): Boolean {
                    // A prompt still waiting is answered with null first, since the WebView opens
                    // no new chooser until the previous callback has been answered.
                    pendingFiles?.onReceiveValue(null)
                    pendingFiles = filePathCallback
                    // false tells the WebView no chooser opened. pendingFiles is cleared so it is
                    // not answered later.
                    return runCatching { startActivityForResult(params.createIntent(), FILE_CHOOSER_REQUEST) }
                        .onFailure { pendingFiles = null; AppLog.w(TAG, "no file chooser", it) }.isSuccess
                }
                override fun onPermissionRequest(permissions: Array<String>, onResult: (Boolean) -> Unit) {
                    val missing = permissions.filter { checkSelfPermission(it) != PackageManager.PERMISSION_GRANTED }
                    // When everything is already granted, the answer comes at once with no system
                    // prompt.
                    if (missing.isEmpty()) return onResult(true)
                    pendingPermissions = onResult
                    requestPermissions(missing.toTypedArray(), PERMISSION_REQUEST)
                }
            }
        }
        // DisposableEffect(Unit) registers once while the screen is composed; the returned
        // disposable runs when the screen leaves composition.
        DisposableEffect(Unit) {
            val trim = ShellMemoryCallbacks(this@ShellActivity, this@ShellActivity, webViewManager, webViewRef, memoryTeardownPending, browserSurfaceRef)
            registerComponentCallbacks(trim)
            ComponentCallbacksDisposable(this@ShellActivity, trim)
        }
        WtaTheme {
            BrowserChrome(browserConfig, webHost, pageTitle, pageUrl, consoleLogs) { BoxWithConstraints(Modifier.fillMaxSize()) {
                // The page keeps clear of the window's bottom inset (system bars; the keyboard too when the window resizes for it).
                val pageHeight = InsetsSyncUtil.dpToPxOrDefault(maxHeight.value, currentComposer, 0).dp
                Box(Modifier.fillMaxWidth().height(pageHeight)) {
                    key(webViewGeneration.value) { AndroidView(
                        factory = { context ->
                            webHost.createView(context, browserConfig, callback).also { view ->
                                val wv = view as? WtaWebView
                                // host is set again here because releaseSurface may have cleared
                                // it after a memory teardown.
                                host = webHost
                                if (wv != null) {
                                    webViewRef.value = wv
                                    browserSurfaceRef.value = WebViewBrowserSurface(wv)
                                    webViewManager.add(wv)
                                    if (pageColor) colorSampler = ScrollColorSampler(wv, ::applyPageColor)
                                }
                                // A saved state is removed as it is used, so it restores only
                                // once; it replaces loading targetUrl. A WebView with no siteId
                                // uses the key "".
                                val state = savedWebStates.remove((view as? WtaWebView)?.siteId ?: "")
                                if (state != null) (view as WtaWebView).restoreState(state) else webHost.loadUrl(targetUrl)
                            }
                        },
                        modifier = Modifier.fillMaxSize(),
                    ) }
                    // The bar shows only while loading; 0 and 100 both hide it.
                    if (progress in 1..99) LinearProgressIndicator({ progress / 100f }, Modifier.fillMaxWidth())
                    error?.let { Text(it, Modifier.align(Alignment.Center).padding(24.dp)) }
                    longPress?.let { (item, x, y) ->
                        renderShareMenu(browserConfig.longPressMenuStyle.name, item, x, y, shareQueue) { longPress = null }
                    }
                }
            } }
        }
    }

    private fun startAdBlocker(webHost: WtaWebViewHost) {
        val blocker = AdBlocker(this)
        adBlocker = blocker
        webHost.adBlocker = blocker
        // Rules load and due sources refresh on the IO scope, so the first page can start before
        // they are in.
        adBlockStart = scope.launch {
            // A failed rule load is logged, and the refresh of due sources still runs.
            blocker.loadHostsRules(this@ShellActivity).onFailure { AppLog.e(TAG, "ad-block rules not loaded", it) }
            blocker.refreshDueSources(blocker.enabledSourceKeys.toList(), this@ShellActivity, forceNetwork = false)
            AppLog.i(TAG, "ad blocking on: ${blocker.ruleCount()} hosts listed")
        }
    }

    /** A site's WebView events, logged under its id. */
    private fun siteWebViewCallback(siteId: String) = object : WebViewCallback {
        override fun onPageStarted(url: String?) = AppLog.i(TAG, "[$siteId] page started: $url")
        override fun onPageFinished(url: String?) = AppLog.i(TAG, "[$siteId] page finished: $url")
        override fun onReceivedTitle(title: String?) = AppLog.i(TAG, "[$siteId] title: $title")
        override fun onProgressChanged(progress: Int) = Unit
        override fun onReceivedError(url: String?, errorCode: Int, description: String?) =
            AppLog.e(TAG, "[$siteId] error $errorCode loading $url: $description")
    }

    /** What a local-server screen's WebView reports: the title becomes the activity's, the rest is logged. */
    private fun serverCallback() = object : WebViewCallback {
        override fun onPageStarted(url: String?) = AppLog.i(TAG, "page started: $url")
        override fun onPageFinished(url: String?) = AppLog.i(TAG, "page finished: $url")
        override fun onReceivedTitle(title: String?) { this@ShellActivity.title = title; AppLog.i(TAG, "title: $title") }
        override fun onProgressChanged(progress: Int) {}
        override fun onReceivedError(url: String?, errorCode: Int, description: String?) = AppLog.e(TAG, "error $errorCode loading $url: $description")
    }

    @Composable
    private fun ShellMessage(message: String) {
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            Text(message, Modifier.padding(24.dp))
        }
    }

    /** A text or file shared into the app waits in the share inbox for the page, as far as the config receives them. */
    private fun keepSharedItem(intent: Intent?, config: BrowserConfig) {
        // Anything but a send intent, a null one included, is ignored.
        if (intent?.action != Intent.ACTION_SEND && intent?.action != Intent.ACTION_SEND_MULTIPLE) return
        if (config.receiveShareText) intent.getStringExtra(Intent.EXTRA_TEXT)?.let { ShareItemStore.addText(this, it) }
        val streams = if (intent.action == Intent.ACTION_SEND_MULTIPLE) intent.getParcelableArrayListExtra(Intent.EXTRA_STREAM, Uri::class.java).orEmpty()
            else listOfNotNull(intent.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java))
        if (config.receiveShareImages) streams.forEach {
            // Every stream takes the intent's single type, or application/octet-stream when there
            // is none.
            ShareItemStore.addStream(this, it, intent.type ?: "application/octet-stream")
        }
    }

    /** Keeps a torn-down WebView's state, so the WebView rebuilt for [siteId] restores it instead of reloading. */
    fun saveWebState(state: Bundle, siteId: String?) {
        // A later state for the same site replaces the earlier one.
        savedWebStates[siteId ?: ""] = state
    }

    /** The state kept for [siteId]'s WebView, handed over once. */
    fun takeWebState(siteId: String?): Bundle? = savedWebStates.remove(siteId ?: "")

    /** The page's top edge colour becomes the status bar's. */
    private fun applyPageColor(colors: PageEdgeColors) {
        val top = colors.top ?: return
        // A colour that does not parse leaves the status bar as it was.
        runCatching { window.statusBarColor = Color.parseColor(top) }
    }

    /** The picked files (one, or several as clip data) go to the page's waiting file prompt; none cancels it. */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode != FILE_CHOOSER_REQUEST) return
        // A cancel or missing data gives null, which the WebView reads as no file chosen. Clip
        // data wins over the single data uri when both are set.
        val picked = if (resultCode != RESULT_OK || data == null) null else
            data.clipData?.let { clip -> Array(clip.itemCount) { clip.getItemAt(it).uri } } ?: data.data?.let { arrayOf(it) }
        // The prompt is answered and cleared on every result for this request, so the next file
        // prompt can open.
        pendingFiles?.onReceiveValue(picked)
        pendingFiles = null
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode != PERMISSION_REQUEST) return
        // Granted only when every permission was. An empty result, from an interrupted request,
        // counts as denied.
        pendingPermissions?.invoke(grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED })
        pendingPermissions = null
    }

    /** Drops the surface whose WebView memory pressure destroyed. */
    fun releaseSurface() {
        // Lifecycle calls stop reaching the destroyed WebView until the rebuilt one sets host
        // again.
        host = null
    }

    override fun onResume() {
        super.onResume()
        // After a memory teardown, resuming rebuilds the WebView by bumping the generation key.
        if (memoryTeardownPending.value) {
            memoryTeardownPending.value = false
            webViewGeneration.value++
        }
        host?.resume()
        // Back from the background, a WebView whose engine no longer answers is reloaded.
        val wv = webViewRef.value
        // Only after a pause. The first onResume has paused false and skips the probe.
        if (paused && wv != null) {
            WebViewLiveness.probeWebView(wv, { webViewRef.value === wv }, onDead = {
                AppLog.w(TAG, "WebView did not answer: reloading")
                host?.reload()
            })
        }
        paused = false
    }

    override fun onPause() {
        paused = true
        host?.pause()
        super.onPause()
    }

    override fun onDestroy() {
        // The host is destroyed and the scope cancelled before super.onDestroy, so the ad-block
        // work stops with the activity.
        host?.destroy()
        host = null
        scope.cancel()
        super.onDestroy()
    }

    companion object {
        private const val TAG = "ShellActivity"
        private const val FILE_CHOOSER_REQUEST = 4101
        private const val PERMISSION_REQUEST = 4102

        /** App types whose shell screens are not joined to this start yet. */
        private val OTHER_SHELLS = emptySet<String>()

        /** App types shown by the multi-site, gallery, image and video screens. */
        private val MEDIA_SHELLS = setOf("MULTI_WEB", "GALLERY", "IMAGE", "VIDEO")

        /** A posted screen-orientation request. */
        @JvmStatic
        fun onPosted(activity: ShellActivity, orientation: Int) {
            // A changed orientation may recreate the activity.
            activity.requestedOrientation = orientation
        }
    }
}
