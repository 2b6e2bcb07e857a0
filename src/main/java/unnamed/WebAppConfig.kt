package unnamed

import com.google.gson.annotations.SerializedName

// Configuration of the web app shell: web view settings, toolbar, fullscreen, status bar,
// sharing, proxy and native bridge fields.
data class WebAppConfig(
    @SerializedName("javaScriptEnabled")
    val javaScriptEnabled: Boolean,
    @SerializedName("domStorageEnabled")
    val domStorageEnabled: Boolean,
    @SerializedName("allowFileAccess")
    val allowFileAccess: Boolean,
    @SerializedName("allowContentAccess")
    val allowContentAccess: Boolean,
    @SerializedName("cacheEnabled")
    val cacheEnabled: Boolean,
    @SerializedName("clearBrowsingDataOnLaunch")
    val clearBrowsingDataOnLaunch: Boolean,
    @SerializedName("clientCertificateAuthEnabled")
    val clientCertificateAuthEnabled: Boolean,
    @SerializedName("zoomEnabled")
    val zoomEnabled: Boolean,
    @SerializedName("desktopMode")
    val desktopMode: Boolean,
    @SerializedName("userAgent")
    val userAgent: String,
    @SerializedName("userAgentMode")
    val userAgentMode: String,
    @SerializedName("customUserAgent")
    val customUserAgent: String,
    @SerializedName("hideToolbar")
    val hideToolbar: Boolean,
    @SerializedName("browserToolbarEnabled")
    val browserToolbarEnabled: Boolean,
    @SerializedName("toolbarShowTitle")
    val toolbarShowTitle: Boolean,
    @SerializedName("toolbarShowUrl")
    val toolbarShowUrl: Boolean,
    @SerializedName("toolbarShowBack")
    val toolbarShowBack: Boolean,
    @SerializedName("toolbarShowForward")
    val toolbarShowForward: Boolean,
    @SerializedName("toolbarShowRefresh")
    val toolbarShowRefresh: Boolean,
    @SerializedName("toolbarShowConsole")
    val toolbarShowConsole: Boolean,
    @SerializedName("toolbarShowFind")
    val toolbarShowFind: Boolean,
    @SerializedName("showStatusBarInFullscreen")
    val showStatusBarInFullscreen: Boolean,
    @SerializedName("hideStatusBarInVideoFullscreen")
    val hideStatusBarInVideoFullscreen: Boolean,
    @SerializedName("showNavigationBarInFullscreen")
    val showNavigationBarInFullscreen: Boolean,
    @SerializedName("showToolbarInFullscreen")
    val showToolbarInFullscreen: Boolean,
    @SerializedName("fullscreenContentPaddingDp")
    val fullscreenContentPaddingDp: Int,
    @SerializedName("fullscreenContentPaddingTopDp")
    val fullscreenContentPaddingTopDp: Int? = null,
    @SerializedName("fullscreenContentPaddingBottomDp")
    val fullscreenContentPaddingBottomDp: Int? = null,
    @SerializedName("fullscreenContentPaddingStartDp")
    val fullscreenContentPaddingStartDp: Int? = null,
    @SerializedName("fullscreenContentPaddingEndDp")
    val fullscreenContentPaddingEndDp: Int? = null,
    @SerializedName("landscapeMode")
    val landscapeMode: Boolean,
    @SerializedName("orientationMode")
    val orientationMode: String,
    @SerializedName("injectScripts")
    val injectScripts: List<InjectScript>,
    @SerializedName("statusBarColorMode")
    val statusBarColorMode: String,
    @SerializedName("statusBarColor")
    val statusBarColor: String,
    @SerializedName("statusBarDarkIcons")
    val statusBarDarkIcons: Boolean? = null,
    @SerializedName("statusBarBackgroundType")
    val statusBarBackgroundType: String,
    @SerializedName("statusBarBackgroundImage")
    val statusBarBackgroundImage: String,
    @SerializedName("statusBarBackgroundAlpha")
    val statusBarBackgroundAlpha: Float,
    @SerializedName("statusBarHeightDp")
    val statusBarHeightDp: Int,
    @SerializedName("statusBarColorModeDark")
    val statusBarColorModeDark: String,
    @SerializedName("statusBarColorDark")
    val statusBarColorDark: String,
    @SerializedName("statusBarDarkIconsDark")
    val statusBarDarkIconsDark: Boolean? = null,
    @SerializedName("statusBarBackgroundTypeDark")
    val statusBarBackgroundTypeDark: String,
    @SerializedName("statusBarBackgroundImageDark")
    val statusBarBackgroundImageDark: String,
    @SerializedName("statusBarBackgroundAlphaDark")
    val statusBarBackgroundAlphaDark: Float,
    @SerializedName("longPressMenuEnabled")
    val longPressMenuEnabled: Boolean,

    @SerializedName("longPressMenuStyle")
    val longPressMenuStyle: String,
    @SerializedName("popupBlockerEnabled")
    val popupBlockerEnabled: Boolean,
    @SerializedName("popupBlockerToggleEnabled")
    val popupBlockerToggleEnabled: Boolean,
    @SerializedName("openExternalLinks")
    val openExternalLinks: Boolean,
    @SerializedName("initialScale")
    val initialScale: Int,
    @SerializedName("pageZoomPercent")
    val pageZoomPercent: Int,
    @SerializedName("viewportMode")
    val viewportMode: String,
    @SerializedName("customViewportWidth")
    val customViewportWidth: Int,
    @SerializedName("newWindowBehavior")
    val newWindowBehavior: String,
    @SerializedName("enablePaymentSchemes")
    val enablePaymentSchemes: Boolean,
    @SerializedName("enableShareBridge")
    val enableShareBridge: Boolean,
    @SerializedName("receiveShareImages")
    val receiveShareImages: Boolean,
    @SerializedName("receiveShareText")
    val receiveShareText: Boolean,
    @SerializedName("shareDeliveryMode")
    val shareDeliveryMode: String,
    @SerializedName("sharePromptBeforeUse")
    val sharePromptBeforeUse: Boolean,
    @SerializedName("shareShowReceivedToast")
    val shareShowReceivedToast: Boolean,
    @SerializedName("openWithEnabled")
    val openWithEnabled: Boolean,
    @SerializedName("enableZoomPolyfill")
    val enableZoomPolyfill: Boolean,
    @SerializedName("enableCrossOriginIsolation")
    val enableCrossOriginIsolation: Boolean,
    @SerializedName("hideUrlPreview")
    val hideUrlPreview: Boolean,
    @SerializedName("decodeBase64DeepLinks")
    val decodeBase64DeepLinks: Boolean,
    @SerializedName("decodeBase64Mode")
    val decodeBase64Mode: String,
    @SerializedName("mediaAutoplayEnabled")
    val mediaAutoplayEnabled: Boolean,
    @SerializedName("mediaAutoplayScope")
    val mediaAutoplayScope: String,
    @SerializedName("acceptThirdPartyCookies")
    val acceptThirdPartyCookies: Boolean,
    @SerializedName("thirdPartyCookieMode")
    val thirdPartyCookieMode: String,
    @SerializedName("enableKernelDisguise")
    val enableKernelDisguise: Boolean,
    @SerializedName("kernelDisguiseLevel")
    val kernelDisguiseLevel: String,

    @SerializedName("kernelFlavor")
    val kernelFlavor: String,
    @SerializedName("enableImageRepair")
    val enableImageRepair: Boolean,
    @SerializedName("enableScrollMemory")
    val enableScrollMemory: Boolean,
    @SerializedName("enableBackStatePreservation")
    val enableBackStatePreservation: Boolean,
    @SerializedName("followSystemDarkMode")
    val followSystemDarkMode: Boolean,
    @SerializedName("enableClipboardPolyfill")
    val enableClipboardPolyfill: Boolean,
    @SerializedName("enableNotificationPolyfill")
    val enableNotificationPolyfill: Boolean,
    @SerializedName("geolocationEnabled")
    val geolocationEnabled: Boolean,
    @SerializedName("geolocationAccuracy")
    val geolocationAccuracy: String,
    @SerializedName("geolocationPolicy")
    val geolocationPolicy: String,
    @SerializedName("enableOrientationPolyfill")
    val enableOrientationPolyfill: Boolean,
    @SerializedName("enableCompatPolyfills")
    val enableCompatPolyfills: Boolean,
    @SerializedName("enableNativeBridge")
    val enableNativeBridge: Boolean,
    @SerializedName("nativeBridgeClipboard")
    val nativeBridgeClipboard: Boolean,
    @SerializedName("nativeBridgeVibration")
    val nativeBridgeVibration: Boolean,
    @SerializedName("nativeBridgeGeolocation")
    val nativeBridgeGeolocation: Boolean,
    @SerializedName("nativeBridgeBrightness")
    val nativeBridgeBrightness: Boolean,
    @SerializedName("nativeBridgeNotification")
    val nativeBridgeNotification: Boolean,
    @SerializedName("nativeBridgeNotificationScheduled")
    val nativeBridgeNotificationScheduled: Boolean,
    @SerializedName("nativeBridgeNotificationPersistent")
    val nativeBridgeNotificationPersistent: Boolean,
    @SerializedName("nativeBridgeDownload")
    val nativeBridgeDownload: Boolean,
    @SerializedName("nativeBridgePrivateNetwork")
    val nativeBridgePrivateNetwork: Boolean,
    @SerializedName("nativeBridgeScreenWake")
    val nativeBridgeScreenWake: Boolean,
    @SerializedName("nativeBridgeOpenExternal")
    val nativeBridgeOpenExternal: Boolean,
    @SerializedName("nativeBridgeDeviceInfo")
    val nativeBridgeDeviceInfo: Boolean,
    @SerializedName("nativeBridgeSecurityInfo")
    val nativeBridgeSecurityInfo: Boolean,
    @SerializedName("nativeBridgeNetworkInfo")
    val nativeBridgeNetworkInfo: Boolean,
    @SerializedName("nativeBridgeToast")
    val nativeBridgeToast: Boolean,
    @SerializedName("nativeBridgeLogging")
    val nativeBridgeLogging: Boolean,
    @SerializedName("nativeBridgeFindInPage")
    val nativeBridgeFindInPage: Boolean,
    @SerializedName("nativeBridgeOrientation")
    val nativeBridgeOrientation: Boolean,
    @SerializedName("nativeBridgeFullscreen")
    val nativeBridgeFullscreen: Boolean,
    @SerializedName("nativeBridgePrint")
    val nativeBridgePrint: Boolean,
    @SerializedName("nativeBridgeGoogleSignIn")
    val nativeBridgeGoogleSignIn: Boolean,
    @SerializedName("nativeBridgeGoogleSignInClientId")
    val nativeBridgeGoogleSignInClientId: String,
    @SerializedName("nativeBridgeDirectory")
    val nativeBridgeDirectory: Boolean,
    @SerializedName("javaScriptCanOpenWindows")
    val javaScriptCanOpenWindows: Boolean,
    @SerializedName("jsOpenWindowsPolicy")
    val jsOpenWindowsPolicy: String,
    @SerializedName("databaseEnabled")
    val databaseEnabled: Boolean,
    @SerializedName("enableCookiePersistence")
    val enableCookiePersistence: Boolean,
    @SerializedName("enablePrivateNetworkBridge")
    val enablePrivateNetworkBridge: Boolean,
    @SerializedName("privateNetworkScope")
    val privateNetworkScope: String,
    @SerializedName("enableCorsBypass")
    val enableCorsBypass: Boolean,
    @SerializedName("allowMixedContent")
    val allowMixedContent: Boolean,
    @SerializedName("mixedContentMode")
    val mixedContentMode: String,
    @SerializedName("enableBlobDownloadInterception")
    val enableBlobDownloadInterception: Boolean,
    @SerializedName("blobInterceptScope")
    val blobInterceptScope: String,
    @SerializedName("blobInterceptThresholdMb")
    val blobInterceptThresholdMb: Int,
    @SerializedName("enablePrintBridge")
    val enablePrintBridge: Boolean,
    @SerializedName("enableMediaSession")
    val enableMediaSession: Boolean,
    @SerializedName("backgroundMediaPlayback")
    val backgroundMediaPlayback: Boolean,
    @SerializedName("enableCloudflareCompat")
    val enableCloudflareCompat: Boolean,
    @SerializedName("cloudflareCompatMode")
    val cloudflareCompatMode: String,
    @SerializedName("primeUserActivation")
    val primeUserActivation: Boolean,
    @SerializedName("primeUserActivationMode")
    val primeUserActivationMode: String,
    @SerializedName("primeUserActivationTiming")
    val primeUserActivationTiming: String,
    @SerializedName("fullscreenVideoOrientation")
    val fullscreenVideoOrientation: String,
    @SerializedName("failoverEnabled")
    val failoverEnabled: Boolean,
    @SerializedName("failoverUrls")
    val failoverUrls: List<String>,
    @SerializedName("failoverTriggerNetworkError")
    val failoverTriggerNetworkError: Boolean,
    @SerializedName("failoverTriggerHttp5xx")
    val failoverTriggerHttp5xx: Boolean,
    @SerializedName("failoverTriggerHttp4xx")
    val failoverTriggerHttp4xx: Boolean,
    @SerializedName("failoverTriggerTimeout")
    val failoverTriggerTimeout: Boolean,
    @SerializedName("failoverTimeoutSeconds")
    val failoverTimeoutSeconds: Int,
    @SerializedName("autoRefreshEnabled")
    val autoRefreshEnabled: Boolean,
    @SerializedName("autoRefreshIntervalSec")
    val autoRefreshIntervalSec: Int,
    @SerializedName("autoRefreshShowCountdown")
    val autoRefreshShowCountdown: Boolean,
    @SerializedName("keepScreenOn")
    val keepScreenOn: Boolean,
    @SerializedName("screenAwakeMode")
    val screenAwakeMode: String,
    @SerializedName("screenAwakeTimeoutMinutes")
    val screenAwakeTimeoutMinutes: Int,
    @SerializedName("screenBrightness")
    val screenBrightness: Int,
    @SerializedName("showFloatingBackButton")
    val showFloatingBackButton: Boolean,
    @SerializedName("backButtonBehavior")
    val backButtonBehavior: String,
    @SerializedName("downloadEnabled")
    val downloadEnabled: Boolean,
    @SerializedName("downloadLocationMode")
    val downloadLocationMode: String,
    @SerializedName("customDownloadDirUri")
    val customDownloadDirUri: String,
    @SerializedName("keyboardAdjustMode")
    val keyboardAdjustMode: String,
    @SerializedName("swipeRefreshEnabled")
    val swipeRefreshEnabled: Boolean,
    @SerializedName("swipeRefreshZone")
    val swipeRefreshZone: String,
    @SerializedName("overscrollEffectEnabled")
    val overscrollEffectEnabled: Boolean,
    @SerializedName("fullscreenEnabled")
    val fullscreenEnabled: Boolean,
    @SerializedName("performanceOptimization")
    val performanceOptimization: Boolean,
    @SerializedName("pwaOfflineEnabled")
    val pwaOfflineEnabled: Boolean,
    @SerializedName("pwaOfflineStrategy")
    val pwaOfflineStrategy: String,
    @SerializedName("staticAssetPackEnabled")
    val staticAssetPackEnabled: Boolean,
    @SerializedName("staticAssetPackMaxAgeDays")
    val staticAssetPackMaxAgeDays: Int,
    @SerializedName("errorPageConfig")
    val errorPageConfig: ErrorPageShellConfig,
    @SerializedName("floatingWindowConfig")
    val floatingWindowConfig: FloatingWindowShellConfig,

    // 代理配置
    @SerializedName("proxyMode")
    val proxyMode: String,
    @SerializedName("proxyHost")
    val proxyHost: String,
    @SerializedName("proxyPort")
    val proxyPort: Int,
    @SerializedName("proxyType")
    val proxyType: String,
    @SerializedName("pacUrl")
    val pacUrl: String,
    @SerializedName("proxyBypassRules")
    val proxyBypassRules: List<String>,
    @SerializedName("proxyUsername")
    val proxyUsername: String,
    @SerializedName("proxyPassword")
    val proxyPassword: String,
    @SerializedName("hostsMappingEnabled")
    val hostsMappingEnabled: Boolean,
    @SerializedName("hostsMappings")
    val hostsMappings: List<HostMapping>,
    @SerializedName("tlsFingerprintEnabled")
    val tlsFingerprintEnabled: Boolean,
    @SerializedName("tlsFingerprintTemplate")
    val tlsFingerprintTemplate: String,
    @SerializedName("tlsFingerprintCustomCiphers")
    val tlsFingerprintCustomCiphers: List<String>,
    @SerializedName("forceHttp3")
    val forceHttp3: Boolean,
    @SerializedName("antiCapture")
    val antiCapture: Boolean,
    @SerializedName("dnsMode")
    val dnsMode: String,
    @SerializedName("dnsConfig")
    val dnsConfig: DnsShellConfig,
    @SerializedName("displayZoomControls")
    val displayZoomControls: Boolean = false,
    @SerializedName("backgroundColor")
    val backgroundColor: String = "TRANSPARENT",
) {
    /** [Config] Show back button in toolbar (配置: 显示工具栏后退按钮). */
    val isToolbarShowBack: Boolean
        get() = toolbarShowBack
    /** [Config] Allow third-party cookies (配置: 允许第三方 Cookie). */
    val isAcceptThirdPartyCookies: Boolean
        get() = acceptThirdPartyCookies
    // The four failover trigger flags (network error, HTTP 5xx, HTTP 4xx, timeout) are separate
    // Booleans, and any combination, including none, can be set. isFailoverTriggerHttp4xxEnabled
    // returns this same field.
    val isFailoverTriggerHttp4xx: Boolean
        get() = failoverTriggerHttp4xx
    /** [Config] Log native bridge JS calls (配置: 记录 JS 桥接调用). */
    val isNativeBridgeLogging: Boolean
        get() = nativeBridgeLogging
    /** [Config] Allow content provider access (配置: 允许内容访问). */
    val isAllowContentAccess: Boolean
        get() = allowContentAccess
    val isFailoverTriggerHttp5xx: Boolean
        get() = failoverTriggerHttp5xx
    /** [Config] Expose network info to JS (配置: 将网络信息暴露给 JS). */
    val isNativeBridgeNetworkInfo: Boolean
        get() = nativeBridgeNetworkInfo
    /** [Config] Register native print bridge (配置: 启用打印). */
    val isEnablePrintBridge: Boolean
        get() = enablePrintBridge
    /** [Config] Allow file protocol access (配置: 允许访问本地文件). */
    val isAllowFileAccess: Boolean
        get() = allowFileAccess
    val isFailoverTriggerNetworkError: Boolean
        get() = failoverTriggerNetworkError
    /** [Config] Expose notification API to JS (配置: 允许 JS 使用通知). */
    val isNativeBridgeNotification: Boolean
        get() = nativeBridgeNotification
    /** [Config] Register media session callbacks (配置: 启用媒体会话). */
    val isEnableMediaSession: Boolean
        get() = enableMediaSession
    val isHostsMappingEnabled: Boolean
        get() = hostsMappingEnabled
    val isEnablePaymentSchemes: Boolean
        get() = enablePaymentSchemes
    val isAllowMixedContent: Boolean
        get() = allowMixedContent
    val isFailoverTriggerTimeout: Boolean
        get() = failoverTriggerTimeout
    val isNativeBridgeNotificationPersistent: Boolean
        get() = nativeBridgeNotificationPersistent
    /** [Config] Background media playback (配置: 后台播放媒体). */
    val isBackgroundMediaPlayback: Boolean
        get() = backgroundMediaPlayback
    /** [Config] Register share bridge handlers (配置: 启用分享功能). */
    val isEnableShareBridge: Boolean
        get() = enableShareBridge
    val isAntiCapture: Boolean
        get() = antiCapture
    /** [Config] Enable scheduled notifications (配置: 启用定时通知). */
    val isNativeBridgeNotificationScheduled: Boolean
        get() = nativeBridgeNotificationScheduled
    val isEnableCloudflareCompat: Boolean
        get() = enableCloudflareCompat
    val isTlsFingerprintEnabled: Boolean
        get() = tlsFingerprintEnabled
    /** [Config] Accept image share intents (配置: 接收外部分享的图片). */
    val isReceiveShareImages: Boolean
        get() = receiveShareImages
    /** [Config] Periodically reload the page (配置: 定时刷新). */
    val isAutoRefreshEnabled: Boolean
        get() = autoRefreshEnabled
    val isNativeBridgeOpenExternal: Boolean
        get() = nativeBridgeOpenExternal
    val isClearBrowsingDataOnLaunch: Boolean
        get() = clearBrowsingDataOnLaunch
    val isFollowSystemDarkMode: Boolean
        get() = followSystemDarkMode
    /** [Config] Register orientation lock handler (配置: 注册屏幕方向). */
    val isNativeBridgeOrientation: Boolean
        get() = nativeBridgeOrientation
    val isPrimeUserActivation: Boolean
        get() = primeUserActivation
    /** [Config] Receive share intents from external apps (配置: 接收外部分享). */
    val isReceiveShareText: Boolean
        get() = receiveShareText
    /** [Config] Show live countdown on auto-refresh button (配置: 显示自动刷新倒计时). */
    val isAutoRefreshShowCountdown: Boolean
        get() = autoRefreshShowCountdown
    val isForceHttp3: Boolean
        get() = forceHttp3
    /** [Config] Register native print bridge. */
    val isNativeBridgePrint: Boolean
        get() = nativeBridgePrint
    val statusBarColorModeDarkValue: String
        get() = statusBarColorModeDark
    /** [Config] Hide navigation toolbar (配置: 隐藏工具栏). */
    val isHideToolbar: Boolean
        get() = hideToolbar
    // Reads the same field as isForceHttp3, so both names always agree. Changing the source of one
    // means changing the other.
    val isForceHttp3Enabled: Boolean
        get() = forceHttp3
    val shareDeliveryModeValue: String
        get() = shareDeliveryMode
    /** [Config] Back button behavior (配置: 后退按钮行为). */
    val backButtonBehaviorSetting: String
        get() = backButtonBehavior
    // Raw override, where null means "not set". effectiveFullscreenBottomPaddingDp resolves it
    // against fullscreenContentPaddingDp, so read that property when a concrete dp value is
    // needed.
    val fullscreenContentPaddingBottomDpSetting: Int?
        get() = fullscreenContentPaddingBottomDp
    val isNativeBridgePrivateNetwork: Boolean
        get() = nativeBridgePrivateNetwork
    val statusBarDarkIconsValue: Boolean?
        get() = statusBarDarkIcons
    /** [Config] Mode for priming user activation (配置: 预激用户交互状态). */
    val primeUserActivationModeSetting: String
        get() = primeUserActivationMode
    // Reads the same field as isAntiCapture, so the two must stay in step.
    val isAntiCaptureEnabled: Boolean
        get() = antiCapture
    /** [Config] Prompt before using shared content (配置: 接收分享前提示). */
    val isSharePromptBeforeUse: Boolean
        get() = sharePromptBeforeUse
    /** [Config] Background media playback (配置: 允许后台播放). */
    val isBackgroundMediaPlaybackEnabled: Boolean
        get() = backgroundMediaPlayback
    val fullscreenContentPaddingDpSetting: Int
        get() = fullscreenContentPaddingDp
    /** [Config] Screen wake bridge (配置: 设备唤醒功能). */
    val isNativeBridgeScreenWake: Boolean
        get() = nativeBridgeScreenWake
    val statusBarDarkIconsDarkValue: Boolean?
        get() = statusBarDarkIconsDark
    val primeUserActivationTimingSetting: String
        get() = primeUserActivationTiming
    /** [Config] DNS mode (配置: DNS 解析模式). */
    val dnsModeSetting: String
        get() = dnsMode
    /** [Config] Whether to show a toast notification when share messages are received. */
    val isShareShowReceivedToast: Boolean
        get() = shareShowReceivedToast
    val blobInterceptScopeValue: String
        get() = blobInterceptScope
    val fullscreenContentPaddingEndDpSetting: Int?
        get() = fullscreenContentPaddingEndDp
    /** [Config] Security info bridge (配置: 安全信息接口). */
    val isNativeBridgeSecurityInfo: Boolean
        get() = nativeBridgeSecurityInfo
    /** [Config] Status bar height in dp. */
    val statusBarHeightDpValue: Int
        get() = statusBarHeightDp
    val fullscreenVideoOrientationSetting: String
        get() = fullscreenVideoOrientation
    /** [Config] Show forward arrow in toolbar (配置: 显示工具栏前进按钮). */
    val isToolbarShowForward: Boolean
        get() = toolbarShowForward
    /** [Config] Allow "open with" (配置: 允许打开方式). */
    val isOpenWithEnabled: Boolean
        get() = openWithEnabled
    // The value is in megabytes, per the field's doc. When Gson fills the object and the key is
    // absent, this is 0.
    val blobInterceptThresholdMbValue: Int
        get() = blobInterceptThresholdMb
    val fullscreenContentPaddingStartDpSetting: Int?
        get() = fullscreenContentPaddingStartDp
    /** [Config] Register toast bridge (配置: Toast 功能). */
    val isNativeBridgeToast: Boolean
        get() = nativeBridgeToast
    /** [Config] Enable swipe-to-refresh gesture (配置: 下拉刷新). */
    val isSwipeRefreshEnabled: Boolean
        get() = swipeRefreshEnabled
    val isFailoverEnabled: Boolean
        get() = failoverEnabled
    // Non-null view of dnsConfig. dnsConfigValue reads the same field typed as nullable, so both
    // getters have to change together.
    val dnsConfigSetting: DnsShellConfig
        get() = dnsConfig
    val isEnableZoomPolyfill: Boolean
        get() = enableZoomPolyfill
    /** [Config] Show navigation toolbar (配置: 显示工具栏). */
    val isBrowserToolbarEnabled: Boolean
        get() = browserToolbarEnabled
    val fullscreenContentPaddingTopDpSetting: Int?
        get() = fullscreenContentPaddingTopDp
    /** [Config] Register vibration bridge (配置: 震动功能). */
    val isNativeBridgeVibration: Boolean
        get() = nativeBridgeVibration
    val swipeRefreshZoneValue: String
        get() = swipeRefreshZone
    // Returns the stored list itself, not a copy. When Gson fills the object and failoverUrls is
    // absent, this is null despite the non-null type.
    val failoverUrlList: List<String>
        get() = failoverUrls
    /** [Config] Show refresh button in toolbar (配置: 显示工具栏刷新按钮). */
    val isToolbarShowRefresh: Boolean
        get() = toolbarShowRefresh
    val isEnableCrossOriginIsolation: Boolean
        get() = enableCrossOriginIsolation
    val isCacheEnabled: Boolean
        get() = cacheEnabled
    val isFullscreenEnabled: Boolean
        get() = fullscreenEnabled
    val newWindowBehaviorValue: String
        get() = newWindowBehavior
    val thirdPartyCookieModeSetting: String
        get() = thirdPartyCookieMode
    val isFailoverTriggerNetworkErrorEnabled: Boolean
        get() = failoverTriggerNetworkError
    val isDomStorageEnabled: Boolean
        get() = domStorageEnabled
    val isHideUrlPreview: Boolean
        get() = hideUrlPreview
    val isClearBrowsingDataOnLaunchEnabled: Boolean
        get() = clearBrowsingDataOnLaunch
    // Falls back to the uniform padding only when the bottom override is null. With
    // fullscreenContentPaddingDp = 12, a null bottom gives 12, a bottom of 4 gives 4, and a bottom
    // of 0 gives 0. An explicit 0 therefore removes bottom padding instead of inheriting it.
    val effectiveFullscreenBottomPaddingDp: Int
        get() = fullscreenContentPaddingBottomDp ?: fullscreenContentPaddingDp

    val isOpenExternalLinks: Boolean
        get() = openExternalLinks

    // Returns the stored cipher list itself, not a copy. When Gson fills the object and the key is
    // absent, this is null despite the non-null type.
    val tlsFingerprintCipherList: List<String>
        get() = tlsFingerprintCustomCiphers
    val isFailoverTriggerHttp5xxEnabled: Boolean
        get() = failoverTriggerHttp5xx
    val isToolbarShowConsole: Boolean
        get() = toolbarShowConsole
    val isDecodeBase64DeepLinks: Boolean
        get() = decodeBase64DeepLinks
    val isClientCertificateAuthEnabled: Boolean
        get() = clientCertificateAuthEnabled
    // Same rule as the bottom side. A null end override inherits fullscreenContentPaddingDp, and
    // any number, 0 included, replaces it. With uniform 12 and end null the result is 12, and with
    // end 0 the result is 0.
    val effectiveFullscreenEndPaddingDp: Int
        get() = fullscreenContentPaddingEndDp ?: fullscreenContentPaddingDp
    val isOpenWithAllowed: Boolean
        get() = openWithEnabled
    val isTlsFingerprintActive: Boolean
        get() = tlsFingerprintEnabled
    val isFailoverTriggerHttp4xxEnabled: Boolean
        get() = failoverTriggerHttp4xx
    /** [Config] Show find-in-page button in toolbar (配置: 显示工具栏查找按钮). */
    val isToolbarShowFind: Boolean
        get() = toolbarShowFind
    val decodeBase64ModeSetting: String
        get() = decodeBase64Mode
    // Nullable because cloudflareCompatMode is the only constructor property with a default value.
    // Null means no mode was given.
    val cloudflareCompatModeValue: String?
        get() = cloudflareCompatMode
    // Same rule for the start side. Only null inherits fullscreenContentPaddingDp, so 0 means no
    // start padding.
    val effectiveFullscreenStartPaddingDp: Int
        get() = fullscreenContentPaddingStartDp ?: fullscreenContentPaddingDp
    /** [Config] Screen orientation (配置: 屏幕方向). */
    val orientationModeSetting: String
        get() = orientationMode
    // Declared String? although tlsFingerprintTemplate is non-null, so callers have to null-check.
    // When Gson fills the object and the key is absent, the value really is null.
    val tlsFingerprintTemplateValue: String?
        get() = tlsFingerprintTemplate
    val isFailoverTriggerTimeoutEnabled: Boolean
        get() = failoverTriggerTimeout
    val isShowStatusBarInFullscreen: Boolean
        get() = showStatusBarInFullscreen
    val isClientCertificateAuthAllowed: Boolean
        get() = clientCertificateAuthEnabled
    val customDownloadDirUriValue: String
        get() = customDownloadDirUri
    // Same rule for the top side. Only null inherits fullscreenContentPaddingDp, so 0 means no top
    // padding.
    val effectiveFullscreenTopPaddingDp: Int
        get() = fullscreenContentPaddingTopDp ?: fullscreenContentPaddingDp
    val isOverscrollEffectEnabled: Boolean
        get() = overscrollEffectEnabled
    /** [Config] Show back button in toolbar (配置: 显示工具栏后退按钮). */
    val isToolbarShowBackEnabled: Boolean
        get() = toolbarShowBack
    val failoverTimeoutSecondsValue: Int
        get() = failoverTimeoutSeconds
    val isHideStatusBarInVideoFullscreen: Boolean
        get() = hideStatusBarInVideoFullscreen
    val isMediaAutoplayEnabled: Boolean
        get() = mediaAutoplayEnabled
    val customUserAgentValue: String
        get() = customUserAgent
    val fullscreenVideoOrientationValue: String
        get() = fullscreenVideoOrientation
    val pacUrlValue: String
        get() = pacUrl
    val isToolbarShowConsoleEnabled: Boolean
        get() = toolbarShowConsole
    val isBrowserToolbarShown: Boolean
        get() = browserToolbarEnabled
    val isShowNavigationBarInFullscreen: Boolean
        get() = showNavigationBarInFullscreen
    val mediaAutoplayScopeValue: String
        get() = mediaAutoplayScope
    val customViewportWidthValue: Int
        get() = customViewportWidth
    val geolocationAccuracyValue: String
        get() = geolocationAccuracy
    val pageZoomPercentValue: Int
        get() = pageZoomPercent
    /** [Config] Show find-in-page button in toolbar (配置: 显示工具栏查找按钮). */
    val isToolbarShowFindEnabled: Boolean
        get() = toolbarShowFind
    val isAutoRefreshActive: Boolean
        get() = autoRefreshEnabled
    val isShowToolbarInFullscreen: Boolean
        get() = showToolbarInFullscreen
    /** [Config] Allow third-party cookies (配置: 允许第三方 Cookie). */
    val isAcceptThirdPartyCookiesEnabled: Boolean
        get() = acceptThirdPartyCookies
    val isDatabaseEnabled: Boolean
        get() = databaseEnabled
    val isGeolocationEnabled: Boolean
        get() = geolocationEnabled
    val isPerformanceOptimization: Boolean
        get() = performanceOptimization
    /** [Config] Show forward arrow in toolbar (配置: 显示工具栏前进按钮). */
    val isToolbarShowForwardEnabled: Boolean
        get() = toolbarShowForward
    // The value is in seconds, per the field's doc. A value of 30 is 30 000 ms when passed to a
    // millisecond timer. When Gson fills the object and the key is absent, this is 0.
    val autoRefreshIntervalSecValue: Int
        get() = autoRefreshIntervalSec
    val fullscreenContentPaddingDpValue: Int
        get() = fullscreenContentPaddingDp
    val thirdPartyCookieModeValue: String
        get() = thirdPartyCookieMode
    /** [Config] Base64 decoding of deep-link parameters (配置: Base64 解码). */
    val isDecodeBase64DeepLinksEnabled: Boolean
        get() = decodeBase64DeepLinks
    val geolocationPolicyValue: String
        get() = geolocationPolicy
    val isPopupBlockerEnabled: Boolean
        get() = popupBlockerEnabled
    /** [Config] Show refresh button in toolbar (配置: 显示刷新按钮). */
    val isToolbarShowRefreshEnabled: Boolean
        get() = toolbarShowRefresh
    /** [Config] Show live countdown on auto-refresh button (配置: 显示自动刷新倒计时). */
    val isAutoRefreshShowCountdownEnabled: Boolean
        get() = autoRefreshShowCountdown
    val fullscreenContentPaddingTopDpValue: Int?
        get() = fullscreenContentPaddingTopDp
    val isEnableKernelDisguise: Boolean
        get() = enableKernelDisguise
    val decodeBase64ModeValue: String
        get() = decodeBase64Mode
    val isHideStatusBarInVideoFullscreenEnabled: Boolean
        get() = hideStatusBarInVideoFullscreen
    val isPopupBlockerToggleEnabled: Boolean
        get() = popupBlockerToggleEnabled
    /** [Config] Show webpage title in toolbar (配置: 显示工具栏标题). */
    val isToolbarShowTitle: Boolean
        get() = toolbarShowTitle
    val isKeepScreenOn: Boolean
        get() = keepScreenOn
    val fullscreenContentPaddingBottomDpValue: Int?
        get() = fullscreenContentPaddingBottomDp
    val kernelDisguiseLevelValue: String
        get() = kernelDisguiseLevel
    val isDesktopMode: Boolean
        get() = desktopMode
    /** [Config] Hide navigation toolbar (配置: 隐藏工具栏). */
    val isHideToolbarEnabled: Boolean
        get() = hideToolbar
    val isPrimeUserActivationEnabled: Boolean
        get() = primeUserActivation
    /** [Config] Show current URL in toolbar (配置: 显示工具栏网址). */
    val isToolbarShowUrl: Boolean
        get() = toolbarShowUrl
    val screenAwakeModeValue: String
        get() = screenAwakeMode
    val fullscreenContentPaddingStartDpValue: Int?
        get() = fullscreenContentPaddingStartDp
    val kernelFlavorValue: String
        get() = kernelFlavor
    val dnsConfigValue: DnsShellConfig?
        get() = dnsConfig
    val isHideUrlPreviewEnabled: Boolean
        get() = hideUrlPreview
    val primeUserActivationModeValue: String
        get() = primeUserActivationMode
    val userAgentValue: String
        get() = userAgent
    val screenAwakeTimeoutMinutesValue: Int
        get() = screenAwakeTimeoutMinutes
    val isAllowFileAccessEnabled: Boolean
        get() = allowFileAccess
    val isEnableImageRepair: Boolean
        get() = enableImageRepair
    val dnsModeValue: String
        get() = dnsMode
    val isHostsMappingActive: Boolean
        get() = hostsMappingEnabled
    val primeUserActivationTimingValue: String
        get() = primeUserActivationTiming
    val userAgentModeValue: String
        get() = userAgentMode
    val isJavaScriptEnabled: Boolean
        get() = javaScriptEnabled
    val screenBrightnessValue: Int
        get() = screenBrightness
    val fullscreenContentPaddingEndDpValue: Int?
        get() = fullscreenContentPaddingEndDp
    val isEnableScrollMemory: Boolean
        get() = enableScrollMemory
    val isDomStorageAvailable: Boolean
        get() = domStorageEnabled
    // Returns the stored hostsMappings list itself, not a copy. When Gson fills the object and the
    // key is absent, this is null despite the non-null type.
    val hostsMappingList: List<HostMapping>
        get() = hostsMappings
    val privateNetworkScopeValue: String
        get() = privateNetworkScope
    val viewportModeValue: String
        get() = viewportMode
    val userAgentString: String
        get() = userAgent
    val isShowFloatingBackButton: Boolean
        get() = showFloatingBackButton
    val isLandscapeMode: Boolean
        get() = landscapeMode
    val isEnableBackStatePreservation: Boolean
        get() = enableBackStatePreservation
    val isDownloadEnabled: Boolean
        get() = downloadEnabled
    val initialScaleValue: Int
        get() = initialScale
    val proxyBypassRulesValue: List<String>
        get() = proxyBypassRules
    val isZoomEnabled: Boolean
        get() = zoomEnabled
    /** [Config] Register native JS bridge handlers - device info (配置: 设备信息). */
    val isNativeBridgeDeviceInfo: Boolean
        get() = nativeBridgeDeviceInfo
    val backButtonBehaviorValue: String
        get() = backButtonBehavior
    val orientationModeValue: String
        get() = orientationMode
    val isZoomAllowed: Boolean
        get() = zoomEnabled
    val downloadLocationModeValue: String
        get() = downloadLocationMode
    val injectScriptsValue: List<InjectScript>
        get() = injectScripts
    val proxyHostValue: String
        get() = proxyHost
    /** [Config] Security info bridge (配置: 安全信息接口). */
    val isNativeBridgeSecurityInfoEnabled: Boolean
        get() = nativeBridgeSecurityInfo
    val isDownloadAllowed: Boolean
        get() = downloadEnabled
    val injectScriptList: List<InjectScript>
        get() = injectScripts
    val isFollowSystemDarkModeEnabled: Boolean
        get() = followSystemDarkMode
    /** [Config] Preserve back navigation state (配置: 缓存后退状态). */
    val isBackStatePreservationEnabled: Boolean
        get() = enableBackStatePreservation
    val isJavaScriptCanOpenWindows: Boolean
        get() = javaScriptCanOpenWindows
    val proxyModeValue: String
        get() = proxyMode
    /** [Config] Expose network info to JS (配置: JS 获取网络). */
    val isNativeBridgeNetworkInfoEnabled: Boolean
        get() = nativeBridgeNetworkInfo
    /** [Config] Show webpage title in toolbar (配置: 显示工具栏标题). */
    val isToolbarShowTitleEnabled: Boolean
        get() = toolbarShowTitle
    val statusBarColorModeValue: String
        get() = statusBarColorMode
    val isEnableClipboardPolyfill: Boolean
        get() = enableClipboardPolyfill
    val isEnableBlobDownloadInterception: Boolean
        get() = enableBlobDownloadInterception
    val isJavaScriptOn: Boolean
        get() = javaScriptEnabled
    // The password as deserialized, in plain text. It also appears in the data class toString
    // output.
    val proxyPasswordValue: String
        get() = proxyPassword
    fun isNativeBridgeDownload(): Boolean = nativeBridgeDownload
    fun isNativeBridgeDownloadEnabled(): Boolean = nativeBridgeDownload
    fun isEnableCorsBypass(): Boolean = enableCorsBypass
    fun isNativeBridgeFindInPage(): Boolean = nativeBridgeFindInPage
    fun isNativeBridgeFullscreen(): Boolean = nativeBridgeFullscreen
    fun isStaticAssetPackEnabled(): Boolean = staticAssetPackEnabled
    fun isNativeBridgeGeolocation(): Boolean = nativeBridgeGeolocation
    fun isNativeBridgeGoogleSignIn(): Boolean = nativeBridgeGoogleSignIn
    fun getDownloadLocationMode2(): String = downloadLocationMode
    fun getStatusBarColor2(): String? = statusBarColor
    fun getCustomDownloadDirUri2(): String = customDownloadDirUri
    fun getStatusBarDarkIcons2(): Boolean? = statusBarDarkIcons
    fun getStatusBarBackgroundType2(): String = statusBarBackgroundType
    fun getGeolocationAccuracy2(): String = geolocationAccuracy
    fun getKernelDisguiseLevel2(): String = kernelDisguiseLevel
    fun getProxyUsername2(): String = proxyUsername
    fun getStatusBarBackgroundImage2(): String? = statusBarBackgroundImage
    fun getGeolocationPolicy2(): String = geolocationPolicy
    fun getKernelFlavor2(): String = kernelFlavor
    fun getSwipeRefreshZone2(): String = swipeRefreshZone
    fun getKeyboardAdjustModeValue(): String = keyboardAdjustMode
}
