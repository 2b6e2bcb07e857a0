package unnamed

import android.app.Activity
import android.app.AlertDialog
import android.app.DatePickerDialog
import android.app.Dialog
import android.app.TimePickerDialog
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.view.View
import android.widget.EditText
import android.widget.ListView
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.Executor
import java.util.concurrent.Executors
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.json.JSONObject
import org.mozilla.geckoview.GeckoResult
import org.mozilla.geckoview.GeckoRuntime
import org.mozilla.geckoview.GeckoSession
import org.mozilla.geckoview.GeckoView
import org.mozilla.geckoview.WebExtension

/**
 * [WebViewHost] on GeckoView, the engine a config chooses with enableGeckoKernel: one session shown
 * in a [GeckoView], its prompts answered by [GeckoPromptDelegate], permissions by
 * [PermissionDelegate], Web Share through [GeckoShareManager], native calls through
 * [NativeBridgeDelegate], and window.open as popups over the activity.
 */
class GeckoViewEngine : WebViewHost {
    internal var context: Context? = null
    internal var config: BrowserConfig? = null
    internal var geckoConfig: GeckoConfig? = null
    internal var callback: WebViewCallback? = null
    private var geckoView: GeckoView? = null
    var session: GeckoSession? = null
        private set
    private var currentUrl = ""
    private var currentTitle = ""
    private var progress = 0
    private var canGoBackNow = false
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    /** Open popups, each with its session and the dialog showing it. */
    val popups = ArrayList<Popup>()

    class Popup(val view: GeckoView, val session: GeckoSession, val dialog: Dialog)

    override val view: View? get() = geckoView

    override fun createView(context: Context, config: BrowserConfig, callback: WebViewCallback): View {
        INSTANCE = this
        this.context = context
        this.config = config
        this.callback = callback
        val gc = geckoConfig(config)
        geckoConfig = gc
        val rt = runtime(context)
        val s = GeckoSession()
        delegate(s, context, config, callback)
        s.progressDelegate = object : GeckoSession.ProgressDelegate {
            override fun onPageStart(session: GeckoSession, url: String) {
                currentUrl = url
                progress = 10
                callback.onPageStarted(url)
                callback.onProgressChanged(progress)
            }
            override fun onPageStop(session: GeckoSession, success: Boolean) {
                progress = 100
                callback.onProgressChanged(progress)
                if (!success) callback.onReceivedError(currentUrl, -1, "page failed to load")
                callback.onPageFinished(currentUrl)
            }
        }
        s.contentDelegate = object : GeckoSession.ContentDelegate {
            override fun onTitleChange(session: GeckoSession, title: String?) {
                currentTitle = title.orEmpty()
                callback.onReceivedTitle(title)
            }
        }
        s.navigationDelegate = object : GeckoSession.NavigationDelegate {
            override fun onLocationChange(session: GeckoSession, url: String?) { currentUrl = url.orEmpty() }
            override fun onCanGoBack(session: GeckoSession, canGoBack: Boolean) { canGoBackNow = canGoBack }
            override fun onNewSession(session: GeckoSession, uri: String): GeckoResult<GeckoSession>? = openNewSession(this@GeckoViewEngine, uri)
        }
        s.open(rt)
        val v = GeckoView(context)
        v.setSession(s)
        if (gc.enableShareBridge) {
            GeckoShareManager.install(rt, context)
            GeckoShareManager.attach(s)
        }
        if (gc.enableNativeBridge) {
            val downloads = DownloadBridge(context, gc.downloadLocationMode)
            bridges[s] = GeckoNativeChannel(NativeBridge(context, gc.nativeBridgeCapabilities, { null }, downloads, { findActivity(context) }), gc.privateNetworkScope)
            rt.webExtensionController.installBuiltIn(NATIVE_LOCATION).accept({ ext ->
                if (ext != null) s.webExtensionController.setMessageDelegate(ext, NativeBridgeDelegate(), NATIVE_APP)
            }, { e -> onExtensionError(null, e ?: IllegalStateException("install failed")) })
        }
        session = s
        geckoView = v
        return v
    }

    /** The delegates a page's session and each popup's share: prompts and permissions. */
    private fun delegate(s: GeckoSession, context: Context, config: BrowserConfig, callback: WebViewCallback) {
        s.promptDelegate = GeckoPromptDelegate(config, context, this, callback)
        s.permissionDelegate = PermissionDelegate(this)
    }

