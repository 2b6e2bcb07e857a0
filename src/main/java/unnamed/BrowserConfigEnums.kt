package unnamed

// Option enums that BrowserConfig and buildWebViewConfig parse. Where the enum already stands under
// another name, the name used here points at it.
typealias MixedContentMode = ClampMode
/**
 * SwipeRefreshZone and SwipeRefreshEdge both name EdgeAnchor, so a value of one is also a value of
 * the other.
 */
typealias SwipeRefreshZone = EdgeAnchor
typealias SwipeRefreshEdge = EdgeAnchor
typealias StatusBarColorMode = HeaderStyle
typealias LongPressMenuStyle = OverlayMode
typealias NewWindowBehavior = OpenTarget
typealias DecodeBase64Mode = AudioUnlockMode
typealias JsOpenWindowsPolicy = PermissionDecision
typealias ThirdPartyCookieMode = CookieSameSiteMode
typealias PrimeUserActivationMode = ClickMode
typealias PrimeUserActivationTiming = PageEvent
typealias BlobInterceptScope = ThresholdMode
typealias PrefillTarget = ShareDeliveryMode
typealias ErrorPageMode = ContentStyleMode
typealias ScriptRunAt = ScriptInjectionTiming
typealias MiniGameType = GameMode

enum class UserAgentMode {
    DEFAULT, CUSTOM, AUTO, NORMAL;

    /** None of these modes names a kernel, so each leaves the flavor to the system. */
    fun toKernelFlavor(): KernelFlavor = KernelFlavor.SYSTEM_DEFAULT
}

enum class KernelFlavor {
    SYSTEM_DEFAULT, SYSTEM, CHROMIUM, STEADY, BROADER_COMPAT, NONE, MOBILE;

    /** Every flavor is a WebView kernel on this device. */
    fun platform(): Platform = Platform.ANDROID

    /**
     * The value is trimmed before it is matched, so " chromium " gives CHROMIUM. Null matches no
     * entry and falls back to SYSTEM_DEFAULT.
     */
    companion object {
        /** Matches the name case-insensitively; an unknown or blank value is [SYSTEM_DEFAULT]. */
        fun fromValue(value: String?): KernelFlavor =
            entries.firstOrNull { it.name.equals(value?.trim(), ignoreCase = true) } ?: SYSTEM_DEFAULT
    }
}

/**
 * Enums with a single entry leave a successful parse only that one value.
 */
enum class StatusBarBackgroundType { COLOR }
enum class ShareDeliveryMode { BOTH, DIRECT, MULTI_RELOAD, JS_EVENT, FILE_CHOOSER_PREFILL, ADDRESS_BAR }
enum class MediaAutoplayScope { VIDEO_ONLY, ALL, ALL_ASSETS, ALL_FRAMES, DEFAULT }
enum class KernelDisguiseLevel { STANDARD, AGGRESSIVE, FULL, HYBRID, LEVEL_1, LV110 }
enum class CloudflareCompatMode { AUTO_DETECT, AUTO, COMPAT_HELPER, MODERATE }
enum class PrivateNetworkScope { LOCAL_ONLY, MAIN_FRAME_ONLY }
enum class GeolocationPolicy { ALWAYS_ASK, ALWAYS_ALLOW, ASK, DENY_ALL, INHERIT, ACT_ON_PRIMARY_LOAD }
enum class FullscreenVideoOrientation { AUTO_SENSOR_LANDSCAPE, AUTO, AUTO_RESTORE, FOLLOW_SYSTEM, SYSTEM }
/**
 * OFF and NEVER, and ALWAYS and ALWAYS_ON, are separate entries, and a parse by name keeps them
 * apart.
 */
enum class ScreenAwakeMode { OFF, ALWAYS, ALWAYS_ON, FOLLOW_KEEP_ON_SWITCH, NEVER, SYSTEM }
enum class KeyboardAdjustMode { RESIZE, AUTO, DEFAULT }
enum class OrientationMode { PORTRAIT, LANDSCAPE, AUTO, FOLLOW_PAGE, FOLLOW_SITE, FOLLOW_SYSTEM }
enum class FloatingDragMode { FREE, SCREEN }
enum class FloatingAnimationStyle { SUBTLE }
enum class ErrorPageStyle { MATERIAL }
