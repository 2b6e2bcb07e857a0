/*
 * Holds one immutable set of browser settings as a Kotlin data class whose constructor parameters
 * all have defaults, so callers can name only the values they change and derive variants with the
 * generated copy. Many features come as a Boolean switch plus a mode, scope, threshold or
 * interval, and nothing here links the two, so a mode keeps its value even while its switch is
 * off. Status bar styling has one group of fields for the normal theme and a parallel group with a
 * Dark suffix. Nested settings such as errorPageConfig, floatingWindowConfig and dnsConfig are
 * held as whole objects and default to their own DEFAULT values.
 */
package unnamed

/**
 * There is no init block, so no value is checked on construction: a negative
 * autoRefreshIntervalSec, a proxyPort beyond 65535 or an alpha above 1.0f are all accepted as
 * given. Fields typed as String, such as proxyMode, dnsMode, proxyType, pwaOfflineStrategy and
 * backButtonBehavior, are not checked by the compiler, so a misspelled value still constructs. The
 * nullable padding Ints and the nullable dark-icon Booleans keep null apart from 0 or false, so
 * readers must handle a third state. Generated equals and hashCode cover every parameter, and
 * lists and nested configs compare through their own equals.
 */
data class BrowserConfig(
    val javaScriptEnabled: Boolean = true,
    val domStorageEnabled: Boolean = true,
    val allowFileAccess: Boolean = true,
    val allowContentAccess: Boolean = true,
    val cacheEnabled: Boolean = true,

    val clearBrowsingDataOnLaunch: Boolean = false,

    val clientCertificateAuthEnabled: Boolean = true,

    val userAgent: String = "",

    val userAgentMode: UserAgentMode = UserAgentMode.DEFAULT,

    val customUserAgent: String = "",

    val desktopMode: Boolean = false,
    val zoomEnabled: Boolean = true,
    val swipeRefreshEnabled: Boolean = true,
    val swipeRefreshZone: EdgeAnchor = EdgeAnchor.LEFT,
    val overscrollEffectEnabled: Boolean = true,
    val autoRefreshEnabled: Boolean = false,
    val autoRefreshIntervalSec: Int = 300,
    val autoRefreshShowCountdown: Boolean = true,
    val fullscreenEnabled: Boolean = true,
    val downloadEnabled: Boolean = true,
    val downloadLocationMode: DownloadLocation = DownloadLocation.APP_PRIVATE,
    val customDownloadDirUri: String = "",
    val openExternalLinks: Boolean = true,
    val browserToolbarEnabled: Boolean = false,
    val toolbarShowTitle: Boolean = true,
    val toolbarShowUrl: Boolean = false,
    val toolbarShowBack: Boolean = true,
    val toolbarShowForward: Boolean = false,
    val toolbarShowRefresh: Boolean = true,
    val toolbarShowConsole: Boolean = false,
    val toolbarShowFind: Boolean = true,
    val hideToolbar: Boolean = false,
    val showStatusBarInFullscreen: Boolean = false,
    val hideStatusBarInVideoFullscreen: Boolean = false,
    val showNavigationBarInFullscreen: Boolean = false,
    val showToolbarInFullscreen: Boolean = false,
    val fullscreenContentPaddingDp: Int = 0,
    val fullscreenContentPaddingTopDp: Int? = null,
    val fullscreenContentPaddingBottomDp: Int? = null,
    val fullscreenContentPaddingStartDp: Int? = null,
    val fullscreenContentPaddingEndDp: Int? = null,
    val landscapeMode: Boolean = false,
    val orientationMode: OrientationMode = OrientationMode.FOLLOW_SITE,
    val injectScripts: List<UserScript> = emptyList(),

    val statusBarColorMode: HeaderStyle = HeaderStyle.AUTO,
    val statusBarColor: String = "#000000",
    val statusBarDarkIcons: Boolean? = null,
    val statusBarBackgroundType: BackgroundType = BackgroundType.COLOR,
    val statusBarBackgroundImage: String = "",
    val statusBarBackgroundAlpha: Float = 1.0f,
    val statusBarHeightDp: Int = 24,

    val statusBarColorModeDark: HeaderStyle = HeaderStyle.AUTO,
    val statusBarColorDark: String = "#000000",
    val statusBarDarkIconsDark: Boolean? = null,
    val statusBarBackgroundTypeDark: BackgroundType = BackgroundType.COLOR,
    val statusBarBackgroundImageDark: String = "",
    val statusBarBackgroundAlphaDark: Float = 1.0f,

    val followSystemDarkMode: Boolean = false,

    val longPressMenuEnabled: Boolean = true,
    val longPressMenuStyle: OverlayMode = OverlayMode.BOTTOM_SHEET,
    val popupBlockerEnabled: Boolean = true,
    val popupBlockerToggleEnabled: Boolean = true,

    val initialScale: Int = 100,

    val pageZoomPercent: Int = 100,

    val viewportMode: ViewportMode = ViewportMode.SYSTEM_DEFAULT,

    val customViewportWidth: Int = 720,

    val newWindowBehavior: OpenTarget = OpenTarget.SHARE_SAME_WEB,

    val enablePaymentSchemes: Boolean = true,

    val enableAppReturn: Boolean = false,

    val customAppReturnSchemes: List<String> = emptyList(),

    val enableShareBridge: Boolean = false,

    val receiveShareImages: Boolean = true,
    val receiveShareText: Boolean = true,

    val openWithEnabled: Boolean = true,

    val shareDeliveryMode: PrefillTarget = PrefillTarget.INTENT,

    val sharePromptBeforeUse: Boolean = true,

    val shareShowReceivedToast: Boolean = true,

    val enableZoomPolyfill: Boolean = true,

    val enableCrossOriginIsolation: Boolean = false,

    val hideUrlPreview: Boolean = true,

    val decodeBase64DeepLinks: Boolean = false,
    val decodeBase64Mode: AudioUnlockMode = AudioUnlockMode.AUTO,

    val javaScriptCanOpenWindows: Boolean = true,

    val jsOpenWindowsPolicy: PermissionDecision = PermissionDecision.ASK,

    val mediaAutoplayEnabled: Boolean = true,

    val mediaAutoplayScope: MediaAutoplayScope = MediaAutoplayScope.DEFAULT,

    val enableImageRepair: Boolean = true,

    val enableScrollMemory: Boolean = true,

    val enableBackStatePreservation: Boolean = true,

    val enableKernelDisguise: Boolean = true,

    val kernelDisguiseLevel: KernelDisguiseLevel = KernelDisguiseLevel.FULL,
    val kernelFlavor: KernelFlavor = KernelFlavor.NONE,

    val enableCloudflareCompat: Boolean = true,

    val cloudflareCompatMode: CloudflareCompatMode = CloudflareCompatMode.AUTO,

    val allowMixedContent: Boolean = false,

    val mixedContentMode: ClampMode = ClampMode.NEVER_ALLOW,

    val enablePrivateNetworkBridge: Boolean = false,

    val privateNetworkScope: WebAccessPolicy = WebAccessPolicy.PAGE_ORIGIN,

    val enableCorsBypass: Boolean = true,

    val acceptThirdPartyCookies: Boolean = true,

    val thirdPartyCookieMode: CookieSameSiteMode = CookieSameSiteMode.ALWAYS_ACCEPT,

    val databaseEnabled: Boolean = false,

    val enableCookiePersistence: Boolean = true,

    val enableClipboardPolyfill: Boolean = true,
    val enableNotificationPolyfill: Boolean = true,

    val enableOrientationPolyfill: Boolean = true,

    val enableCompatPolyfills: Boolean = true,

    val enableNativeBridge: Boolean = false,

    val nativeBridgeCapabilities: NativeBridgeCapabilities = NativeBridgeCapabilities.ALL,

    val geolocationEnabled: Boolean = true,

    val geolocationAccuracy: GeolocationAccuracy = GeolocationAccuracy.HIGH,

    val geolocationPolicy: GeolocationPolicy = GeolocationPolicy.ALWAYS_ALLOW,

    val enableBlobDownloadInterception: Boolean = true,
    val blobInterceptScope: ThresholdMode = ThresholdMode.LARGE_FILE_ONLY,
    val blobInterceptThresholdMb: Int = 2,

    val enablePrintBridge: Boolean = true,

    val enableMediaSession: Boolean = false,

    val backgroundMediaPlayback: Boolean = false,

    val primeUserActivation: Boolean = true,
    val primeUserActivationMode: ClickMode = ClickMode.GLOBAL,
    val primeUserActivationTiming: PageEvent = PageEvent.ON_PAGE_START,

    val failoverEnabled: Boolean = true,
    val failoverUrls: List<String> = emptyList(),

    val failoverTriggers: FailoverTriggers = FailoverTriggers.ALL,
    val failoverTimeoutSeconds: Int = 12,

    val fullscreenVideoOrientation: FullscreenVideoOrientation = FullscreenVideoOrientation.AUTO,

    val keepScreenOn: Boolean = false,
    val screenAwakeMode: ScreenAwakeMode = ScreenAwakeMode.FOLLOW_KEEP_ON_SWITCH,
    val screenAwakeTimeoutMinutes: Int = 30,

    val screenBrightness: Int = -1,

    val keyboardAdjustMode: ResizeMode = ResizeMode.NORMAL,

    val allowFileAccessFromFileURLs: Boolean = false,
    val allowUniversalAccessFromFileURLs: Boolean = false,

    val errorPageConfig: ErrorPageConfig = ErrorPageConfig.DEFAULT,

    val performanceOptimization: Boolean = false,

    val pwaOfflineEnabled: Boolean = false,
    val pwaOfflineStrategy: String = "LEGACY_MPA",
    val staticAssetPackEnabled: Boolean = false,
    val staticAssetPackMaxAgeDays: Int = 30,
    val staticAssetPackIncludeImages: Boolean = true,
    val staticAssetPackIncludeCdn: Boolean = true,
    val staticAssetPackMaxTotalSizeMb: Int = 50,

    val showFloatingBackButton: Boolean = false,

    val backButtonBehavior: String = "WEB_BACK",

    val floatingWindowConfig: FloatingWindowConfig = FloatingWindowConfig.DEFAULT,

    val proxyMode: String = "NONE",
    val proxyHost: String = "",
    val proxyPort: Int = 0,
    val proxyType: String = "HTTP",
    val pacUrl: String = "",
    val proxyBypassRules: List<String> = emptyList(),
    val proxyUsername: String = "",
    val proxyPassword: String = "",

    val hostsMappingEnabled: Boolean = false,
    val hostsMappings: List<HostsMapping> = emptyList(),

    val tlsFingerprintEnabled: Boolean = false,
    val tlsFingerprintTemplate: String = "NONE",
    val tlsFingerprintCustomCiphers: List<String> = emptyList(),
    val forceHttp3: Boolean = false,

    val antiCapture: Boolean = false,

    val dnsMode: String = "SYSTEM",

    val dnsConfig: DnsConfig = DnsConfig.DEFAULT,
) {
    // Replaces the generated toString with a hand-built one that prints each field as name=value,
    // joined by ", ", in declaration order and prefixed with WebViewConfig rather than the class
    // name. Because it is written out by hand, a new constructor parameter is still used by
    // equals, hashCode and copy but does not appear in this output until it is added here. Lists
    // and nested objects print through their own toString; for example, failoverUrls holding two
    // entries a and b prints as failoverUrls=[a, b]. Nullable fields print as null when unset,
    // such as fullscreenContentPaddingTopDp=null by default.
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
            "proxyPassword=$proxyPassword, " +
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
