/*
 * Holds the app's whole shell configuration as one immutable value that Gson builds from JSON,
 * with each constructor property bound by @SerializedName to a JSON key spelled the same as the
 * property. The settings cover WebView behaviour, the toolbar and fullscreen layout, and the
 * status bar in separate light and dark variants. They also cover native-bridge capabilities, with
 * a master switch next to one flag per capability, plus failover and auto-refresh timing,
 * downloads, and network routing through proxy, hosts mappings, TLS fingerprint and DNS settings.
 * Many settings come as a Boolean switch paired with a String mode, a list or a number. The nested
 * values InjectScript, HostMapping, ErrorPageShellConfig, FloatingWindowShellConfig and
 * DnsShellConfig are filled in during the same Gson pass.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class WebAppConfig(
    // WebView 设置
    @SerializedName("javaScriptEnabled") private val javaScriptEnabled: Boolean,
    @SerializedName("domStorageEnabled") private val domStorageEnabled: Boolean,
    @SerializedName("allowFileAccess") private val allowFileAccess: Boolean,
    @SerializedName("allowContentAccess") private val allowContentAccess: Boolean,
    @SerializedName("cacheEnabled") private val cacheEnabled: Boolean,
    @SerializedName("clearBrowsingDataOnLaunch") private val clearBrowsingDataOnLaunch: Boolean,
    @SerializedName("clientCertificateAuthEnabled") private val clientCertificateAuthEnabled: Boolean,
    @SerializedName("zoomEnabled") private val zoomEnabled: Boolean,
    @SerializedName("desktopMode") private val desktopMode: Boolean,
    @SerializedName("userAgent") private val userAgent: String?,
    @SerializedName("userAgentMode") private val userAgentMode: String,
    @SerializedName("customUserAgent") private val customUserAgent: String?,
    @SerializedName("hideToolbar") private val hideToolbar: Boolean,
    @SerializedName("browserToolbarEnabled") private val browserToolbarEnabled: Boolean,
    @SerializedName("toolbarShowTitle") private val toolbarShowTitle: Boolean,
    @SerializedName("toolbarShowUrl") private val toolbarShowUrl: Boolean,
    @SerializedName("toolbarShowBack") private val toolbarShowBack: Boolean,
    @SerializedName("toolbarShowForward") private val toolbarShowForward: Boolean,
    @SerializedName("toolbarShowRefresh") private val toolbarShowRefresh: Boolean,
    @SerializedName("toolbarShowConsole") private val toolbarShowConsole: Boolean,
    @SerializedName("toolbarShowFind") private val toolbarShowFind: Boolean,
    @SerializedName("showStatusBarInFullscreen") private val showStatusBarInFullscreen: Boolean,
    @SerializedName("hideStatusBarInVideoFullscreen") private val hideStatusBarInVideoFullscreen: Boolean,
    @SerializedName("showNavigationBarInFullscreen") private val showNavigationBarInFullscreen: Boolean,
    @SerializedName("showToolbarInFullscreen") private val showToolbarInFullscreen: Boolean,
    @SerializedName("fullscreenContentPaddingDp") private val fullscreenContentPaddingDp: Int,
    @SerializedName("fullscreenContentPaddingTopDp") private val fullscreenContentPaddingTopDp: Int?,
    @SerializedName("fullscreenContentPaddingBottomDp") private val fullscreenContentPaddingBottomDp: Int?,
    @SerializedName("fullscreenContentPaddingStartDp") private val fullscreenContentPaddingStartDp: Int?,
    @SerializedName("fullscreenContentPaddingEndDp") private val fullscreenContentPaddingEndDp: Int?,
    @SerializedName("landscapeMode") private val landscapeMode: Boolean,
    @SerializedName("orientationMode") private val orientationMode: String,
    @SerializedName("injectScripts") private val injectScripts: List<InjectScript>,
    // 状态栏设置
    @SerializedName("statusBarColorMode") private val statusBarColorMode: String,
    @SerializedName("statusBarColor") private val statusBarColor: String?,
    @SerializedName("statusBarDarkIcons") private val statusBarDarkIcons: Boolean?,
    @SerializedName("statusBarBackgroundType") private val statusBarBackgroundType: String,
    @SerializedName("statusBarBackgroundImage") private val statusBarBackgroundImage: String?,
    @SerializedName("statusBarBackgroundAlpha") private val statusBarBackgroundAlpha: Float,
    @SerializedName("statusBarHeightDp") private val statusBarHeightDp: Int,
    // 深色模式状态栏设置
    @SerializedName("statusBarColorModeDark") private val statusBarColorModeDark: String,
    @SerializedName("statusBarColorDark") private val statusBarColorDark: String?,
    @SerializedName("statusBarDarkIconsDark") private val statusBarDarkIconsDark: Boolean?,
    @SerializedName("statusBarBackgroundTypeDark") private val statusBarBackgroundTypeDark: String,
    @SerializedName("statusBarBackgroundImageDark") private val statusBarBackgroundImageDark: String?,
    @SerializedName("statusBarBackgroundAlphaDark") private val statusBarBackgroundAlphaDark: Float,
    // 长按菜单设置
    @SerializedName("longPressMenuEnabled") private val longPressMenuEnabled: Boolean,
    @SerializedName("longPressMenuStyle") private val longPressMenuStyle: String,
    @SerializedName("popupBlockerEnabled") private val popupBlockerEnabled: Boolean,
    @SerializedName("popupBlockerToggleEnabled") private val popupBlockerToggleEnabled: Boolean,
    @SerializedName("openExternalLinks") private val openExternalLinks: Boolean,
    @SerializedName("initialScale") private val initialScale: Int,
    @SerializedName("pageZoomPercent") private val pageZoomPercent: Int,
    @SerializedName("viewportMode") private val viewportMode: String,
    // 自定义视口宽度
    @SerializedName("customViewportWidth") private val customViewportWidth: Int,
    @SerializedName("newWindowBehavior") private val newWindowBehavior: String,
    @SerializedName("enablePaymentSchemes") private val enablePaymentSchemes: Boolean,
    @SerializedName("enableShareBridge") private val enableShareBridge: Boolean,
    @SerializedName("receiveShareImages") private val receiveShareImages: Boolean,
    @SerializedName("receiveShareText") private val receiveShareText: Boolean,
    @SerializedName("shareDeliveryMode") private val shareDeliveryMode: String,
    @SerializedName("sharePromptBeforeUse") private val sharePromptBeforeUse: Boolean,
    @SerializedName("shareShowReceivedToast") private val shareShowReceivedToast: Boolean,
    // 「从其他应用 / 文件管理器打开文件」能力开关
    @SerializedName("openWithEnabled") private val openWithEnabled: Boolean,
    @SerializedName("enableZoomPolyfill") private val enableZoomPolyfill: Boolean,
    @SerializedName("enableCrossOriginIsolation") private val enableCrossOriginIsolation: Boolean,
    @SerializedName("hideUrlPreview") private val hideUrlPreview: Boolean,
    @SerializedName("decodeBase64DeepLinks") private val decodeBase64DeepLinks: Boolean,
    @SerializedName("decodeBase64Mode") private val decodeBase64Mode: String,
    @SerializedName("mediaAutoplayEnabled") private val mediaAutoplayEnabled: Boolean,
    @SerializedName("mediaAutoplayScope") private val mediaAutoplayScope: String,
    @SerializedName("acceptThirdPartyCookies") private val acceptThirdPartyCookies: Boolean,
    @SerializedName("thirdPartyCookieMode") private val thirdPartyCookieMode: String,
    // 内核指纹伪装（总开关 + 档位 + 伪装目标）
    @SerializedName("enableKernelDisguise") private val enableKernelDisguise: Boolean,
    @SerializedName("kernelDisguiseLevel") private val kernelDisguiseLevel: String,
    @SerializedName("kernelFlavor") private val kernelFlavor: String,
    // 图片修复总开关
    @SerializedName("enableImageRepair") private val enableImageRepair: Boolean,
    // 兼容能力开关
    @SerializedName("enableScrollMemory") private val enableScrollMemory: Boolean,
    @SerializedName("enableBackStatePreservation") private val enableBackStatePreservation: Boolean,
    // 深色模式 & 剪贴板 / 通知 / 地理位置开关
    @SerializedName("followSystemDarkMode") private val followSystemDarkMode: Boolean,
    @SerializedName("enableClipboardPolyfill") private val enableClipboardPolyfill: Boolean,
    @SerializedName("enableNotificationPolyfill") private val enableNotificationPolyfill: Boolean,
    @SerializedName("geolocationEnabled") private val geolocationEnabled: Boolean,
    @SerializedName("geolocationAccuracy") private val geolocationAccuracy: String,
    @SerializedName("geolocationPolicy") private val geolocationPolicy: String,
    // 屏幕方向 polyfill
    @SerializedName("enableOrientationPolyfill") private val enableOrientationPolyfill: Boolean,
    // 兼容能力补丁总开关
    @SerializedName("enableCompatPolyfills") private val enableCompatPolyfills: Boolean,
    // 原生桥接总开关
    @SerializedName("enableNativeBridge") private val enableNativeBridge: Boolean,
    // 原生桥接按能力拆分的独立开关
    @SerializedName("nativeBridgeClipboard") private val nativeBridgeClipboard: Boolean,
    @SerializedName("nativeBridgeVibration") private val nativeBridgeVibration: Boolean,
    @SerializedName("nativeBridgeGeolocation") private val nativeBridgeGeolocation: Boolean,
    @SerializedName("nativeBridgeBrightness") private val nativeBridgeBrightness: Boolean,
    @SerializedName("nativeBridgeNotification") private val nativeBridgeNotification: Boolean,
    @SerializedName("nativeBridgeNotificationScheduled") private val nativeBridgeNotificationScheduled: Boolean,
    @SerializedName("nativeBridgeNotificationPersistent") private val nativeBridgeNotificationPersistent: Boolean,
    @SerializedName("nativeBridgeDownload") private val nativeBridgeDownload: Boolean,
    @SerializedName("nativeBridgePrivateNetwork") private val nativeBridgePrivateNetwork: Boolean,
    @SerializedName("nativeBridgeScreenWake") private val nativeBridgeScreenWake: Boolean,
    @SerializedName("nativeBridgeOpenExternal") private val nativeBridgeOpenExternal: Boolean,
    // 原生桥接：设备信息 / 安全信息 / 网络信息 / Toast / 日志
    @SerializedName("nativeBridgeDeviceInfo") private val nativeBridgeDeviceInfo: Boolean,
    @SerializedName("nativeBridgeSecurityInfo") private val nativeBridgeSecurityInfo: Boolean,
    @SerializedName("nativeBridgeNetworkInfo") private val nativeBridgeNetworkInfo: Boolean,
    @SerializedName("nativeBridgeToast") private val nativeBridgeToast: Boolean,
    @SerializedName("nativeBridgeLogging") private val nativeBridgeLogging: Boolean,
    // 原生桥接：页面内查找 / 方向 / 全屏 / 打印 / Google 登录
    @SerializedName("nativeBridgeFindInPage") private val nativeBridgeFindInPage: Boolean,
    @SerializedName("nativeBridgeOrientation") private val nativeBridgeOrientation: Boolean,
    @SerializedName("nativeBridgeFullscreen") private val nativeBridgeFullscreen: Boolean,
    @SerializedName("nativeBridgePrint") private val nativeBridgePrint: Boolean,
    @SerializedName("nativeBridgeGoogleSignIn") private val nativeBridgeGoogleSignIn: Boolean,
    // Google 登录客户端 ID
    @SerializedName("nativeBridgeGoogleSignInClientId") private val nativeBridgeGoogleSignInClientId: String,
    @SerializedName("nativeBridgeDirectory") private val nativeBridgeDirectory: Boolean,
    // JS 开窗策略 / 数据库 / 持久 Cookie 开关
    @SerializedName("javaScriptCanOpenWindows") private val javaScriptCanOpenWindows: Boolean,
    @SerializedName("jsOpenWindowsPolicy") private val jsOpenWindowsPolicy: String,
    @SerializedName("databaseEnabled") private val databaseEnabled: Boolean,
    @SerializedName("enableCookiePersistence") private val enableCookiePersistence: Boolean,
    @SerializedName("enablePrivateNetworkBridge") private val enablePrivateNetworkBridge: Boolean,
    // 私有网络桥接访问范围
    @SerializedName("privateNetworkScope") private val privateNetworkScope: String,
    // CORS 绕过开关
    @SerializedName("enableCorsBypass") private val enableCorsBypass: Boolean,
    // 混合内容 / Blob 下载拦截
    @SerializedName("allowMixedContent") private val allowMixedContent: Boolean,
    @SerializedName("mixedContentMode") private val mixedContentMode: String,
    @SerializedName("enableBlobDownloadInterception") private val enableBlobDownloadInterception: Boolean,
    // Blob 下载拦截范围
    @SerializedName("blobInterceptScope") private val blobInterceptScope: String,
    @SerializedName("blobInterceptThresholdMb") private val blobInterceptThresholdMb: Int,
    // 系统集成类（打印桥接 / 媒体会话 / 后台媒体播放）
    @SerializedName("enablePrintBridge") private val enablePrintBridge: Boolean,
    @SerializedName("enableMediaSession") private val enableMediaSession: Boolean,
    @SerializedName("backgroundMediaPlayback") private val backgroundMediaPlayback: Boolean,
    // 兼容增强类（Cloudflare 兼容 / 用户激活预置 / 全屏视频方向）
    @SerializedName("enableCloudflareCompat") private val enableCloudflareCompat: Boolean,
    // Cloudflare 兼容模式
    @SerializedName("cloudflareCompatMode") private val cloudflareCompatMode: String,
    // 用户激活预置：开关 + 模式 + 时机
    @SerializedName("primeUserActivation") private val primeUserActivation: Boolean,
    @SerializedName("primeUserActivationMode") private val primeUserActivationMode: String,
    @SerializedName("primeUserActivationTiming") private val primeUserActivationTiming: String,
    @SerializedName("fullscreenVideoOrientation") private val fullscreenVideoOrientation: String,
    @SerializedName("failoverEnabled") private val failoverEnabled: Boolean,  // 故障自动切换开关
    @SerializedName("failoverUrls") private val failoverUrls: List<String>,
    @SerializedName("failoverTriggerNetworkError") private val failoverTriggerNetworkError: Boolean,
    @SerializedName("failoverTriggerHttp5xx") private val failoverTriggerHttp5xx: Boolean,
    @SerializedName("failoverTriggerHttp4xx") private val failoverTriggerHttp4xx: Boolean,
    @SerializedName("failoverTriggerTimeout") private val failoverTriggerTimeout: Boolean,
    @SerializedName("failoverTimeoutSeconds") private val failoverTimeoutSeconds: Int,
    @SerializedName("autoRefreshEnabled") private val autoRefreshEnabled: Boolean,  // 定时自动刷新开关
    @SerializedName("autoRefreshIntervalSec") private val autoRefreshIntervalSec: Int,
    @SerializedName("autoRefreshShowCountdown") private val autoRefreshShowCountdown: Boolean,
    // 屏幕常亮 / 悬浮返回按钮 / 下载
    @SerializedName("keepScreenOn") private val keepScreenOn: Boolean,
    @SerializedName("screenAwakeMode") private val screenAwakeMode: String,
    @SerializedName("screenAwakeTimeoutMinutes") private val screenAwakeTimeoutMinutes: Int,
    // 屏幕亮度
    @SerializedName("screenBrightness") private val screenBrightness: Int,
    @SerializedName("showFloatingBackButton") private val showFloatingBackButton: Boolean,
    // 返回键行为
    @SerializedName("backButtonBehavior") private val backButtonBehavior: String,
    @SerializedName("downloadEnabled") private val downloadEnabled: Boolean,
    // 下载位置模式
    @SerializedName("downloadLocationMode") private val downloadLocationMode: String,
    @SerializedName("customDownloadDirUri") private val customDownloadDirUri: String,
    // 高级特性类（键盘适配 / 下拉刷新 / 过度滚动 / 全屏模式 / 性能优化）
    @SerializedName("keyboardAdjustMode") private val keyboardAdjustMode: String,
    @SerializedName("swipeRefreshEnabled") private val swipeRefreshEnabled: Boolean,
    @SerializedName("swipeRefreshZone") private val swipeRefreshZone: String,
    @SerializedName("overscrollEffectEnabled") private val overscrollEffectEnabled: Boolean,
    @SerializedName("fullscreenEnabled") private val fullscreenEnabled: Boolean,
    @SerializedName("performanceOptimization") private val performanceOptimization: Boolean,
    // PWA 离线 & 优化类（离线总开关 / 策略模板 / 静态资源离线包）
    @SerializedName("pwaOfflineEnabled") private val pwaOfflineEnabled: Boolean,
    @SerializedName("pwaOfflineStrategy") private val pwaOfflineStrategy: String,
    @SerializedName("staticAssetPackEnabled") private val staticAssetPackEnabled: Boolean,
    @SerializedName("staticAssetPackMaxAgeDays") private val staticAssetPackMaxAgeDays: Int,
    // 扩展功能配置块：错误页 / 悬浮窗
    @SerializedName("errorPageConfig") private val errorPageConfig: ErrorPageShellConfig,
    @SerializedName("floatingWindowConfig") private val floatingWindowConfig: FloatingWindowShellConfig,
    // 出口代理：模式 / 主机 / 端口 / 类型 / PAC / 绕过规则 / 凭据
    @SerializedName("proxyMode") private val proxyMode: String,
    @SerializedName("proxyHost") private val proxyHost: String,
    @SerializedName("proxyPort") private val proxyPort: Int,
    @SerializedName("proxyType") private val proxyType: String,
    @SerializedName("pacUrl") private val pacUrl: String,
    @SerializedName("proxyBypassRules") private val proxyBypassRules: List<String>,
    @SerializedName("proxyUsername") private val proxyUsername: String,
    @SerializedName("proxyPassword") private val proxyPassword: String,
    // Hosts 映射开关与映射列表
    @SerializedName("hostsMappingEnabled") private val hostsMappingEnabled: Boolean,
    @SerializedName("hostsMappings") private val hostsMappings: List<HostMapping>,
    // TLS 指纹：开关 / 模板 / 自定义密码套件
    @SerializedName("tlsFingerprintEnabled") private val tlsFingerprintEnabled: Boolean,
    @SerializedName("tlsFingerprintTemplate") private val tlsFingerprintTemplate: String,
    @SerializedName("tlsFingerprintCustomCiphers") private val tlsFingerprintCustomCiphers: List<String>,
    // 强制 HTTP/3
    @SerializedName("forceHttp3") private val forceHttp3: Boolean,
    // 防截屏/录屏
    @SerializedName("antiCapture") private val antiCapture: Boolean,
    // DNS 模式与解析器配置
    @SerializedName("dnsMode") private val dnsMode: String,
    @SerializedName("dnsConfig") private val dnsConfig: DnsShellConfig,
)