    /** The activity a view's context wraps, if any. */
    fun findActivity(ctx: Context): Activity? {
        var c: Context? = ctx
        while (c != null) {
            if (c is Activity) return c
            c = (c as? ContextWrapper)?.baseContext
        }
        return null
    }

    /** Copies the picked files for the engine (off the main thread), then answers the prompt with them. */
    fun consumeFileUris(
        prompt: GeckoSession.PromptDelegate.FilePrompt,
        uris: Array<Uri>,
        finish: (GeckoSession.PromptDelegate.PromptResponse) -> Unit,
    ) {
        scope.launch { deliverPickedFiles(uris, prompt, finish, this@GeckoViewEngine) }
    }

    /** A list of choices: a tap on an enabled row answers with its id. */
    fun showSingleChoiceDialog(
        activity: Activity,
        prompt: GeckoSession.PromptDelegate.ChoicePrompt,
        choices: List<OptionTree.Item>,
        result: GeckoResult<GeckoSession.PromptDelegate.PromptResponse>,
    ) {
        val state = FilePromptState()
        AlertDialog.Builder(activity)
            .setTitle(prompt.title)
            .setAdapter(RowAdapter(activity, choices, false)) { dialog, which ->
                val id = choices[which].detail?.id ?: return@setAdapter
                dialog.dismiss()
                if (!state.done) {
                    state.done = true
                    result.complete(prompt.confirm(id))
                }
            }
            .setOnCancelListener(PromptCancelListener(prompt, state, result, 0))
            .show()
    }

    /** A checklist of choices, preselected as the page gives them; OK answers with the checked ids. */
    fun showMultiChoiceDialog(
        activity: Activity,
        prompt: GeckoSession.PromptDelegate.ChoicePrompt,
        choices: List<OptionTree.Item>,
        result: GeckoResult<GeckoSession.PromptDelegate.PromptResponse>,
    ) {
        val state = FilePromptState()
        val list = ListView(activity).apply {
            choiceMode = ListView.CHOICE_MODE_MULTIPLE
            adapter = RowAdapter(activity, choices, true)
            choices.forEachIndexed { i, item -> if (item.detail?.selected == true) setItemChecked(i, true) }
        }
        AlertDialog.Builder(activity)
            .setTitle(prompt.title)
            .setView(list)
            .setPositiveButton(LanguageManager.ok()) { dialog, _ ->
                val checked = list.checkedItemPositions
                val ids = choices.indices.filter { checked.get(it) }.mapNotNull { choices[it].detail?.id }
                dialog.dismiss()
                if (!state.done) {
                    state.done = true
                    result.complete(prompt.confirm(ids.toTypedArray()))
                }
            }
            .setNegativeButton(LanguageManager.cancel()) { dialog, _ -> cancelChoicePrompt(prompt, state, result, dialog) }
            .setOnCancelListener(PromptCancelListener(prompt, state, result, 1))
            .show()
    }

