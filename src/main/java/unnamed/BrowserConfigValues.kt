package unnamed

import com.google.gson.annotations.SerializedName

// Value classes of BrowserConfig and of the webViewConfig section of app_config.json.

typealias WebViewConfig = WebViewShellConfig
/**
 * These aliases are names for the same types, not copies, so changing HostMapping changes
 * HostsMapping too.
 */
typealias NativeBridgeConfig = NativeBridgeCapabilities
typealias HostsMapping = HostMapping

/** Which failures switch to the next failover URL. */
data class FailoverTriggers(
    val networkError: Boolean = true,
    val http5xx: Boolean = true,
    val http4xx: Boolean = false,
    val timeout: Boolean = false,
)

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor. Gson then keeps
 * these defaults for any key the JSON leaves out.
 */
data class HostMapping(
    @SerializedName("host") val host: String = "",
    @SerializedName("ip") val ip: String = "",
)

/** A user script as app_config.json holds it; runAt is a [ScriptRunAt] name. */
data class InjectScript2(
    @SerializedName("name") val name: String = "",
    @SerializedName("code") val code: String = "",
    @SerializedName("enabled") val enabled: Boolean = true,
    @SerializedName("runAt") val runAt: String = "DOCUMENT_END",
)

/**
 * This is the parsed form of InjectScript2, where runAt is the enum rather than its name. Both
 * default to DOCUMENT_END.
 */
data class InjectScript(
    val name: String = "",
    val code: String = "",
    val enabled: Boolean = true,
    val runAt: ScriptRunAt = ScriptRunAt.DOCUMENT_END,
)

/** The error page settings of [ErrorPageShellConfig], with its names parsed. */
data class ErrorPageConfig(
    val mode: ErrorPageMode = ErrorPageMode.BUILTIN_STYLE,
    val builtInStyle: ErrorPageStyle = ErrorPageStyle.MATERIAL,
    val customHtml: String? = null,
    val customMediaPath: String? = null,
    val showMiniGame: Boolean = false,
    val miniGameType: MiniGameType = MiniGameType.RANDOM,
    val autoRetrySeconds: Int = 15,
    val retryButtonText: String = "",
    val showHttp4xxErrorUi: Boolean = true,
    val showHttp5xxErrorUi: Boolean = true,
    val showNetworkErrorUi: Boolean = true,
    val showSslErrorUi: Boolean = true,
    val ignoreSslErrors: Boolean = false,
    val showRenderCrashErrorUi: Boolean = true,
)

/**
 * dragMode and animationStyle stay raw names here. FloatingWindowConfig holds them as enums that
 * default to SCREEN and SUBTLE. Because every field has a default, Gson keeps them for absent
 * keys.
 */
data class FloatingWindowShellConfig(
    @SerializedName("enabled") val enabled: Boolean = false,
    @SerializedName("windowWidthDp") val windowWidthDp: Int = 0,
    @SerializedName("windowHeightDp") val windowHeightDp: Int = 0,
    @SerializedName("opacityPercent") val opacityPercent: Int = 100,
    @SerializedName("lockToScreen") val lockToScreen: Boolean = true,
    @SerializedName("dragMode") val dragMode: String = "",
    @SerializedName("positionX") val positionX: Int = 0,
    @SerializedName("positionY") val positionY: Int = 0,
    @SerializedName("snapMarginDp") val snapMarginDp: Int = 0,
    @SerializedName("cornerRadiusDp") val cornerRadiusDp: Int = 0,
    @SerializedName("animationStyle") val animationStyle: String = "",
    @SerializedName("iconPath") val iconPath: String = "",
    @SerializedName("iconSizeDp") val iconSizeDp: Int = 0,
    @SerializedName("hideOnKeyboard") val hideOnKeyboard: Boolean = false,
    @SerializedName("showTitleBar") val showTitleBar: Boolean = false,
    @SerializedName("autoHide") val autoHide: Boolean = false,
    @SerializedName("showCloseButton") val showCloseButton: Boolean = false,
    @SerializedName("resizable") val resizable: Boolean = false,
    @SerializedName("draggable") val draggable: Boolean = false,
    @SerializedName("rememberPosition") val rememberPosition: Boolean = false,
    @SerializedName("hapticFeedback") val hapticFeedback: Boolean = false,
)

/** [FloatingWindowShellConfig] with its names parsed. */
data class FloatingWindowConfig(
    val enabled: Boolean = false,
    val windowWidthDp: Int = 0,
    val windowHeightDp: Int = 0,
    val opacityPercent: Int = 100,
    val lockToScreen: Boolean = true,
    val dragMode: FloatingDragMode = FloatingDragMode.SCREEN,
    val positionX: Int = 0,
    val positionY: Int = 0,
    val snapMarginDp: Int = 0,
    val cornerRadiusDp: Int = 0,
    val animationStyle: FloatingAnimationStyle = FloatingAnimationStyle.SUBTLE,
    val iconPath: String = "",
    val iconSizeDp: Int = 0,
    val hideOnKeyboard: Boolean = false,
    val showTitleBar: Boolean = false,
    val autoHide: Boolean = false,
    val showCloseButton: Boolean = false,
    val resizable: Boolean = false,
    val draggable: Boolean = false,
    val rememberPosition: Boolean = false,
    val hapticFeedback: Boolean = false,
)

/** A DNS-over-HTTPS provider that [DnsConfig.provider] can name by its key. */
data class DohProvider(val key: String, val url: String) {
    // all() builds a new list on each call and lists only the "cloudflare" provider. Any other key
    // in DnsConfig.provider finds no entry here.
    companion object {
        fun all(): List<DohProvider> = listOf(DohProvider("cloudflare", "https://cloudflare-dns.com/dns-query"))
    }
}
