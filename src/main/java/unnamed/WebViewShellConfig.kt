/*
 * Holds every setting of a web view shell as one immutable value, with each property carrying a
 * Gson @SerializedName key that matches its own name. The settings are all on one flat level,
 * except for three nested config objects and list fields for scripts, failover URLs, proxy bypass
 * rules, host mappings and cipher names. Most of them are on/off switches with helper values next
 * to them. Many modes are plain strings, such as "same_window", "NEVER_ALLOW" or "ALIGN_LIGHT",
 * and nothing here checks them against a fixed set, so any text in the JSON is kept as it is.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class WebViewShellConfig(
    @SerializedName("javaScriptEnabled")
    val javaScriptEnabled: Boolean = true,
    @SerializedName("domStorageEnabled")
    val domStorageEnabled: Boolean = true,
    @SerializedName("allowFileAccess")
    val allowFileAccess: Boolean = true,
    @SerializedName("allowContentAccess")
    val allowContentAccess: Boolean = true,
    @SerializedName("cacheEnabled")
    val cacheEnabled: Boolean = true,
    @SerializedName("clearBrowsingDataOnLaunch")
    val clearBrowsingDataOnLaunch: Boolean = false,
    @SerializedName("clientCertificateAuthEnabled")
    val clientCertificateAuthEnabled: Boolean = false,
    @SerializedName("zoomEnabled")
    val zoomEnabled: Boolean = false,
    @SerializedName("displayZoomControls")
    val displayZoomControls: Boolean = false,
    @SerializedName("desktopMode")
    val desktopMode: Boolean = false,
    @SerializedName("userAgent")
    val userAgent: String = "",
    @SerializedName("userAgentMode")
    val userAgentMode: String = "default",
    @SerializedName("customUserAgent")
    val customUserAgent: String = "",
    @SerializedName("hideToolbar")
    val hideToolbar: Boolean = false,
    @SerializedName("browserToolbarEnabled")
    val browserToolbarEnabled: Boolean = false,
    @SerializedName("toolbarShowTitle")
    val toolbarShowTitle: Boolean = true,
    @SerializedName("toolbarShowUrl")
    val toolbarShowUrl: Boolean = false,
    @SerializedName("toolbarShowBack")
    val toolbarShowBack: Boolean = true,
    @SerializedName("toolbarShowForward")
    val toolbarShowForward: Boolean = true,
    @SerializedName("toolbarShowRefresh")
    val toolbarShowRefresh: Boolean = true,
    @SerializedName("toolbarShowConsole")
    val toolbarShowConsole: Boolean = false,
    @SerializedName("toolbarShowFind")
    val toolbarShowFind: Boolean = false,
    @SerializedName("showStatusBarInFullscreen")
    val showStatusBarInFullscreen: Boolean = false,
    @SerializedName("hideStatusBarInVideoFullscreen")
    val hideStatusBarInVideoFullscreen: Boolean = false,
    @SerializedName("showNavigationBarInFullscreen")
    val showNavigationBarInFullscreen: Boolean = false,
    @SerializedName("showToolbarInFullscreen")
    val showToolbarInFullscreen: Boolean = false,
    @SerializedName("fullscreenContentPaddingDp")
    val fullscreenContentPaddingDp: Int = 0,
    @SerializedName("fullscreenContentPaddingTopDp")
    val fullscreenContentPaddingTopDp: Int? = null,
    @SerializedName("fullscreenContentPaddingBottomDp")
    val fullscreenContentPaddingBottomDp: Int? = null,
    @SerializedName("fullscreenContentPaddingStartDp")
    val fullscreenContentPaddingStartDp: Int? = null,
    @SerializedName("fullscreenContentPaddingEndDp")
    val fullscreenContentPaddingEndDp: Int? = null,
    @SerializedName("landscapeMode")
    val landscapeMode: Boolean = false,
    @SerializedName("orientationMode")
    val orientationMode: String = "unspecified",
    @SerializedName("injectScripts")
    val injectScripts: List<InjectScript2> = emptyList(),
    @SerializedName("statusBarColorMode")
    val statusBarColorMode: String = "dark",
    @SerializedName("statusBarColor")
    val statusBarColor: String = "#000000",
    @SerializedName("statusBarDarkIcons")
    val statusBarDarkIcons: Boolean? = null,
    @SerializedName("statusBarBackgroundType")
    val statusBarBackgroundType: String = "color",
    @SerializedName("statusBarBackgroundImage")
    val statusBarBackgroundImage: String = "",
    @SerializedName("statusBarBackgroundAlpha")
    val statusBarBackgroundAlpha: Float = 1.0f,
    @SerializedName("statusBarHeightDp")
    val statusBarHeightDp: Int = 0,
    @SerializedName("statusBarColorModeDark")
    val statusBarColorModeDark: String = "ALIGN_LIGHT",
    @SerializedName("statusBarColorDark")
    val statusBarColorDark: String = "#FFFFFF",
    @SerializedName("statusBarDarkIconsDark")
    val statusBarDarkIconsDark: Boolean? = null,
    @SerializedName("statusBarBackgroundTypeDark")
    val statusBarBackgroundTypeDark: String = "ALIGN_LIGHT",
    @SerializedName("statusBarBackgroundImageDark")
    val statusBarBackgroundImageDark: String = "",
    @SerializedName("statusBarBackgroundAlphaDark")
    val statusBarBackgroundAlphaDark: Float = 1.0f,
    @SerializedName("longPressMenuEnabled")
    val longPressMenuEnabled: Boolean = true,
    @SerializedName("longPressMenuStyle")
    val longPressMenuStyle: String = "bottom_sheet",
    @SerializedName("popupBlockerEnabled")
    val popupBlockerEnabled: Boolean = false,
    @SerializedName("popupBlockerToggleEnabled")
    val popupBlockerToggleEnabled: Boolean = false,
    @SerializedName("openExternalLinks")
    val openExternalLinks: Boolean = false,
    @SerializedName("initialScale")
    val initialScale: Int = 100,
    @SerializedName("pageZoomPercent")
    val pageZoomPercent: Int = 100,
    @SerializedName("viewportMode")
    val viewportMode: String = "default",
    
    // 自定义视口宽度
    @SerializedName("customViewportWidth")
    val customViewportWidth: Int = 1280,

    @SerializedName("newWindowBehavior")
    val newWindowBehavior: String = "same_window",
    @SerializedName("enablePaymentSchemes")
    val enablePaymentSchemes: Boolean = false,
    @SerializedName("enableShareBridge")
    val enableShareBridge: Boolean = false,
    @SerializedName("receiveShareImages")
    val receiveShareImages: Boolean = true,
    @SerializedName("receiveShareText")
    val receiveShareText: Boolean = true,
    @SerializedName("shareDeliveryMode")
    val shareDeliveryMode: String = "WEBVIEW_FILE",
    @SerializedName("sharePromptBeforeUse")
    val sharePromptBeforeUse: Boolean = false,
    @SerializedName("shareShowReceivedToast")
    val shareShowReceivedToast: Boolean = false,
    // 开放式打开
    @SerializedName("openWithEnabled")
    val openWithEnabled: Boolean = false,
    @SerializedName("enableZoomPolyfill")
    val enableZoomPolyfill: Boolean = false,
    @SerializedName("enableCrossOriginIsolation")
    val enableCrossOriginIsolation: Boolean = false,
    // URL预览隐藏
    @SerializedName("hideUrlPreview")
    val hideUrlPreview: Boolean = false,
    // Base64 解码：开关 + 模式
    @SerializedName("decodeBase64DeepLinks")
    val decodeBase64DeepLinks: Boolean = false,
    @SerializedName("decodeBase64Mode")
    val decodeBase64Mode: String = "PRETREAT_CLIPBOARD",
    // 媒体自动播放：开关 + 范围
    @SerializedName("mediaAutoplayEnabled")
    val mediaAutoplayEnabled: Boolean = false,
    @SerializedName("mediaAutoplayScope")
    val mediaAutoplayScope: String = "all",
    // 接受第三方 Cookie
    @SerializedName("acceptThirdPartyCookies")
    val acceptThirdPartyCookies: Boolean = false,
    @SerializedName("thirdPartyCookieMode")
    val thirdPartyCookieMode: String = "WEBVIEW",
    // 内核伪装
    @SerializedName("enableKernelDisguise")
    val enableKernelDisguise: Boolean = false,
    @SerializedName("kernelDisguiseLevel")
    val kernelDisguiseLevel: String = "strong",
    @SerializedName("kernelFlavor")
    val kernelFlavor: String = "chrome",
    @SerializedName("enableGeckoKernel")
    val enableGeckoKernel: Boolean = false,
    // 图片修复
    @SerializedName("enableImageRepair")
    val enableImageRepair: Boolean = false,
    // 阅读体验
    // 滚动位置记忆
    @SerializedName("enableScrollMemory")
    val enableScrollMemory: Boolean = false,
    @SerializedName("enableAdBlock")
    val enableAdBlock: Boolean = false,
    // 返回状态保持
    @SerializedName("enableBackStatePreservation")
    val enableBackStatePreservation: Boolean = true,
    // 跟随系统暗黑模式
    @SerializedName("followSystemDarkMode")
    val followSystemDarkMode: Boolean = false,
    // 兼容补丁
    @SerializedName("enableClipboardPolyfill")
    val enableClipboardPolyfill: Boolean = false,
    @SerializedName("enableNotificationPolyfill")
    val enableNotificationPolyfill: Boolean = false,
    // 地理定位开关 + 精度 + 权限策略
    @SerializedName("geolocationEnabled")
    val geolocationEnabled: Boolean = false,
    @SerializedName("geolocationAccuracy")
    val geolocationAccuracy: String = "balanced",
    @SerializedName("geolocationPolicy")
    val geolocationPolicy: String = "ASK_ONCE",
    @SerializedName("enableOrientationPolyfill")
    val enableOrientationPolyfill: Boolean = false,
    @SerializedName("enableCompatPolyfills")
    val enableCompatPolyfills: Boolean = false,
    // 主开关
    @SerializedName("enableNativeBridge")
    val enableNativeBridge: Boolean = false,
    // 子项开关
    @SerializedName("nativeBridgeClipboard")
    val nativeBridgeClipboard: Boolean = true,
    @SerializedName("nativeBridgeVibration")
    val nativeBridgeVibration: Boolean = true,
    @SerializedName("nativeBridgeGeolocation")
    val nativeBridgeGeolocation: Boolean = true,
    @SerializedName("nativeBridgeBrightness")
    val nativeBridgeBrightness: Boolean = false,
    @SerializedName("nativeBridgeNotification")
    val nativeBridgeNotification: Boolean = true,
    @SerializedName("nativeBridgeNotificationScheduled")
    val nativeBridgeNotificationScheduled: Boolean = false,
    @SerializedName("nativeBridgeNotificationPersistent")
    val nativeBridgeNotificationPersistent: Boolean = false,
    @SerializedName("nativeBridgeDownload")
    val nativeBridgeDownload: Boolean = false,
    @SerializedName("nativeBridgePrivateNetwork")
    val nativeBridgePrivateNetwork: Boolean = false,
    @SerializedName("nativeBridgeScreenWake")
    val nativeBridgeScreenWake: Boolean = true,
    @SerializedName("nativeBridgeOpenExternal")
    val nativeBridgeOpenExternal: Boolean = false,
    @SerializedName("nativeBridgeDeviceInfo")
    val nativeBridgeDeviceInfo: Boolean = false,
    @SerializedName("nativeBridgeSecurityInfo")
    val nativeBridgeSecurityInfo: Boolean = false,
    @SerializedName("nativeBridgeNetworkInfo")
    val nativeBridgeNetworkInfo: Boolean = false,
    @SerializedName("nativeBridgeToast")
    val nativeBridgeToast: Boolean = false,
    @SerializedName("nativeBridgeLogging")
    val nativeBridgeLogging: Boolean = false,
    @SerializedName("nativeBridgeFindInPage")
    val nativeBridgeFindInPage: Boolean = false,
    @SerializedName("nativeBridgeOrientation")
    val nativeBridgeOrientation: Boolean = false,
    @SerializedName("nativeBridgeFullscreen")
    val nativeBridgeFullscreen: Boolean = false,
    @SerializedName("nativeBridgePrint")
    val nativeBridgePrint: Boolean = false,
    @SerializedName("nativeBridgeGoogleSignIn")
    val nativeBridgeGoogleSignIn: Boolean = false,
    @SerializedName("nativeBridgeGoogleSignInClientId")
    val nativeBridgeGoogleSignInClientId: String = "",
    @SerializedName("nativeBridgeDirectory")
    val nativeBridgeDirectory: Boolean = false,
    @SerializedName("javaScriptCanOpenWindows")
    val javaScriptCanOpenWindows: Boolean = true,
    @SerializedName("jsOpenWindowsPolicy")
    val jsOpenWindowsPolicy: String = "ALLOW_ALL",
    // 持久化存储
    // 数据库
    @SerializedName("databaseEnabled")
    val databaseEnabled: Boolean = false,
    // Cookie 跨重启持久化
    @SerializedName("enableCookiePersistence")
    val enableCookiePersistence: Boolean = false,
    // 私网桥接
    @SerializedName("enablePrivateNetworkBridge")
    val enablePrivateNetworkBridge: Boolean = false,
    // 访问范围
    @SerializedName("privateNetworkScope")
    val privateNetworkScope: String = "off",
    // CORS 跨域绕过
    @SerializedName("enableCorsBypass")
    val enableCorsBypass: Boolean = false,
    // Mixed Content 混合内容（http 资源混入 https 页）
    @SerializedName("allowMixedContent")
    val allowMixedContent: Boolean = false,
    // mixed content 模式
    @SerializedName("mixedContentMode")
    val mixedContentMode: String = "NEVER_ALLOW",
    // Blob 下载拦截
    @SerializedName("enableBlobDownloadInterception")
    val enableBlobDownloadInterception: Boolean = false,
    // 拦截范围
    @SerializedName("blobInterceptScope")
    val blobInterceptScope: String = "all",
    // 拦截阈值 MB
    @SerializedName("blobInterceptThresholdMb")
    val blobInterceptThresholdMb: Int = 8,
    // 打印桥接
    @SerializedName("enablePrintBridge")
    val enablePrintBridge: Boolean = false,
    // Media Session
    @SerializedName("enableMediaSession")
    val enableMediaSession: Boolean = false,
    // 后台媒体播放
    @SerializedName("backgroundMediaPlayback")
    val backgroundMediaPlayback: Boolean = false,
    // Cloudflare 兼容
    @SerializedName("enableCloudflareCompat")
    val enableCloudflareCompat: Boolean = false,
    // Cloudflare 兼容模式
    @SerializedName("cloudflareCompatMode")
    val cloudflareCompatMode: String = "compat",
    // 预置用户激活
    @SerializedName("primeUserActivation")
    val primeUserActivation: Boolean = false,
    // 触发模式
    @SerializedName("primeUserActivationMode")
    val primeUserActivationMode: String = "simulate",
    // 触发时机
    @SerializedName("primeUserActivationTiming")
    val primeUserActivationTiming: String = "late",
    // 全屏视频方向模式
    @SerializedName("fullscreenVideoOrientation")
    val fullscreenVideoOrientation: String = "follow_app_orientation",
    // 线路自动切换（失败时切换备用线路 URL）
    @SerializedName("failoverEnabled")
    val failoverEnabled: Boolean = false,
    @SerializedName("failoverUrls")
    val failoverUrls: List<String> = emptyList(),
    @SerializedName("failoverTriggerNetworkError")
    val failoverTriggerNetworkError: Boolean = true,
    @SerializedName("failoverTriggerHttp5xx")
    val failoverTriggerHttp5xx: Boolean = true,
    @SerializedName("failoverTriggerHttp4xx")
    val failoverTriggerHttp4xx: Boolean = false,
    @SerializedName("failoverTriggerTimeout")
    val failoverTriggerTimeout: Boolean = false,
    @SerializedName("failoverTimeoutSeconds")
    val failoverTimeoutSeconds: Int = 0,
    // 自动刷新
    @SerializedName("autoRefreshEnabled")
    val autoRefreshEnabled: Boolean = false,
    @SerializedName("autoRefreshIntervalSec")
    val autoRefreshIntervalSec: Int = 3,
    // 倒计时显示开关
    @SerializedName("autoRefreshShowCountdown")
    val autoRefreshShowCountdown: Boolean = false,
    // 保持屏幕常亮
    @SerializedName("keepScreenOn")
    val keepScreenOn: Boolean = false,
    @SerializedName("screenAwakeMode")
    val screenAwakeMode: String = "none",
    @SerializedName("screenAwakeTimeoutMinutes")
    val screenAwakeTimeoutMinutes: Int = 15,
    @SerializedName("screenBrightness")
    val screenBrightness: Int = -1,
    // 悬浮返回按钮
    @SerializedName("showFloatingBackButton")
    val showFloatingBackButton: Boolean = false,
    @SerializedName("backButtonBehavior")
    val backButtonBehavior: String = "bridge",
    // 下载
    @SerializedName("downloadEnabled")
    val downloadEnabled: Boolean = false,
    @SerializedName("downloadLocationMode")
    val downloadLocationMode: String = "private",
    @SerializedName("customDownloadDirUri")
    val customDownloadDirUri: String = "",
    // 键盘模式
    @SerializedName("backgroundColor")
    val backgroundColor: String = "",
    @SerializedName("keyboardAdjustMode")
    val keyboardAdjustMode: String = "default",
    @SerializedName("swipeRefreshEnabled")
    val swipeRefreshEnabled: Boolean = false,
    // 下拉刷新触发区域
    @SerializedName("swipeRefreshZone")
    val swipeRefreshZone: String = "top",
    @SerializedName("overscrollEffectEnabled")
    val overscrollEffectEnabled: Boolean = false,
    @SerializedName("fullscreenEnabled")
    val fullscreenEnabled: Boolean = true,
    @SerializedName("performanceOptimization")
    val performanceOptimization: Boolean = true,
    // PWA 离线
    @SerializedName("pwaOfflineEnabled")
    val pwaOfflineEnabled: Boolean = true,
    @SerializedName("pwaOfflineStrategy")
    val pwaOfflineStrategy: String = "cache_first",
    @SerializedName("staticAssetPackEnabled")
    val staticAssetPackEnabled: Boolean = true,
    @SerializedName("staticAssetPackMaxAgeDays")
    val staticAssetPackMaxAgeDays: Int = 7,
    @SerializedName("errorPageConfig")
    val errorPageConfig: ErrorPageShellConfig = ErrorPageShellConfig(),
    @SerializedName("floatingWindowConfig")
    val floatingWindowConfig: FloatingWindowShellConfig = FloatingWindowShellConfig(),
    // 代理
    @SerializedName("proxyMode")
    val proxyMode: String = "none",
    @SerializedName("proxyHost")
    val proxyHost: String = "",
    @SerializedName("proxyPort")
    val proxyPort: Int = 0,
    @SerializedName("proxyType")
    val proxyType: String = "HTTP",
    @SerializedName("pacUrl")
    val pacUrl: String = "",
    // 旁路列表
    @SerializedName("proxyBypassRules")
    val proxyBypassRules: List<String> = emptyList(),
    // 认证
    @SerializedName("proxyUsername")
    val proxyUsername: String = "",
    @SerializedName("proxyPassword")
    val proxyPassword: String = "",
    // Hosts 域名映射
    @SerializedName("hostsMappingEnabled")
    val hostsMappingEnabled: Boolean = false,
    // 映射条目
    @SerializedName("hostsMappings")
    val hostsMappings: List<HostMapping> = emptyList(),
    // TLS 指纹
    @SerializedName("tlsFingerprintEnabled")
    val tlsFingerprintEnabled: Boolean = false,
    // 模板
    @SerializedName("tlsFingerprintTemplate")
    val tlsFingerprintTemplate: String = "chrome_like",
    // 自定义 ciphersuite 顺序
    @SerializedName("tlsFingerprintCustomCiphers")
    val tlsFingerprintCustomCiphers: List<String> = emptyList(),
    // 强制 HTTP/3
    @SerializedName("forceHttp3")
    val forceHttp3: Boolean = false,
    // 防截屏
    @SerializedName("antiCapture")
    val antiCapture: Boolean = false,
    // DNS 模式
    @SerializedName("dnsMode")
    val dnsMode: String = "none",
    @SerializedName("dnsConfig")
    val dnsConfig: DnsShellConfig = DnsShellConfig(),
    @SerializedName("splashDurationSeconds")
    val splashDurationSeconds: Int = 0,
    @SerializedName("splashCountdownEnabled")
    val splashCountdownEnabled: Boolean = true,
)