    /** Date, month, week, time or local date-time, answered in the HTML input's value format. */
    fun showDateTimePicker(
        activity: Activity,
        prompt: GeckoSession.PromptDelegate.DateTimePrompt,
        result: GeckoResult<GeckoSession.PromptDelegate.PromptResponse>,
    ) {
        val type = GeckoSession.PromptDelegate.DateTimePrompt.Type
        val state = FilePromptState()
        val cal = Calendar.getInstance()
        fun answer(value: String) {
            if (!state.done) {
                state.done = true
                result.complete(prompt.confirm(value))
            }
        }
        fun pickTime(prefix: String) {
            TimePickerDialog(activity, { _, h, m -> answer(prefix + String.format(Locale.ROOT, "%02d:%02d", h, m)) },
                cal.get(Calendar.HOUR_OF_DAY), cal.get(Calendar.MINUTE), true).apply {
                setOnCancelListener { cancelChoicePrompt(prompt, state, result, it) }
            }.show()
        }
        if (prompt.type == type.TIME) return pickTime("")
        DatePickerDialog(activity, { _, y, mo, d ->
            val date = String.format(Locale.ROOT, "%04d-%02d-%02d", y, mo + 1, d)
            when (prompt.type) {
                type.MONTH -> answer(date.substring(0, 7))
                type.WEEK -> Calendar.getInstance().apply { firstDayOfWeek = Calendar.MONDAY; minimalDaysInFirstWeek = 4; set(y, mo, d) }
                    .let { answer(String.format(Locale.ROOT, "%04d-W%02d", it.weekYear, it.get(Calendar.WEEK_OF_YEAR))) }
                type.DATETIME_LOCAL -> pickTime(date + "T")
                else -> answer(date)
            }
        }, cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), cal.get(Calendar.DAY_OF_MONTH)).apply {
            setOnCancelListener { cancelChoicePrompt(prompt, state, result, it) }
        }.show()
    }

    /** A colour as #rrggbb, prefilled with the page's; an unreadable value dismisses the prompt. */
    fun showColorPicker(
        activity: Activity,
        prompt: GeckoSession.PromptDelegate.ColorPrompt,
        result: GeckoResult<GeckoSession.PromptDelegate.PromptResponse>,
    ) {
        val state = FilePromptState()
        val input = EditText(activity).apply { setText(prompt.defaultValue ?: "#000000"); isSingleLine = true }
        AlertDialog.Builder(activity)
            .setTitle(prompt.title)
            .setView(input)
            .setPositiveButton(LanguageManager.ok()) { dialog, _ ->
                val color = runCatching { Color.parseColor(input.text.toString().trim()) }.getOrNull()
                dialog.dismiss()
                if (color == null) return@setPositiveButton cancelColorPrompt(prompt, state, result, dialog)
                if (!state.done) {
                    state.done = true
                    result.complete(prompt.confirm(String.format(Locale.ROOT, "#%06x", color and 0xFFFFFF)))
                }
            }
            .setNegativeButton(LanguageManager.cancel()) { dialog, _ -> cancelColorPrompt(prompt, state, result, dialog) }
            .setOnCancelListener(PromptCancelListener(prompt, state, result, 2))
            .show()
    }

    /** A window the page opens: by the config, refused, sent out, loaded here, or shown as a popup session. */
    internal fun openPopup(uri: String): GeckoResult<GeckoSession>? {
        val gc = geckoConfig ?: return null
        val ctx = context ?: return null
        if (!gc.javaScriptCanOpenWindows || !PopupPolicy.isUrlAllowed(uri, gc.newWindowBehavior)) {
            AppLog.w(TAG, "new window blocked: $uri")
            return null
        }
        when (gc.newWindowBehavior) {
            NewWindowBehavior.EXTERNAL_BROWSER -> {
                val safe = sanitizeExternalUrl(uri)
                if (safe.isNotEmpty()) runCatching {
                    ctx.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(safe)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                }.onFailure { AppLog.w(TAG, "no app opens $safe", it) }
                return null
            }
            NewWindowBehavior.SAME_WINDOW -> {
                session?.loadUri(uri)
                return null
            }
            else -> {}
        }
        val popupSession = GeckoSession()
        val popupView = GeckoView(ctx)
        val closed = FlagRef()
        val attached = FlagRef()
        val canGoBack = FlagRef()
        delegate(popupSession, ctx, checkNotNull(config), checkNotNull(callback))
        popupSession.contentDelegate = PopupContentDelegate(closed, popupView, popupSession, this, attached, canGoBack)
        popupSession.navigationDelegate = PopupNavigationDelegate(canGoBack, this)
        popupSession.progressDelegate = PopupProgressDelegate(attached, popupView, popupSession, this, canGoBack, closed)
        if (gc.enableShareBridge) GeckoShareManager.attach(popupSession)
        bindSession(closed, popupView, popupSession, this)
        AppLog.i(TAG, "popup session for $uri")
        return GeckoResult.fromValue(popupSession)
    }

    override fun loadUrl(url: String) {
        currentUrl = url
        session?.loadUri(url)
    }
    override fun canGoBack(): Boolean = canGoBackNow
    override fun goBack() { session?.goBack() }
    override fun reload() { session?.reload() }
    /** GeckoView keeps its cache in the runtime's profile; this shell clears none of it. */
    override fun clearCache(includeDiskFiles: Boolean) {}
    override fun clearHistory() { session?.let { it.loadedUris.clear() } }
    /** GeckoView runs no script from the host; the callback gets null. */
    override fun evaluateJavascript(script: String, resultCallback: ((String?) -> Unit)?) {
        resultCallback?.invoke(null)
    }
    override fun resume() {}
    override fun pause() {}
    override fun destroy() {
        popups.toList().forEach { it.dialog.dismiss(); it.session.close() }
        popups.clear()
        session?.let {
            GeckoShareManager.detach(it)
            bridges.remove(it)
            it.close()
        }
        geckoView?.releaseSession()
        scope.cancel()
        session = null
        geckoView = null
    }
    override val url: String get() = currentUrl
    override val title: String get() = currentTitle
    override val isLoaded: Boolean get() = progress == 100
    override val settings: WebViewSettings get() = throw UnsupportedOperationException("GeckoView has no WebView settings")

    /** An extension that failed to install or answer. */
    fun onExtensionError(extension: WebExtension?, error: Throwable) {
        AppLog.w(TAG, "extension ${extension?.id} failed: ${error.message}", error)
    }

    fun onError(error: Throwable) {
        AppLog.w(TAG, "engine error: ${error.message}", error)
    }

    companion object {
        const val TAG = "GeckoViewEngine"
        /** The engine last created: runtime-wide failures (ExceptionThrower kind 12) are reported to it. */
        @JvmField var INSTANCE: GeckoViewEngine? = null
        const val NATIVE_LOCATION = "resource://android/assets/web_extensions/wta_native/"
        const val NATIVE_APP = "wta_native"
        private var sharedRuntime: GeckoRuntime? = null

        /** One runtime per process, as GeckoView allows. */
        @JvmStatic
        fun runtime(context: Context): GeckoRuntime = sharedRuntime ?: GeckoRuntime.create(context).also { sharedRuntime = it }

        /** Each page session's native bridge. */
        val bridges = java.util.concurrent.ConcurrentHashMap<GeckoSession, GeckoNativeChannel>()

        /** Hosts whose geolocation answer is remembered. */
        val rememberedHosts = HashSet<String>()

        private val httpExecutor: Executor by lazy { Executors.newCachedThreadPool() }

        /** The reply to a native call that failed, as the page's bridge reads it. */
        @JvmStatic
        fun errorResponse(code: String, message: String): String =
            JSONObject().put("ok", false).put("errorCode", code).put("errorMessage", message).toString()

        fun nativeDispatcher(): Executor = httpExecutor

        /** Runs [perform] on [dispatcher]; the returned result completes with its reply. */
        fun dispatchGeckoNativeHttp(dispatcher: Executor, perform: () -> String): GeckoResult<Any> {
            val result = GeckoResult<Any>()
            dispatcher.execute { NativeHttpDispatch(perform, result).run() }
            return result
        }

        @JvmStatic
        fun cancelChoicePrompt(
            prompt: GeckoSession.PromptDelegate.BasePrompt,
            state: FilePromptState,
            result: GeckoResult<GeckoSession.PromptDelegate.PromptResponse>,
            dialog: android.content.DialogInterface?,
        ) {
            dialog?.dismiss()
            if (!state.done) {
                state.done = true
                result.complete(prompt.dismiss())
            }
        }

        @JvmStatic
        fun cancelColorPrompt(
            prompt: GeckoSession.PromptDelegate.ColorPrompt,
            state: FilePromptState,
            result: GeckoResult<GeckoSession.PromptDelegate.PromptResponse>,
            dialog: android.content.DialogInterface?,
        ) = cancelChoicePrompt(prompt, state, result, dialog)

        /** Puts [session] in [view] unless the popup was closed first. */
        @JvmStatic
        fun bindSession(closed: FlagRef, view: GeckoView, session: GeckoSession, engine: GeckoViewEngine): Any {
            if (!closed.done) view.setSession(session)
            return Unit
        }

        /** The Gecko settings a shell config gives. */
        @JvmStatic
        fun geckoConfig(c: BrowserConfig): GeckoConfig = GeckoConfig(
            javaScriptEnabled = c.javaScriptEnabled,
            domStorageEnabled = c.domStorageEnabled,
            enablePrivateNetworkBridge = c.enablePrivateNetworkBridge,
            privateNetworkScope = c.privateNetworkScope,
            mediaAutoplayScope = c.mediaAutoplayScope,
            enablePaymentSchemes = c.enablePaymentSchemes,
            enableImageRepair = c.enableImageRepair,
            enableCloudflareCompat = c.enableCloudflareCompat,
            cloudflareCompatMode = c.cloudflareCompatMode,
            enableCorsBypass = c.enableCorsBypass,
            enableZoomPolyfill = c.enableZoomPolyfill,
            enableClipboardPolyfill = c.enableClipboardPolyfill,
            enableCrossOriginIsolation = c.enableCrossOriginIsolation,
            downloadEnabled = c.downloadEnabled,
            enableBlobDownloadInterception = c.enableBlobDownloadInterception,
            decodeBase64Mode = c.decodeBase64Mode,
            keepScreenOn = c.keepScreenOn,
            javaScriptCanOpenWindows = c.javaScriptCanOpenWindows,
            newWindowBehavior = c.newWindowBehavior,
            openExternalLinks = c.openExternalLinks,
            desktopMode = c.desktopMode,
            mediaAutoplayEnabled = c.mediaAutoplayEnabled,
            enableShareBridge = c.enableShareBridge,
            enableNativeBridge = c.enableNativeBridge,
            nativeBridgeCapabilities = c.nativeBridgeCapabilities,
            downloadLocationMode = c.downloadLocationMode,
            geolocationEnabled = c.geolocationEnabled,
            geolocationPolicy = c.geolocationPolicy,
            clientCertificateAuthEnabled = c.clientCertificateAuthEnabled,
            enableGeckoKernel = c.enableGeckoKernel,
        )
    }
}

