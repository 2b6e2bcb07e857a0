/*
 * Gathers the settings for a page-hosting browser view into one immutable value, with defaults for
 * most options and a group that each caller must pass explicitly. Because it is a data class,
 * equality, hashing, toString and copy are generated from the constructor properties alone, so
 * changing an option means calling copy with that named argument rather than mutating anything.
 * The per-side fullscreen padding getters are worked out on each read from the nullable side
 * values and the shared padding, and they take no part in equality, hashing or copy. Nested
 * settings such as native bridge capabilities, failover triggers, security, error page, floating
 * window, browser meta and DNS options are held as values of their own types.
 */
package unnamed

/**
 * Required parameters without defaults are interleaved with defaulted ones, so a positional call
 * would have to spell out every earlier argument; named arguments avoid that. Leaving out any of
 * enablePrivateNetworkBridge, privateNetworkScope, mediaAutoplayScope, enablePaymentSchemes,
 * enableImageRepair, enableCloudflareCompat, cloudflareCompatMode, enableCorsBypass,
 * enableZoomPolyfill, enableClipboardPolyfill, enableCrossOriginIsolation, downloadEnabled,
 * enableBlobDownloadInterception, decodeBase64Mode or keepScreenOn fails to compile. Default
 * objects such as NativeBridgeCapabilities() or FailoverTriggers() are built afresh for each
 * instance that omits them, because Kotlin evaluates default expressions on each constructor call.
 */
