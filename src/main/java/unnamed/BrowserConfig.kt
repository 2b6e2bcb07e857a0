package unnamed

/**
 * Browser behavior configuration data class.
 */
data class BrowserConfig(
    // Core WebView capabilities
    val javaScriptEnabled: Boolean = true,
    val domStorageEnabled: Boolean = true,
    val allowFileAccess: Boolean = false,
    val allowContentAccess: Boolean = true,
    val cacheEnabled: Boolean = true,
    val clearBrowsingDataOnLaunch: Boolean = false,
    val clientCertificateAuthEnabled: Boolean = false,

    // User Agent configuration
    val userAgent: String? = null,  // Custom user agent
    val userAgentMode: UserAgentMode = UserAgentMode.DEFAULT,  // How user agent is applied
    val customUserAgent: String? = null,  // Custom UA string

    // Feature toggles
    val desktopMode: Boolean = false,
    val zoomEnabled: Boolean = true,
    val displayZoomControls: Boolean = false,  // Show the WebView's on-screen zoom buttons
    val swipeRefreshEnabled: Boolean = true,
    val swipeRefreshZone: SwipeRefreshZone = SwipeRefreshZone.TOP_EDGE,
    val overscrollEffectEnabled: Boolean = true,
    val autoRefreshEnabled: Boolean = false,
    val autoRefreshIntervalSec: Int = 60,
    val autoRefreshShowCountdown: Boolean = true,
    val fullscreenEnabled: Boolean = true,
    val downloadEnabled: Boolean = true,
    val downloadLocationMode: DownloadLocationMode = DownloadLocationMode.SYSTEM_DOWNLOAD,
    val customDownloadDirUri: String = "",  // Custom download directory URI (empty if not set)
    val openExternalLinks: Boolean = false,

    // Toolbar configuration
    val browserToolbarEnabled: Boolean = false,
    val toolbarShowTitle: Boolean = true,
    val toolbarShowUrl: Boolean = true,
    val toolbarShowBack: Boolean = true,
    val toolbarShowForward: Boolean = true,
    val toolbarShowRefresh: Boolean = true,
    val toolbarShowConsole: Boolean = true,
    val toolbarShowFind: Boolean = true,
    val hideToolbar: Boolean = false,  // Hide floating toolbar completely

    // Fullscreen page configuration
    val showStatusBarInFullscreen: Boolean = false,
    val hideStatusBarInVideoFullscreen: Boolean = true,
    val showNavigationBarInFullscreen: Boolean = false,
    val showToolbarInFullscreen: Boolean = false,
    val fullscreenContentPaddingDp: Int = 0,
    
    // Independent fullscreen padding (optional)
    val fullscreenContentPaddingTopDp: Int? = null,
    val fullscreenContentPaddingBottomDp: Int? = null,
    val fullscreenContentPaddingStartDp: Int? = null,
    val fullscreenContentPaddingEndDp: Int? = null,

    // Screen orientation configuration
    val landscapeMode: Boolean = false,
    val orientationMode: OrientationMode = OrientationMode.PORTRAIT,

    // User scripts
    val injectScripts: List<InjectScript> = emptyList(),

    // Immersive status bar configuration
    val statusBarColorMode: StatusBarColorMode = StatusBarColorMode.TRANSPARENT,
    val statusBarColor: String? = null,
    val statusBarDarkIcons: Boolean? = null,
    val statusBarBackgroundType: StatusBarBackgroundType = StatusBarBackgroundType.COLOR,
    val statusBarBackgroundImage: String? = null,
    val statusBarBackgroundAlpha: Float = 1f,
    val statusBarHeightDp: Int = -1,
    val statusBarColorModeDark: StatusBarColorMode = StatusBarColorMode.TRANSPARENT,
    val statusBarColorDark: String? = null,
    val statusBarDarkIconsDark: Boolean? = null,
    val statusBarBackgroundTypeDark: StatusBarBackgroundType = StatusBarBackgroundType.COLOR,
    val statusBarBackgroundImageDark: String? = null,
    val statusBarBackgroundAlphaDark: Float = 1f,
    val followSystemDarkMode: Boolean = false,

    // Long-press context menu
    val longPressMenuEnabled: Boolean = false,
    val longPressMenuStyle: LongPressMenuStyle = LongPressMenuStyle.DISABLED,

    // Popup/ad blocker
    val popupBlockerEnabled: Boolean = false,
    val popupBlockerToggleEnabled: Boolean = false,

    // WebView advanced settings
    val initialScale: Int = 0,           // Initial scale percentage
    val pageZoomPercent: Int = 100,       // Page zoom percentage
    val viewportMode: ViewportMode = ViewportMode.DEFAULT,
    val customViewportWidth: Int = 0,    // Custom viewport width in px
    val newWindowBehavior: NewWindowBehavior = NewWindowBehavior.SAME_WINDOW,
    val enablePaymentSchemes: Boolean = true,  // Enable payment scheme jumping
    val enableAppReturn: Boolean = true,       // Enable return to app after payment
    val customAppReturnSchemes: List<String> = emptyList(),  // Custom return schemes
    val enableShareBridge: Boolean = true,     // Enable web share bridge feature
    val receiveShareImages: Boolean = false,     // Enable receiving image shares from other apps
    val receiveShareText: Boolean = false,        // Enable receiving text shares from other apps
    val openWithEnabled: Boolean = false,         // Enable "open with" intent handling
    val shareDeliveryMode: ShareDeliveryMode = ShareDeliveryMode.BOTH,  // Image delivery mode
    val sharePromptBeforeUse: Boolean = true,     // Prompt before using received share
    val shareShowReceivedToast: Boolean = true,  // Show a toast when share content is received
    val enableZoomPolyfill: Boolean = true,    // Enable zoom polyfill
    val enableCrossOriginIsolation: Boolean = false,  // Enable cross-origin isolation
    val hideUrlPreview: Boolean = false,       // Hide URL preview
    val decodeBase64DeepLinks: Boolean = true,  // Decode Base64-encoded deep links
    val decodeBase64Mode: DecodeBase64Mode = DecodeBase64Mode.GESTURE_ONLY,  // Decode scheduling
    val javaScriptCanOpenWindows: Boolean = true,  // Allow JS to call window.open
    val jsOpenWindowsPolicy: JsOpenWindowsPolicy = JsOpenWindowsPolicy.ALLOW,  // window.open routing
    val mediaAutoplayEnabled: Boolean = false,  // Allow media autoplay
    val mediaAutoplayScope: MediaAutoplayScope = MediaAutoplayScope.VIDEO_ONLY,  // Autoplay scope
    val enableImageRepair: Boolean = true,           // Enable image repair
    val enableScrollMemory: Boolean = true,          // Enable scroll position memory
    val enableAdBlock: Boolean = false,  // Answer requests to listed ad hosts empty
    val enableBackStatePreservation: Boolean = true,  // Enable back/forward state preservation

    // WebView kernel disguise
    val enableKernelDisguise: Boolean = false,           // Master switch for kernel disguise
    val kernelDisguiseLevel: KernelDisguiseLevel = KernelDisguiseLevel.STANDARD,
    val kernelFlavor: KernelFlavor = KernelFlavor.SYSTEM_DEFAULT,
    val enableGeckoKernel: Boolean = false,              // Show pages through GeckoView instead of the WebView

    // Cloudflare compatibility
    val enableCloudflareCompat: Boolean = true,              // Master switch (default enabled)
    val cloudflareCompatMode: CloudflareCompatMode = CloudflareCompatMode.AUTO_DETECT,

    // Mixed Content Mode & Private Network Bridge
    val allowMixedContent: Boolean = false,
    val mixedContentMode: MixedContentMode = MixedContentMode.COMPATIBILITY,
    val enablePrivateNetworkBridge: Boolean = true,
    val privateNetworkScope: PrivateNetworkScope = PrivateNetworkScope.LOCAL_ONLY,
    val enableCorsBypass: Boolean = true,
    val acceptThirdPartyCookies: Boolean = false,
    val thirdPartyCookieMode: ThirdPartyCookieMode = ThirdPartyCookieMode.SAME_SITE_LAX,
    val databaseEnabled: Boolean = true,

    // Cookie Persistence
    val enableCookiePersistence: Boolean = true,

    // Clipboard Bridge
    val enableClipboardPolyfill: Boolean = true,

    // Notification Polyfill
    val enableNotificationPolyfill: Boolean = false,

    // Orientation Polyfill
    val enableOrientationPolyfill: Boolean = true,

    // Site compat polyfills master switch
    val enableCompatPolyfills: Boolean = true,

    // Native Bridge
    val enableNativeBridge: Boolean = true,
    val nativeBridgeCapabilities: NativeBridgeCapabilities = NativeBridgeCapabilities(),

    // Geolocation Support
    val geolocationEnabled: Boolean = false,
    val geolocationAccuracy: GeolocationAccuracy = GeolocationAccuracy.FINE,
    val geolocationPolicy: GeolocationPolicy = GeolocationPolicy.ALWAYS_ASK,

    // Blob Download Interception
    /**
     * Enables interception of blob: URL downloads.
     */
    val enableBlobDownloadInterception: Boolean = true,

    val blobInterceptScope: BlobInterceptScope = BlobInterceptScope.ALL,
    val blobInterceptThresholdMb: Int = 5,

    // Print Bridge
    val enablePrintBridge: Boolean = true,
    val enableMediaSession: Boolean = true,

    // Background Media Playback
    val backgroundMediaPlayback: Boolean = false,

    // User Activation Priming
    val primeUserActivation: Boolean = true,
    val primeUserActivationMode: PrimeUserActivationMode = PrimeUserActivationMode.SYNTHETIC_TAP,
    val primeUserActivationTiming: PrimeUserActivationTiming = PrimeUserActivationTiming.ON_PAGE_FINISHED,
    // URL Failover
    val failoverEnabled: Boolean = false,
    val failoverUrls: List<String> = emptyList(),
    val failoverTriggers: FailoverTriggers = FailoverTriggers(),
    val failoverTimeoutSeconds: Int = 15,

    // Fullscreen video orientation
    val fullscreenVideoOrientation: FullscreenVideoOrientation = FullscreenVideoOrientation.AUTO_SENSOR_LANDSCAPE,

    val keepScreenOn: Boolean = false,
    val screenAwakeMode: ScreenAwakeMode = ScreenAwakeMode.OFF,
    val screenAwakeTimeoutMinutes: Int = 30,
    val screenBrightness: Int = -1,

    val keyboardAdjustMode: KeyboardAdjustMode = KeyboardAdjustMode.RESIZE,

    // WebView background behind the page: a color string, empty when not set
    val backgroundColor: String = "",

    // HTML and frontend apps: pages served from the app's assets
    val isFrontendApp: Boolean = false,
    val useAssetLoader: Boolean = false,

    val allowFileAccessFromFileURLs: Boolean = false,
    val allowUniversalAccessFromFileURLs: Boolean = false,

    val errorPageConfig: ErrorPageConfig = ErrorPageConfig(),

    val performanceOptimization: Boolean = false,

    // PWA Offline
    val pwaOfflineEnabled: Boolean = false,
    val pwaOfflineStrategy: String = "NETWORK_FIRST",

    // Static Asset Pack
    val staticAssetPackEnabled: Boolean = false,
    val staticAssetPackMaxAgeDays: Int = 30,
    val staticAssetPackIncludeImages: Boolean = false,
    val staticAssetPackIncludeCdn: Boolean = true,
    val staticAssetPackMaxTotalSizeMb: Int = 50,

    // Floating Back Button
    val showFloatingBackButton: Boolean = false,
    val backButtonBehavior: String = "GO_BACK",
    // Floating window config
    val floatingWindowConfig: FloatingWindowConfig = FloatingWindowConfig(),

    // Proxy Config
    val proxyMode: String = "NONE",
    val proxyHost: String = "",
    val proxyPort: Int = 0,
    val proxyType: String = "HTTP",
    val pacUrl: String = "",
    val proxyBypassRules: List<String> = emptyList(),
    val proxyUsername: String = "",
    val proxyPassword: String = "",

    // Hosts Mapping
    val hostsMappingEnabled: Boolean = false,
    val hostsMappings: List<HostsMapping> = emptyList(),

    // TLS Fingerprint
    val tlsFingerprintEnabled: Boolean = false,
    val tlsFingerprintTemplate: String = "CHROME_131",
    val tlsFingerprintCustomCiphers: List<String> = emptyList(),

    // HTTP/3 QUIC
    val forceHttp3: Boolean = false,

    // Anti-Capture
    val antiCapture: Boolean = false,

    // DNS Config
    val dnsMode: String = "SYSTEM",
    val dnsConfig: DnsConfig = DnsConfig(),
) {
    // True when at least one kind of incoming share, images or text, is accepted. If both
    // receiveShareImages and receiveShareText are false this is false, and
    // isShareDeliveredNatively is then false as well no matter what shareDeliveryMode holds. The
    // defaults make it true.
    val hasReceiveShareEnabled: Boolean
        get() = receiveShareImages || receiveShareText

    /**
     * 共有受信が有効で、配信方法がJSイベント以外のときtrue。
     */
    val isShareDeliveredNatively: Boolean
        get() = hasReceiveShareEnabled && shareDeliveryMode != PrefillTarget.JS_EVENT

    // Folds the choices over this config from first to last, each choice.applyTo receiving the
    // result of the one before it. Order matters: when two choices set the same field, the later
    // one wins. An empty list returns this same instance unchanged, since no copy is made unless a
    // choice produces one. With choices [a, b] the result is b.applyTo(a.applyTo(this)), never the
    // other way round.
    fun withUserChoices(choices: List<UserChoice>): BrowserConfig {
        // A var is needed because BrowserConfig is an immutable data class; each step yields a new
        // value rather than mutating the receiver, so the original config the caller holds is left
        // as it was unless a choice returns it directly.
        var result = this
        for (choice in choices) {
            result = choice.applyTo(result)
        }
        return result
    }

    /**
     * Derived alias that always returns the constructor value and holds no state of its own, so
     * copy(zoomEnabled = ...) changes it too.
     */
    val isZoomEnabled: Boolean get() = zoomEnabled
    /**
     * Derived alias of fullscreenEnabled, computed on each read and excluded from data-class
     * equality.
     */
    val isFullscreenEnabled: Boolean get() = fullscreenEnabled

    /** Bottom inset in dp, or the default inset when none is set. */
    val effectiveFullscreenContentPaddingBottomDp: Int
        get() = fullscreenContentPaddingBottomDp ?: fullscreenContentPaddingDp

    /** True if receiving shares is enabled and the delivery mode is file-chooser prefill. */
    fun isFileChooserPrefillAllowed(): Boolean =
        hasReceiveShareEnabled && shareDeliveryMode == PrefillTarget.FILE_CHOOSER_PREFILL

    // The proxy password is masked, so the config can be logged.
    override fun toString(): String = "WebViewConfig(javaScriptEnabled=$javaScriptEnabled, domStorageEnabled=$domStorageEnabled, " +
            "allowFileAccess=$allowFileAccess, allowContentAccess=$allowContentAccess, " +
            "cacheEnabled=$cacheEnabled, clearBrowsingDataOnLaunch=$clearBrowsingDataOnLaunch, " +
            "clientCertificateAuthEnabled=$clientCertificateAuthEnabled, userAgent=$userAgent, " +
            "userAgentMode=$userAgentMode, customUserAgent=$customUserAgent, " +
            "desktopMode=$desktopMode, zoomEnabled=$zoomEnabled, swipeRefreshEnabled=$swipeRefreshEnabled, " +
            "swipeRefreshZone=$swipeRefreshZone, overscrollEffectEnabled=$overscrollEffectEnabled, " +
            "autoRefreshEnabled=$autoRefreshEnabled, autoRefreshIntervalSec=$autoRefreshIntervalSec, " +
            "autoRefreshShowCountdown=$autoRefreshShowCountdown, " +
            "fullscreenEnabled=$fullscreenEnabled, " +
            "downloadEnabled=$downloadEnabled, downloadLocationMode=$downloadLocationMode, " +
            "customDownloadDirUri=$customDownloadDirUri, openExternalLinks=$openExternalLinks, " +
            "browserToolbarEnabled=$browserToolbarEnabled, " +
            "toolbarShowTitle=$toolbarShowTitle, toolbarShowUrl=$toolbarShowUrl, " +
            "toolbarShowBack=$toolbarShowBack, toolbarShowForward=$toolbarShowForward, " +
            "toolbarShowRefresh=$toolbarShowRefresh, toolbarShowConsole=$toolbarShowConsole, " +
            "toolbarShowFind=$toolbarShowFind, hideToolbar=$hideToolbar, " +
            "showStatusBarInFullscreen=$showStatusBarInFullscreen, " +
            "hideStatusBarInVideoFullscreen=$hideStatusBarInVideoFullscreen, " +
            "showNavigationBarInFullscreen=$showNavigationBarInFullscreen, " +
            "showToolbarInFullscreen=$showToolbarInFullscreen, " +
            "fullscreenContentPaddingDp=$fullscreenContentPaddingDp, " +
            "fullscreenContentPaddingTopDp=$fullscreenContentPaddingTopDp, " +
            "fullscreenContentPaddingBottomDp=$fullscreenContentPaddingBottomDp, " +
            "fullscreenContentPaddingStartDp=$fullscreenContentPaddingStartDp, " +
            "fullscreenContentPaddingEndDp=$fullscreenContentPaddingEndDp, " +
            "landscapeMode=$landscapeMode, orientationMode=$orientationMode, " +
            "injectScripts=$injectScripts, statusBarColorMode=$statusBarColorMode, " +
            "statusBarColor=$statusBarColor, statusBarDarkIcons=$statusBarDarkIcons, " +
            "statusBarBackgroundType=$statusBarBackgroundType, " +
            "statusBarBackgroundImage=$statusBarBackgroundImage, " +
            "statusBarBackgroundAlpha=$statusBarBackgroundAlpha, " +
            "statusBarHeightDp=$statusBarHeightDp, " +
            "statusBarColorModeDark=$statusBarColorModeDark, " +
            "statusBarColorDark=$statusBarColorDark, " +
            "statusBarDarkIconsDark=$statusBarDarkIconsDark, " +
            "statusBarBackgroundTypeDark=$statusBarBackgroundTypeDark, " +
            "statusBarBackgroundImageDark=$statusBarBackgroundImageDark, " +
            "statusBarBackgroundAlphaDark=$statusBarBackgroundAlphaDark, " +
            "followSystemDarkMode=$followSystemDarkMode, longPressMenuEnabled=$longPressMenuEnabled, " +
            "longPressMenuStyle=$longPressMenuStyle, popupBlockerEnabled=$popupBlockerEnabled, " +
            "popupBlockerToggleEnabled=$popupBlockerToggleEnabled, " +
            "initialScale=$initialScale, pageZoomPercent=$pageZoomPercent, " +
            "viewportMode=$viewportMode, customViewportWidth=$customViewportWidth, " +
            "newWindowBehavior=$newWindowBehavior, enablePaymentSchemes=$enablePaymentSchemes, " +
            "enableAppReturn=$enableAppReturn, customAppReturnSchemes=$customAppReturnSchemes, " +
            "enableShareBridge=$enableShareBridge, " +
            "receiveShareImages=$receiveShareImages, " +
            "receiveShareText=$receiveShareText, " +
            "openWithEnabled=$openWithEnabled, " +
            "shareDeliveryMode=$shareDeliveryMode, " +
            "sharePromptBeforeUse=$sharePromptBeforeUse, " +
            "shareShowReceivedToast=$shareShowReceivedToast, " +
            "enableZoomPolyfill=$enableZoomPolyfill, " +
            "enableCrossOriginIsolation=$enableCrossOriginIsolation, " +
            "hideUrlPreview=$hideUrlPreview, " +
            "decodeBase64DeepLinks=$decodeBase64DeepLinks, " +
            "decodeBase64Mode=$decodeBase64Mode, " +
            "javaScriptCanOpenWindows=$javaScriptCanOpenWindows, " +
            "jsOpenWindowsPolicy=$jsOpenWindowsPolicy, " +
            "mediaAutoplayEnabled=$mediaAutoplayEnabled, " +
            "mediaAutoplayScope=$mediaAutoplayScope, " +
            "enableImageRepair=$enableImageRepair, " +
            "enableScrollMemory=$enableScrollMemory, " +
            "enableBackStatePreservation=$enableBackStatePreservation, " +
            "enableKernelDisguise=$enableKernelDisguise, " +
            "kernelDisguiseLevel=$kernelDisguiseLevel, " +
            "kernelFlavor=$kernelFlavor, " +
            "enableCloudflareCompat=$enableCloudflareCompat, " +
            "cloudflareCompatMode=$cloudflareCompatMode, " +
            "allowMixedContent=$allowMixedContent, " +
            "mixedContentMode=$mixedContentMode, " +
            "enablePrivateNetworkBridge=$enablePrivateNetworkBridge, " +
            "privateNetworkScope=$privateNetworkScope, " +
            "enableCorsBypass=$enableCorsBypass, " +
            "acceptThirdPartyCookies=$acceptThirdPartyCookies, " +
            "thirdPartyCookieMode=$thirdPartyCookieMode, " +
            "databaseEnabled=$databaseEnabled, " +
            "enableCookiePersistence=$enableCookiePersistence, " +
            "enableClipboardPolyfill=$enableClipboardPolyfill, " +
            "enableNotificationPolyfill=$enableNotificationPolyfill, " +
            "enableOrientationPolyfill=$enableOrientationPolyfill, " +
            "enableCompatPolyfills=$enableCompatPolyfills, " +
            "enableNativeBridge=$enableNativeBridge, " +
            "nativeBridgeCapabilities=$nativeBridgeCapabilities, " +
            "geolocationEnabled=$geolocationEnabled, " +
            "geolocationAccuracy=$geolocationAccuracy, " +
            "geolocationPolicy=$geolocationPolicy, " +
            "enableBlobDownloadInterception=$enableBlobDownloadInterception, " +
            "blobInterceptScope=$blobInterceptScope, " +
            "blobInterceptThresholdMb=$blobInterceptThresholdMb, " +
            "enablePrintBridge=$enablePrintBridge, " +
            "enableMediaSession=$enableMediaSession, " +
            "backgroundMediaPlayback=$backgroundMediaPlayback, " +
            "primeUserActivation=$primeUserActivation, " +
            "primeUserActivationMode=$primeUserActivationMode, " +
            "primeUserActivationTiming=$primeUserActivationTiming, " +
            "failoverEnabled=$failoverEnabled, " +
            "failoverUrls=$failoverUrls, " +
            "failoverTriggers=$failoverTriggers, " +
            "failoverTimeoutSeconds=$failoverTimeoutSeconds, " +
            "fullscreenVideoOrientation=$fullscreenVideoOrientation, " +
            "keepScreenOn=$keepScreenOn, " +
            "screenAwakeMode=$screenAwakeMode, " +
            "screenAwakeTimeoutMinutes=$screenAwakeTimeoutMinutes, " +
            "screenBrightness=$screenBrightness, " +
            "keyboardAdjustMode=$keyboardAdjustMode, " +
            "allowFileAccessFromFileURLs=$allowFileAccessFromFileURLs, " +
            "allowUniversalAccessFromFileURLs=$allowUniversalAccessFromFileURLs, " +
            "errorPageConfig=$errorPageConfig, " +
            "performanceOptimization=$performanceOptimization, " +
            "pwaOfflineEnabled=$pwaOfflineEnabled, " +
            "pwaOfflineStrategy=$pwaOfflineStrategy, " +
            "staticAssetPackEnabled=$staticAssetPackEnabled, " +
            "staticAssetPackMaxAgeDays=$staticAssetPackMaxAgeDays, " +
            "staticAssetPackIncludeImages=$staticAssetPackIncludeImages, " +
            "staticAssetPackIncludeCdn=$staticAssetPackIncludeCdn, " +
            "staticAssetPackMaxTotalSizeMb=$staticAssetPackMaxTotalSizeMb, " +
            "showFloatingBackButton=$showFloatingBackButton, " +
            "backButtonBehavior=$backButtonBehavior, " +
            "floatingWindowConfig=$floatingWindowConfig, " +
            "proxyMode=$proxyMode, " +
            "proxyHost=$proxyHost, " +
            "proxyPort=$proxyPort, " +
            "proxyType=$proxyType, " +
            "pacUrl=$pacUrl, " +
            "proxyBypassRules=$proxyBypassRules, " +
            "proxyUsername=$proxyUsername, " +
            "proxyPassword=${if (proxyPassword.isEmpty()) "" else "****"}, " +
            "hostsMappingEnabled=$hostsMappingEnabled, " +
            "hostsMappings=$hostsMappings, " +
            "tlsFingerprintEnabled=$tlsFingerprintEnabled, " +
            "tlsFingerprintTemplate=$tlsFingerprintTemplate, " +
            "tlsFingerprintCustomCiphers=$tlsFingerprintCustomCiphers, " +
            "forceHttp3=$forceHttp3, " +
            "antiCapture=$antiCapture, " +
            "dnsMode=$dnsMode, " +
            "dnsConfig=$dnsConfig)"
}
