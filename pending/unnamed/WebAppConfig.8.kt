/*
 * Holds the settings of a wrapped web view, filled from JSON by Gson and then only read. Each
 * @SerializedName key is spelled the same as its property. Every constructor parameter has a
 * default, so Kotlin emits a no-argument constructor that Gson can call, and any key missing from
 * the JSON keeps the default written here. Public vals are read directly, while the private vals
 * are reachable only through the get/is accessors at the end of the class, none of which
 * transforms, checks or combines what it returns. As a data class, equals, hashCode and copy cover
 * the private fields as well as the public ones.
 */
package unnamed

import com.google.gson.annotations.SerializedName

// Settings of a wrapped web app, read from JSON through Gson.
data class WebAppConfig(
    @SerializedName("javaScriptEnabled") val javaScriptEnabled: Boolean = false,
    @SerializedName("domStorageEnabled") val domStorageEnabled: Boolean = false,
    @SerializedName("allowFileAccess") val allowFileAccess: Boolean = false,
    @SerializedName("allowContentAccess") val allowContentAccess: Boolean = false,
    @SerializedName("cacheEnabled") private val cacheEnabled: Boolean = false,
    @SerializedName("clearBrowsingDataOnLaunch") val clearBrowsingDataOnLaunch: Boolean = false,
    @SerializedName("clientCertificateAuthEnabled") val clientCertificateAuthEnabled: Boolean = false,
    @SerializedName("zoomEnabled") val zoomEnabled: Boolean = false,
    @SerializedName("desktopMode") val desktopMode: Boolean = false,
    @SerializedName("userAgent") val userAgent: String? = null,
    @SerializedName("userAgentMode") val userAgentMode: String = "default",
    @SerializedName("customUserAgent") private val customUserAgent: String? = null,
    @SerializedName("hideToolbar") val hideToolbar: Boolean = false,
    @SerializedName("browserToolbarEnabled") val browserToolbarEnabled: Boolean = false,
    @SerializedName("toolbarShowTitle") val toolbarShowTitle: Boolean = true,
    @SerializedName("toolbarShowUrl") val toolbarShowUrl: Boolean = true,
    @SerializedName("toolbarShowBack") val toolbarShowBack: Boolean = true,
    @SerializedName("toolbarShowForward") val toolbarShowForward: Boolean = true,
    @SerializedName("toolbarShowRefresh") val toolbarShowRefresh: Boolean = true,
    @SerializedName("toolbarShowConsole") val toolbarShowConsole: Boolean = false,
    @SerializedName("toolbarShowFind") val toolbarShowFind: Boolean = true,
    @SerializedName("showStatusBarInFullscreen") private val showStatusBarInFullscreen: Boolean = false,
    @SerializedName("hideStatusBarInVideoFullscreen") val hideStatusBarInVideoFullscreen: Boolean = true,
    @SerializedName("showNavigationBarInFullscreen") val showNavigationBarInFullscreen: Boolean = false,
    @SerializedName("showToolbarInFullscreen") private val showToolbarInFullscreen: Boolean = false,
    @SerializedName("fullscreenContentPaddingDp") val fullscreenContentPaddingDp: Int = 0,
    @SerializedName("fullscreenContentPaddingTopDp") val fullscreenContentPaddingTopDp: Int? = null,
    @SerializedName("fullscreenContentPaddingBottomDp") val fullscreenContentPaddingBottomDp: Int? = null,
    @SerializedName("fullscreenContentPaddingStartDp") val fullscreenContentPaddingStartDp: Int? = null,
    @SerializedName("fullscreenContentPaddingEndDp") val fullscreenContentPaddingEndDp: Int? = null,
    @SerializedName("landscapeMode") val landscapeMode: Boolean = false,
    @SerializedName("orientationMode") val orientationMode: String = "auto",
    @SerializedName("injectScripts") private val injectScripts: List<InjectScript> = emptyList(),
    @SerializedName("statusBarColorMode") val statusBarColorMode: String = "app_theme",
    @SerializedName("statusBarColor") val statusBarColor: String? = null,
    @SerializedName("statusBarDarkIcons") val statusBarDarkIcons: Boolean? = null,
    @SerializedName("statusBarBackgroundType") val statusBarBackgroundType: String = "color",
    @SerializedName("statusBarBackgroundImage") val statusBarBackgroundImage: String? = null,
    @SerializedName("statusBarBackgroundAlpha") private val statusBarBackgroundAlpha: Float = 0f,
    @SerializedName("statusBarHeightDp") val statusBarHeightDp: Int = 0,
    @SerializedName("statusBarColorModeDark") val statusBarColorModeDark: String = "",
    @SerializedName("statusBarColorDark") val statusBarColorDark: String? = null,
    @SerializedName("statusBarDarkIconsDark") val statusBarDarkIconsDark: Boolean? = null,
    @SerializedName("statusBarBackgroundTypeDark") val statusBarBackgroundTypeDark: String = "",
    @SerializedName("statusBarBackgroundImageDark") val statusBarBackgroundImageDark: String? = null,
    @SerializedName("statusBarBackgroundAlphaDark") private val statusBarBackgroundAlphaDark: Float = 0f,
    @SerializedName("longPressMenuEnabled") val longPressMenuEnabled: Boolean = true,
    @SerializedName("longPressMenuStyle") val longPressMenuStyle: String = "",
    @SerializedName("popupBlockerEnabled") private val popupBlockerEnabled: Boolean = false,
    @SerializedName("popupBlockerToggleEnabled") private val popupBlockerToggleEnabled: Boolean = false,
    @SerializedName("openExternalLinks") private val openExternalLinks: Boolean = false,
    @SerializedName("initialScale") private val initialScale: Int = 0,
    @SerializedName("pageZoomPercent") private val pageZoomPercent: Int = 0,
    @SerializedName("viewportMode") val viewportMode: String = "",
    @SerializedName("customViewportWidth") val customViewportWidth: Int = 980,
    @SerializedName("newWindowBehavior") val newWindowBehavior: String = "",
    @SerializedName("enablePaymentSchemes") val enablePaymentSchemes: Boolean = true,
    @SerializedName("enableShareBridge") private val enableShareBridge: Boolean = false,
    @SerializedName("receiveShareImages") val receiveShareImages: Boolean = true,
    @SerializedName("receiveShareText") val receiveShareText: Boolean = true,
    @SerializedName("shareDeliveryMode") val shareDeliveryMode: String = "",
    @SerializedName("sharePromptBeforeUse") val sharePromptBeforeUse: Boolean = false,
    @SerializedName("shareShowReceivedToast") val shareShowReceivedToast: Boolean = true,
    @SerializedName("openWithEnabled") val openWithEnabled: Boolean = false,
    @SerializedName("enableZoomPolyfill") private val enableZoomPolyfill: Boolean = false,
    @SerializedName("enableCrossOriginIsolation") val enableCrossOriginIsolation: Boolean = false,
    @SerializedName("hideUrlPreview") val hideUrlPreview: Boolean = false,
    @SerializedName("decodeBase64DeepLinks") val decodeBase64DeepLinks: Boolean = false,
    @SerializedName("decodeBase64Mode") val decodeBase64Mode: String = "",
    @SerializedName("mediaAutoplayEnabled") val mediaAutoplayEnabled: Boolean = false,
    @SerializedName("mediaAutoplayScope") val mediaAutoplayScope: String = "",
    @SerializedName("acceptThirdPartyCookies") val acceptThirdPartyCookies: Boolean = false,
    @SerializedName("thirdPartyCookieMode") val thirdPartyCookieMode: String = "",
    @SerializedName("enableKernelDisguise") val enableKernelDisguise: Boolean = false,
    @SerializedName("kernelDisguiseLevel") val kernelDisguiseLevel: String = "",
    @SerializedName("kernelFlavor") val kernelFlavor: String = "",
    @SerializedName("enableImageRepair") val enableImageRepair: Boolean = false,
    @SerializedName("enableScrollMemory") private val enableScrollMemory: Boolean = false,
    @SerializedName("enableBackStatePreservation") val enableBackStatePreservation: Boolean = false,
    @SerializedName("followSystemDarkMode") val followSystemDarkMode: Boolean = false,
    @SerializedName("enableClipboardPolyfill") val enableClipboardPolyfill: Boolean = false,
    @SerializedName("enableNotificationPolyfill") val enableNotificationPolyfill: Boolean = true,
    @SerializedName("geolocationEnabled") val geolocationEnabled: Boolean = false,
    @SerializedName("geolocationAccuracy") val geolocationAccuracy: String = "",
    @SerializedName("geolocationPolicy") val geolocationPolicy: String = "",
    @SerializedName("enableOrientationPolyfill") val enableOrientationPolyfill: Boolean = false,
    @SerializedName("enableCompatPolyfills") val enableCompatPolyfills: Boolean = true,
    @SerializedName("enableNativeBridge") val enableNativeBridge: Boolean = false,
    @SerializedName("nativeBridgeClipboard") val nativeBridgeClipboard: Boolean = true,
    @SerializedName("nativeBridgeVibration") val nativeBridgeVibration: Boolean = true,
    @SerializedName("nativeBridgeGeolocation") private val nativeBridgeGeolocation: Boolean = false,
    @SerializedName("nativeBridgeBrightness") val nativeBridgeBrightness: Boolean = true,
    @SerializedName("nativeBridgeNotification") val nativeBridgeNotification: Boolean = true,
    @SerializedName("nativeBridgeNotificationScheduled") val nativeBridgeNotificationScheduled: Boolean = false,
    @SerializedName("nativeBridgeNotificationPersistent") val nativeBridgeNotificationPersistent: Boolean = false,
    @SerializedName("nativeBridgeDownload") private val nativeBridgeDownload: Boolean = false,
    @SerializedName("nativeBridgePrivateNetwork") private val nativeBridgePrivateNetwork: Boolean = false,
    @SerializedName("nativeBridgeScreenWake") private val nativeBridgeScreenWake: Boolean = false,
    @SerializedName("nativeBridgeOpenExternal") private val nativeBridgeOpenExternal: Boolean = false,
    @SerializedName("nativeBridgeDeviceInfo") val nativeBridgeDeviceInfo: Boolean = true,
    @SerializedName("nativeBridgeSecurityInfo") val nativeBridgeSecurityInfo: Boolean = true,
    @SerializedName("nativeBridgeNetworkInfo") val nativeBridgeNetworkInfo: Boolean = true,
    @SerializedName("nativeBridgeToast") val nativeBridgeToast: Boolean = true,
    @SerializedName("nativeBridgeLogging") val nativeBridgeLogging: Boolean = false,
    @SerializedName("nativeBridgeFindInPage") private val nativeBridgeFindInPage: Boolean = false,
    @SerializedName("nativeBridgeOrientation") val nativeBridgeOrientation: Boolean = true,
    @SerializedName("nativeBridgeFullscreen") private val nativeBridgeFullscreen: Boolean = false,
    @SerializedName("nativeBridgePrint") val nativeBridgePrint: Boolean = true,
    @SerializedName("nativeBridgeGoogleSignIn") private val nativeBridgeGoogleSignIn: Boolean = false,
    @SerializedName("nativeBridgeGoogleSignInClientId") private val nativeBridgeGoogleSignInClientId: String = "",
    @SerializedName("nativeBridgeDirectory") val nativeBridgeDirectory: Boolean = false,
    @SerializedName("javaScriptCanOpenWindows") val javaScriptCanOpenWindows: Boolean = false,
    @SerializedName("jsOpenWindowsPolicy") val jsOpenWindowsPolicy: String = "",
    @SerializedName("databaseEnabled") val databaseEnabled: Boolean = true,
    @SerializedName("enableCookiePersistence") val enableCookiePersistence: Boolean = false,
    @SerializedName("enablePrivateNetworkBridge") val enablePrivateNetworkBridge: Boolean = false,
    @SerializedName("privateNetworkScope") private val privateNetworkScope: String = "",
    @SerializedName("enableCorsBypass") private val enableCorsBypass: Boolean = false,
    @SerializedName("allowMixedContent") private val allowMixedContent: Boolean = false,
    @SerializedName("mixedContentMode") private val mixedContentMode: String = "",
    @SerializedName("enableBlobDownloadInterception") private val enableBlobDownloadInterception: Boolean = false,
    @SerializedName("blobInterceptScope") val blobInterceptScope: String = "",
    @SerializedName("blobInterceptThresholdMb") val blobInterceptThresholdMb: Int = 10,
    @SerializedName("enablePrintBridge") val enablePrintBridge: Boolean = false,
    @SerializedName("enableMediaSession") val enableMediaSession: Boolean = false,
    @SerializedName("backgroundMediaPlayback") val backgroundMediaPlayback: Boolean = false,
    @SerializedName("enableCloudflareCompat") val enableCloudflareCompat: Boolean = false,
    @SerializedName("cloudflareCompatMode") val cloudflareCompatMode: String = "",
    @SerializedName("primeUserActivation") val primeUserActivation: Boolean = false,
    @SerializedName("primeUserActivationMode") val primeUserActivationMode: String = "",
    @SerializedName("primeUserActivationTiming") val primeUserActivationTiming: String = "onPageFinished",
    @SerializedName("fullscreenVideoOrientation") val fullscreenVideoOrientation: String = "auto",
    @SerializedName("failoverEnabled") private val failoverEnabled: Boolean = false,
    @SerializedName("failoverUrls") private val failoverUrls: List<String> = emptyList(),
    @SerializedName("failoverTriggerNetworkError") val failoverTriggerNetworkError: Boolean = true,
    @SerializedName("failoverTriggerHttp5xx") val failoverTriggerHttp5xx: Boolean = true,
    @SerializedName("failoverTriggerHttp4xx") val failoverTriggerHttp4xx: Boolean = false,
    @SerializedName("failoverTriggerTimeout") val failoverTriggerTimeout: Boolean = false,
    @SerializedName("failoverTimeoutSeconds") private val failoverTimeoutSeconds: Int = 10,
    @SerializedName("autoRefreshEnabled") val autoRefreshEnabled: Boolean = false,
    @SerializedName("autoRefreshIntervalSec") val autoRefreshIntervalSec: Int = 300,
    @SerializedName("autoRefreshShowCountdown") val autoRefreshShowCountdown: Boolean = false,
    @SerializedName("keepScreenOn") val keepScreenOn: Boolean = false,
    @SerializedName("screenAwakeMode") val screenAwakeMode: String = "off",
    @SerializedName("screenAwakeTimeoutMinutes") val screenAwakeTimeoutMinutes: Int = 5,
    @SerializedName("screenBrightness") val screenBrightness: Int = -1,
    @SerializedName("showFloatingBackButton") val showFloatingBackButton: Boolean = false,
    @SerializedName("backButtonBehavior") val backButtonBehavior: String = "navigate_back",
    @SerializedName("downloadEnabled") val downloadEnabled: Boolean = false,
    @SerializedName("downloadLocationMode") val downloadLocationMode: String = "",
    @SerializedName("customDownloadDirUri") val customDownloadDirUri: String = "",
    @SerializedName("keyboardAdjustMode") val keyboardAdjustMode: String = "",
    @SerializedName("swipeRefreshEnabled") val swipeRefreshEnabled: Boolean = false,
    @SerializedName("swipeRefreshZone") val swipeRefreshZone: String = "",
    @SerializedName("overscrollEffectEnabled") val overscrollEffectEnabled: Boolean = false,
    @SerializedName("fullscreenEnabled") val fullscreenEnabled: Boolean = false,
    @SerializedName("performanceOptimization") val performanceOptimization: Boolean = false,
    @SerializedName("pwaOfflineEnabled") val pwaOfflineEnabled: Boolean = false,
    @SerializedName("pwaOfflineStrategy") val pwaOfflineStrategy: String = "",
    @SerializedName("staticAssetPackEnabled") private val staticAssetPackEnabled: Boolean = false,
    @SerializedName("staticAssetPackMaxAgeDays") private val staticAssetPackMaxAgeDays: Int = 7,
    @SerializedName("errorPageConfig") private val errorPageConfig: ErrorPageConfig = ErrorPageConfig(),
    @SerializedName("floatingWindowConfig") val floatingWindowConfig: FloatingWindowConfig = FloatingWindowConfig(),
    @SerializedName("proxyMode") private val proxyMode: String = "",
    @SerializedName("proxyHost") private val proxyHost: String = "",
    @SerializedName("proxyPort") private val proxyPort: Int = 0,
    @SerializedName("proxyType") private val proxyType: String = "",
    @SerializedName("pacUrl") private val pacUrl: String = "",
    @SerializedName("proxyBypassRules") private val proxyBypassRules: List<String> = emptyList(),
    @SerializedName("proxyUsername") val proxyUsername: String = "",
    @SerializedName("proxyPassword") val proxyPassword: String = "",
    @SerializedName("hostsMappingEnabled") val hostsMappingEnabled: Boolean = false,
    @SerializedName("hostsMappings") private val hostsMappings: List<HostsMapping> = emptyList(),
    @SerializedName("tlsFingerprintEnabled") val tlsFingerprintEnabled: Boolean = false,
    @SerializedName("tlsFingerprintTemplate") val tlsFingerprintTemplate: String = "none",
    @SerializedName("tlsFingerprintCustomCiphers") private val tlsFingerprintCustomCiphers: List<String> = emptyList(),
    @SerializedName("forceHttp3") val forceHttp3: Boolean = false,
    @SerializedName("antiCapture") val antiCapture: Boolean = false,
    @SerializedName("dnsMode") val dnsMode: String = "",
    @SerializedName("dnsConfig") val dnsConfig: DnsConfig = DnsConfig()
) {
    // Returns the private privateNetworkScope string as read. It is stored apart from the public
    // enablePrivateNetworkBridge flag and from nativeBridgePrivateNetwork, so reading the scope
    // tells nothing about whether either flag is on.
    fun getPrivateNetworkScope(): String = privateNetworkScope
    // Returns proxyMode unchanged; any string in the JSON reaches the caller, and an absent key
    // yields the empty default. The other private proxy fields come from getProxyHost,
    // getProxyPort, getProxyType, getPacUrl and getProxyBypassRules.
    fun getProxyMode(): String = proxyMode
    // Reports popupBlockerEnabled, false when the key is absent. It is a separate field from
    // popupBlockerToggleEnabled, so either can be true while the other is false.
    fun isPopupBlockerEnabled(): Boolean = popupBlockerEnabled
    // Reads nativeBridgeDownload, which defaults to false, unlike nativeBridgeClipboard or
    // nativeBridgeToast, which default to true.
    fun isNativeBridgeDownload(): Boolean = nativeBridgeDownload
    // Reports enableScrollMemory, false unless the JSON sets it; it is stored apart from the
    // public enableBackStatePreservation flag.
    fun isEnableScrollMemory(): Boolean = enableScrollMemory
    // A second accessor for the same nativeBridgeDownload field read by isNativeBridgeDownload, so
    // the two calls always return the same value.
    fun isNativeBridgeDownloadEnabled(): Boolean = nativeBridgeDownload
    // Returns showStatusBarInFullscreen, default false. The public hideStatusBarInVideoFullscreen
    // defaults to true and is a separate field, so both can be true at once.
    fun isShowStatusBarInFullscreen(): Boolean = showStatusBarInFullscreen
    // Reports enableCorsBypass as read, false when the key is absent.
    fun isEnableCorsBypass(): Boolean = enableCorsBypass
    // Returns proxyHost with no trimming or validation; an absent key gives the empty default.
    fun getProxyHost(): String = proxyHost
    // Reports cacheEnabled, false by default; no other field in this class depends on it.
    fun isCacheEnabled(): Boolean = cacheEnabled
    // Reads nativeBridgePrivateNetwork, default false, which is stored apart from the public
    // enablePrivateNetworkBridge and the private privateNetworkScope.
    fun isNativeBridgePrivateNetwork(): Boolean = nativeBridgePrivateNetwork
    // Reports only enableShareBridge, default false. The public receiveShareImages and
    // receiveShareText default to true and are not consulted here.
    fun isEnableShareBridge(): Boolean = enableShareBridge
    // Returns nativeBridgeFindInPage, default false, a separate field from the public
    // toolbarShowFind, which defaults to true.
    fun isNativeBridgeFindInPage(): Boolean = nativeBridgeFindInPage
    // Reports showToolbarInFullscreen, default false, independent of the public hideToolbar and
    // browserToolbarEnabled flags.
    fun isShowToolbarInFullscreen(): Boolean = showToolbarInFullscreen
    // Returns the boolean allowMixedContent, default false. The string mixedContentMode is a
    // separate field, returned by getMixedContentMode, and neither value is derived from the
    // other.
    fun isAllowMixedContent(): Boolean = allowMixedContent
    // Returns proxyPort as an Int, 0 when absent. No range check is made, so a negative value or
    // one above 65535 in the JSON passes straight through.
    fun getProxyPort(): Int = proxyPort
    // Reports popupBlockerToggleEnabled, default false, read independently of popupBlockerEnabled.
    fun isPopupBlockerToggleEnabled(): Boolean = popupBlockerToggleEnabled
    // Returns nativeBridgeScreenWake, default false. The public keepScreenOn, screenAwakeMode
    // (default "off") and screenAwakeTimeoutMinutes (default 5) are separate fields.
    fun isNativeBridgeScreenWake(): Boolean = nativeBridgeScreenWake
    // Reports enableZoomPolyfill, default false, stored apart from the public zoomEnabled flag and
    // from pageZoomPercent.
    fun isEnableZoomPolyfill(): Boolean = enableZoomPolyfill
    // Returns nativeBridgeFullscreen, default false, which is not tied to the public
    // fullscreenEnabled flag.
    fun isNativeBridgeFullscreen(): Boolean = nativeBridgeFullscreen
    // Reports staticAssetPackEnabled, default false. getStaticAssetPackMaxAgeDays still returns
    // its own value whether or not this flag is set.
    fun isStaticAssetPackEnabled(): Boolean = staticAssetPackEnabled
    // Returns the nullable customUserAgent, null when the key is absent. The public userAgent and
    // userAgentMode (default "default") are separate fields, and this getter does not merge them.
    fun getCustomUserAgent(): String? = customUserAgent
    // Returns proxyType exactly as read; an absent key gives the empty default.
    fun getProxyType(): String = proxyType
    // Reports openExternalLinks, default false, read independently of nativeBridgeOpenExternal.
    fun isOpenExternalLinks(): Boolean = openExternalLinks
    // Returns nativeBridgeOpenExternal, default false, a separate flag from openExternalLinks.
    fun isNativeBridgeOpenExternal(): Boolean = nativeBridgeOpenExternal
    // Returns the nested errorPageConfig object. When the JSON lacks the key, it is the instance
    // built by ErrorPageConfig() in the constructor default.
    fun getErrorPageConfig(): ErrorPageConfig = errorPageConfig
    // Reports nativeBridgeGeolocation, default false. The public geolocationEnabled,
    // geolocationAccuracy and geolocationPolicy fields are not consulted.
    fun isNativeBridgeGeolocation(): Boolean = nativeBridgeGeolocation
    // Returns staticAssetPackMaxAgeDays, 7 when the key is absent. The value is not clamped, and
    // it is returned even when isStaticAssetPackEnabled is false.
    fun getStaticAssetPackMaxAgeDays(): Int = staticAssetPackMaxAgeDays
    // Returns the mixedContentMode string as read, empty by default, alongside the separate
    // boolean read by isAllowMixedContent.
    fun getMixedContentMode(): String = mixedContentMode
    // Returns pacUrl unchanged, empty when absent. It is stored independently of proxyMode.
    fun getPacUrl(): String = pacUrl
    // Returns initialScale as an Int, 0 by default, with no clamping or unit conversion here.
    fun getInitialScale(): Int = initialScale
    // Reports failoverEnabled, default false. The public trigger flags default to true for network
    // errors and HTTP 5xx and to false for HTTP 4xx and timeout, whatever this flag holds.
    fun isFailoverEnabled(): Boolean = failoverEnabled
    // Reports nativeBridgeGoogleSignIn, default false. The paired client id comes from
    // getNativeBridgeGoogleSignInClientId and is not checked against this flag.
    fun isNativeBridgeGoogleSignIn(): Boolean = nativeBridgeGoogleSignIn
    // Returns statusBarBackgroundAlpha as a Float, 0f when the key is absent. The value is not
    // clamped to any range here.
    fun getStatusBarBackgroundAlpha(): Float = statusBarBackgroundAlpha
    // Reports enableBlobDownloadInterception, default false. The public blobInterceptScope and
    // blobInterceptThresholdMb (default 10) are read separately.
    fun isEnableBlobDownloadInterception(): Boolean = enableBlobDownloadInterception
    // Returns the proxyBypassRules list as it is stored in the field. It is emptyList() when the
    // key is absent, and no filtering or deduplication happens here.
    fun getProxyBypassRules(): List<String> = proxyBypassRules
    // Returns pageZoomPercent, 0 by default, with no clamping. It is independent of zoomEnabled
    // and enableZoomPolyfill.
    fun getPageZoomPercent(): Int = pageZoomPercent
    // Returns failoverTimeoutSeconds, 10 when absent. It is a separate field from the public
    // failoverTriggerTimeout, which defaults to false.
    fun getFailoverTimeoutSeconds(): Int = failoverTimeoutSeconds
    // Returns nativeBridgeGoogleSignInClientId as read, with the empty default when the key is
    // missing.
    fun getNativeBridgeGoogleSignInClientId(): String = nativeBridgeGoogleSignInClientId
    // Returns the dark-theme alpha, 0f when absent. It does not fall back to
    // getStatusBarBackgroundAlpha, so a config that sets only the light alpha, for example 0.5,
    // still yields 0f here.
    fun getStatusBarBackgroundAlphaDark(): Float = statusBarBackgroundAlphaDark

}