data class GeckoConfig(
    val startUrl: String = "",
    val javaScriptEnabled: Boolean = true,
    val domStorageEnabled: Boolean = true,
    val mixedContentMode: MixedContentMode = MixedContentMode.NEVER,
    val allowMixedContent: Boolean = false,
    val enablePrivateNetworkBridge: Boolean,
    val privateNetworkScope: PrivateNetworkScope,
    val cacheEnabled: Boolean = true,
    val databaseEnabled: Boolean = true,

    val javaScriptCanOpenWindows: Boolean = true,
    val jsOpenWindowsPolicy: JsOpenWindowsPolicy = JsOpenWindowsPolicy.ALLOW,

    val desktopMode: Boolean = false,

    val proxyHost: String? = null,
    val proxyPort: Int = 0,
    val proxyType: String = "HTTP",
    val customUserAgent: String? = null,
    val enableGeckoKernel: Boolean = true,
    val widthScale: Float = 1.0f,

    val initialScale: Int = 0,
    val customViewportWidth: Int = 0,
    val allowFileAccess: Boolean = true,
    val allowContentAccess: Boolean = true,

    val allowFileAccessFromFileURLs: Boolean = false,
    val allowUniversalAccessFromFileURLs: Boolean = false,
    val scrollBarEnabled: Boolean = true,

    val overscrollEffectEnabled: Boolean = true,
    val nestedScrollEnabled: Boolean = true,
    val smoothScrollEnabled: Boolean = true,
    val fastScrollEnabled: Boolean = true,
    val userAgentMode: UserAgentMode = UserAgentMode.AUTO,

    val enableMediaSession: Boolean = true,

    val mediaAutoplayEnabled: Boolean = true,
    val mediaAutoplayScope: MediaAutoplayScope,

    val swipeRefreshEnabled: Boolean = false,

    val statusBarHeightDp: Int = 24,

    val showStatusBarInFullscreen: Boolean = false,

    val hideStatusBarInVideoFullscreen: Boolean = false,

    val showNavigationBarInFullscreen: Boolean = false,

    val showToolbarInFullscreen: Boolean = false,

    val fullscreenContentPaddingDp: Int = 0,

    val fullscreenContentPaddingTopDp: Int? = null,
    val fullscreenContentPaddingBottomDp: Int? = null,
    val fullscreenContentPaddingStartDp: Int? = null,
    val fullscreenContentPaddingEndDp: Int? = null,

    val injectScripts: List<InjectScript> = emptyList(),

    val newWindowBehavior: NewWindowBehavior = NewWindowBehavior.SAME_WINDOW,
    val enablePaymentSchemes: Boolean,

    val openExternalLinks: Boolean = false,
    val enableScrollMemory: Boolean = true,
    val enableBackStatePreservation: Boolean = true,
    val enableImageRepair: Boolean,

    val enableKernelDisguise: Boolean = false,
    val kernelDisguiseLevel: KernelDisguiseLevel = KernelDisguiseLevel.LEVEL_1,
    val kernelFlavor: KernelFlavor = KernelFlavor.CHROMIUM,

    val enableCloudflareCompat: Boolean,
    val cloudflareCompatMode: CloudflareCompatMode,
    val enableCorsBypass: Boolean,

    val acceptThirdPartyCookies: Boolean = true,
    val thirdPartyCookieMode: ThirdPartyCookieMode = ThirdPartyCookieMode.ALL,

    val enableNotificationPolyfill: Boolean = false,
    val enableOrientationPolyfill: Boolean = false,
    val enableCompatPolyfills: Boolean = false,
    val enableZoomPolyfill: Boolean,
    val enableClipboardPolyfill: Boolean,
    val enableCrossOriginIsolation: Boolean,

    val enableNativeBridge: Boolean = false,
    val nativeBridgeCapabilities: NativeBridgeCapabilities = NativeBridgeCapabilities(),

    val showFloatingBackButton: Boolean = false,
    val backButtonBehavior: String = "GO_BACK",

    val fullscreenVideoOrientation: FullscreenVideoOrientation = FullscreenVideoOrientation.AUTO_RESTORE,

    val statusBarColorMode: StatusBarColorMode = StatusBarColorMode.TRANSPARENT,
    val statusBarColor: String? = null,
    val statusBarDarkIcons: Boolean? = null,
    val statusBarBackgroundType: StatusBarBackgroundType = StatusBarBackgroundType.COLOR,
    val statusBarBackgroundImage: String? = null,
    val statusBarBackgroundAlpha: Float = 1.0f,

    val statusBarColorModeDark: StatusBarColorMode = StatusBarColorMode.TRANSPARENT,
    val statusBarColorDark: String? = null,
    val statusBarDarkIconsDark: Boolean? = null,
    val statusBarBackgroundTypeDark: StatusBarBackgroundType = StatusBarBackgroundType.COLOR,
    val statusBarBackgroundImageDark: String? = null,
    val statusBarBackgroundAlphaDark: Float = 1.0f,

    val overscrollMode: OverscrollMode = OverscrollMode.ALWAYS,
    val firstLongPressTrusted: Boolean = true,
    val disableOnEditorActionKeys: Boolean = false,
    val longPressMenuEnabled: Boolean = true,
    val longPressMenuStyle: LongPressMenuStyle = LongPressMenuStyle.FULL,
    val enableCookiePersistence: Boolean = true,
    val cacheMode: CacheMode = CacheMode.DEFAULT,
    val jsMemoryLimit: JsMemoryLimit = JsMemoryLimit.NORMAL,

    val enableAppReturn: Boolean = true,
    val returnToAppOnSuccess: Boolean = true,
    val returnToAppOnCancel: Boolean = true,
    val returnToAppOnPayment: Boolean = true,
    val showToastBeforeReturn: Boolean = true,
    val showReturnText: Boolean = true,
    val customAppReturnSchemes: List<String> = emptyList(),

    val enableShareBridge: Boolean = false,
    val receiveShareImages: Boolean = true,
    val receiveShareText: Boolean = true,
    val shareDeliveryMode: ShareDeliveryMode = ShareDeliveryMode.DIRECT,
    val sharePromptBeforeUse: Boolean = false,
    val shareShowReceivedToast: Boolean = true,
    val openWithEnabled: Boolean = false,

    val hideToolbar: Boolean = false,
    val browserToolbarEnabled: Boolean = true,
    val toolbarShowTitle: Boolean = true,
    val toolbarShowUrl: Boolean = true,
    val toolbarShowBack: Boolean = true,
    val toolbarShowForward: Boolean = true,
    val toolbarShowRefresh: Boolean = true,
    val toolbarShowConsole: Boolean = true,
    val toolbarShowFind: Boolean = true,

    val downloadEnabled: Boolean,
    val downloadLocationMode: DownloadLocationMode = DownloadLocationMode.SYSTEM_DOWNLOAD,
    val customDownloadDirUri: String? = null,
    val enableBlobDownloadInterception: Boolean,

    val orientationMode: OrientationMode = OrientationMode.FOLLOW_PAGE,
    val landscapeMode: Boolean = false,

    val keyboardAdjustMode: KeyboardAdjustMode = KeyboardAdjustMode.AUTO,

    val decodeBase64DeepLinks: Boolean = true,
    val decodeBase64Mode: DecodeBase64Mode,

    val failoverEnabled: Boolean = false,
    val failoverUrls: List<String> = emptyList(),
    val failoverTriggers: FailoverTriggers = FailoverTriggers(),
    val failoverTimeoutSeconds: Int = 5,

    val hideUrlPreview: Boolean = false,
    val userAgent: String = "",
    val keepScreenOn: Boolean,
    val screenAwakeMode: ScreenAwakeMode = ScreenAwakeMode.SYSTEM,
    val screenAwakeTimeoutMinutes: Int = 0,
    val geolocationEnabled: Boolean = false,
    val geolocationAccuracy: GeolocationAccuracy = GeolocationAccuracy.FINE,
    val geolocationPolicy: GeolocationPolicy = GeolocationPolicy.ASK,
    val swipeRefreshZone: SwipeRefreshZone = SwipeRefreshZone.TOP_EDGE,
    val hideAppDockOnDismiss: Boolean = false,
    val screenBrightness: Int = -1,
    val clientCertificateAuthEnabled: Boolean = false,

    val owaspSecurityConfig: OwaspSecurityConfig = OwaspSecurityConfig(),

    val errorPageConfig: ErrorPageConfig = ErrorPageConfig(),

    val performanceOptimization: Boolean = false,

    val pwaOfflineEnabled: Boolean = true,
    val pwaOfflineStrategy: String = "NETWORK_FIRST",

    val staticAssetPackEnabled: Boolean = false,
    val staticAssetPackMaxAgeDays: Int = 30,
    val staticAssetPackIncludeImages: Boolean = true,
    val staticAssetPackIncludeCdn: Boolean = false,
    val staticAssetPackMaxTotalSizeMb: Int = 100,

    val floatingWindowConfig: FloatingWindowConfig2 = FloatingWindowConfig2(),

    val browserMetaConfig: UserBrowserMeta = UserBrowserMeta(),
    val proxyMode: String = "OFF",

    val appProfile: String = "WEB",

    val hostsMappingEnabled: Boolean = false,
    val hostsMappings: List<HostsMapping> = emptyList(),
    val dnsMode: String = "SYSTEM",
    val dnsConfig: DnsConfig = DnsConfig()
) {

    // Effective per-side padding; an unset side falls back to fullscreenContentPaddingDp.
    val fullscreenContentPaddingTopDpAlt: Int get() = fullscreenContentPaddingTopDp ?: fullscreenContentPaddingDp
    // Uses the same fallback as the top side: with fullscreenContentPaddingDp = 8, a null start
    // side yields 8, while an explicit 0 yields 0, because only null falls back, so zero cannot be
    // used to mean "inherit the shared padding".
    val fullscreenContentPaddingStartDpAlt: Int get() = fullscreenContentPaddingStartDp ?: fullscreenContentPaddingDp
    // Recomputed on every read rather than stored, so a copy that changes only
    // fullscreenContentPaddingDp also moves the end padding whenever the end side is unset; for
    // example, end null with the shared padding changed from 8 to 12 gives 12 here, while an
    // explicit end of 4 stays 4.
    val fullscreenContentPaddingEndDpAlt: Int get() = fullscreenContentPaddingEndDp ?: fullscreenContentPaddingDp
}