/** A page session's native bridge as the Gecko extension reaches it: its scope, and HTTP requests. */
class GeckoNativeChannel(private val bridge: NativeBridge, private val scope: PrivateNetworkScope) {
    fun scope(): String = scope.name

    /** {"url","method","headers":{...},"body"} in, the same reply the WebView's bridge gives out. */
    fun httpRequest(body: String): String {
        val req = JSONObject(body)
        return try {
            bridge.performHttp(req.optString("url"), req.optString("method", "GET"),
                req.optJSONObject("headers")?.toString() ?: "{}", req.optString("body")).toString()
        } catch (e: NativeBridge.BlockedRedirectException) {
            GeckoViewEngine.errorResponse("BLOCKED", e.message ?: "")
        }
    }
}

internal fun hostContext(engine: GeckoViewEngine): Context = checkNotNull(engine.context) { "createView first" }

internal fun webViewCallback(engine: GeckoViewEngine): WebViewCallback? = engine.callback

internal fun browserConfig(engine: GeckoViewEngine): BrowserConfig? = engine.config

internal fun rememberedHosts(): Set<String> = GeckoViewEngine.rememberedHosts

internal fun openNewSession(engine: GeckoViewEngine, uri: String): GeckoResult<GeckoSession>? = engine.openPopup(uri)

