package unnamed

import com.google.gson.annotations.SerializedName

data class WebAppConfig(
    @SerializedName("allowFileAccess")
    private val allowFileAccess: Boolean,
    @SerializedName("allowContentAccess")
    private val allowContentAccess: Boolean,
    @SerializedName("clearBrowsingDataOnLaunch")
    private val clearBrowsingDataOnLaunch: Boolean,
    @SerializedName("toolbarShowBack")
    private val toolbarShowBack: Boolean,
    /** 状态栏跟随模式 */
    @SerializedName("statusBarColorMode")
    val statusBarColorMode: String,
    /** 自定义状态栏颜色 */
    @SerializedName("statusBarColor")
    val statusBarColor: String,
    /** 状态栏背景类型 */
    @SerializedName("statusBarBackgroundType")
    val statusBarBackgroundType: String,
    /** 状态栏自定义背景图片 */
    @SerializedName("statusBarBackgroundImage")
    val statusBarBackgroundImage: String,
    /** [Dark Mode] Custom status bar color. */
    @SerializedName("statusBarColorDark")
    val statusBarColorDark: String,
    /** [Dark Mode] Status bar background type. */
    @SerializedName("statusBarBackgroundTypeDark")
    val statusBarBackgroundTypeDark: String,
    /** [Dark Mode] Custom status bar background image. */
    @SerializedName("statusBarBackgroundImageDark")
    val statusBarBackgroundImageDark: String,
    /** Viewport 模拟模式 */
    @SerializedName("viewportMode")
    val viewportMode: String,
    /** Viewport 模拟自定义宽度 */
    @SerializedName("customViewportWidth")
    val customViewportWidth: Int,
    /** 新窗口处理行为 */
    @SerializedName("newWindowBehavior")
    val newWindowBehavior: String,
    /** 支付协议拦截 */
    @SerializedName("enablePaymentSchemes")
    private val enablePaymentSchemes: Boolean,
    /** 分享桥接 */
    @SerializedName("enableShareBridge")
    private val enableShareBridge: Boolean,
    /** 接收分享图片 */
    @SerializedName("receiveShareImages")
    private val receiveShareImages: Boolean,
    /** 接收分享文本/链接 */
    @SerializedName("receiveShareText")
    private val receiveShareText: Boolean,
    /** 接受第三方 Cookie */
    @SerializedName("acceptThirdPartyCookies")
    private val acceptThirdPartyCookies: Boolean,
    /** 跟随夜间模式 */
    @SerializedName("followSystemDarkMode")
    private val followSystemDarkMode: Boolean,
    /** JS Bridge - 通知 */
    @SerializedName("nativeBridgeNotification")
    private val nativeBridgeNotification: Boolean,
    /** JS Bridge - 定时通知 */
    @SerializedName("nativeBridgeNotificationScheduled")
    private val nativeBridgeNotificationScheduled: Boolean,
    /** JS Bridge - 常驻通知 */
    @SerializedName("nativeBridgeNotificationPersistent")
    private val nativeBridgeNotificationPersistent: Boolean,
    /** JS Bridge - 外部打开 */
    @SerializedName("nativeBridgeOpenExternal")
    private val nativeBridgeOpenExternal: Boolean,
    /** JS Bridge - 网络信息 */
    @SerializedName("nativeBridgeNetworkInfo")
    private val nativeBridgeNetworkInfo: Boolean,
    /** JS Bridge - 日志记录 */
    @SerializedName("nativeBridgeLogging")
    private val nativeBridgeLogging: Boolean,
    /** JS Bridge - 屏幕方向 */
    @SerializedName("nativeBridgeOrientation")
    private val nativeBridgeOrientation: Boolean,
    /** 允许混合内容 */
    @SerializedName("allowMixedContent")
    private val allowMixedContent: Boolean,
    /** Blob URL 分片拦截范围 */
    @SerializedName("blobInterceptScope")
    val blobInterceptScope: String,
    /** Blob URL 拦截阈值 (MB) */
    @SerializedName("blobInterceptThresholdMb")
    val blobInterceptThresholdMb: Int,
    @SerializedName("enablePrintBridge")
    private val enablePrintBridge: Boolean,
    @SerializedName("enableMediaSession")
    private val enableMediaSession: Boolean,
    @SerializedName("backgroundMediaPlayback")
    private val backgroundMediaPlayback: Boolean,
    @SerializedName("enableCloudflareCompat")
    private val enableCloudflareCompat: Boolean,
    /** CF 兼容模式 */
    @SerializedName("cloudflareCompatMode")
    val cloudflareCompatMode: String? = null,
    /** 预激用户交互状态 */
    @SerializedName("primeUserActivation")
    private val primeUserActivation: Boolean,
    /** 故障转移 URL 列表 */
    @SerializedName("failoverUrls")
    val failoverUrls: List<String>,
    /** 网络错误时触发故障转移 */
    @SerializedName("failoverTriggerNetworkError")
    private val failoverTriggerNetworkError: Boolean,
    /** HTTP 5xx 时触发故障转移 */
    @SerializedName("failoverTriggerHttp5xx")
    private val failoverTriggerHttp5xx: Boolean,
    /** HTTP 4xx 时触发故障转移 */
    @SerializedName("failoverTriggerHttp4xx")
    private val failoverTriggerHttp4xx: Boolean,
    /** 加载超时时触发故障转移 */
    @SerializedName("failoverTriggerTimeout")
    private val failoverTriggerTimeout: Boolean,
    /** 启用自动刷新 */
    @SerializedName("autoRefreshEnabled")
    private val autoRefreshEnabled: Boolean,
    /** 自动刷新间隔 (秒) */
    @SerializedName("autoRefreshIntervalSec")
    val autoRefreshIntervalSec: Int,
    /** 显示自动刷新倒计时 */
    @SerializedName("autoRefreshShowCountdown")
    private val autoRefreshShowCountdown: Boolean,
    /** 浮窗配置 */
    @SerializedName("floatingWindowConfig")
    val floatingWindowConfig: FloatingWindowConfig2,
    /** 代理认证用户名 */
    @SerializedName("proxyUsername")
    val proxyUsername: String,
    /** 代理认证密码 */
    @SerializedName("proxyPassword")
    val proxyPassword: String,
    /** 启用 Hosts 映射 */
    @SerializedName("hostsMappingEnabled")
    private val hostsMappingEnabled: Boolean,
    /** Hosts 映射规则列表 */
    @SerializedName("hostsMappings")
    val hostsMappings: List<HostsMapping2>,
    /** 启用 TLS 指纹伪装 */
    @SerializedName("tlsFingerprintEnabled")
    private val tlsFingerprintEnabled: Boolean,
    /** TLS 指纹模板 */
    @SerializedName("tlsFingerprintTemplate")
    val tlsFingerprintTemplate: String,
    /** 自定义 TLS 密码套件列表 */
    @SerializedName("tlsFingerprintCustomCiphers")
    val tlsFingerprintCustomCiphers: List<String>,
    /** [TLS Fingerprint] Force HTTP/3.0 (QUIC). */
    @SerializedName("forceHttp3")
    private val forceHttp3: Boolean,
    /** 反截屏 */
    @SerializedName("antiCapture")
    private val antiCapture: Boolean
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
    val dnsConfigSetting: DnsConfig2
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
    val dnsConfigValue: DnsConfig2?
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
    val hostsMappingList: List<HostsMapping2>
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
    val injectScriptsValue: List<InjectScript2>
        get() = injectScripts
    val proxyHostValue: String
        get() = proxyHost
    /** [Config] Security info bridge (配置: 安全信息接口). */
    val isNativeBridgeSecurityInfoEnabled: Boolean
        get() = nativeBridgeSecurityInfo
    val isDownloadAllowed: Boolean
        get() = downloadEnabled
    val injectScriptList: List<InjectScript2>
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
}