/** A popup's page has started or drawn: shown once over the activity; back goes back in it, then closes it. */
internal fun onPopupAttached(
    attached: FlagRef, popupView: GeckoView, popupSession: GeckoSession, engine: GeckoViewEngine, canGoBack: FlagRef, closed: FlagRef,
) {
    if (attached.done || closed.done) return
    attached.done = true
    val activity = engine.context?.let(engine::findActivity) ?: return
    val dialog = Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen)
    dialog.setContentView(popupView)
    dialog.setOnKeyListener { _, keyCode, event ->
        if (keyCode != android.view.KeyEvent.KEYCODE_BACK || event.action != android.view.KeyEvent.ACTION_UP) return@setOnKeyListener false
        if (canGoBack.value) popupSession.goBack() else onPopupClosed(closed, popupView, popupSession, engine)
        true
    }
    engine.popups += GeckoViewEngine.Popup(popupView, popupSession, dialog)
    dialog.show()
}

/** The page closed its popup (window.close): its dialog goes and its session ends. */
internal fun onPopupClosed(closed: FlagRef, popupView: GeckoView, popupSession: GeckoSession, engine: GeckoViewEngine) {
    if (closed.done) return
    closed.done = true
    engine.popups.filter { it.session === popupSession }.forEach {
        it.dialog.dismiss()
        engine.popups.remove(it)
    }
    GeckoShareManager.detach(popupSession)
    popupView.releaseSession()
    popupSession.close()
}
