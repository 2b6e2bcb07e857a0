package unnamed

/**
 * 浏览器配置
 */
data class BrowserConfig(
    // JavaScript 与存储（默认开启）
    val javaScriptEnabled: Boolean = true,
    val domStorageEnabled: Boolean = true,
    val allowFileAccess: Boolean = true,  // 允许访问本地文件（file://）
    val allowContentAccess: Boolean = true,  // 允许访问 ContentProvider
    val cacheEnabled: Boolean = true,  // 核心缓存功能
    val clearBrowsingDataOnLaunch: Boolean = false,
    val clientCertificateAuthEnabled: Boolean = true,  // 客户端证书认证（双向 SSL/TLS）

    // 用户代理与显示
    val userAgent: String = "",
    val userAgentMode: UserAgentMode = UserAgentMode.NORMAL,  // 用户代理模式
    val customUserAgent: String = "",  // 自定义 UA 字符串
    val desktopMode: Boolean = false,
    val zoomEnabled: Boolean = false,
    val swipeRefreshEnabled: Boolean = true, // 默认开启下拉刷新
    val swipeRefreshZone: SwipeRefreshZone = SwipeRefreshZone.WEB_VIEW,  // 下拉刷新触发区域（默认仅网页视图）
    val overscrollEffectEnabled: Boolean = true,  // 是否启用 WebView 过度滚动效果（默认启用）
    val autoRefreshEnabled: Boolean = false,  // 是否启用自动刷新（仅主窗口生效）
    val autoRefreshIntervalSec: Int = 60,  // 自动刷新间隔（秒）
    val autoRefreshShowCountdown: Boolean = true,  // 是否显示自动刷新倒计时

    // 全屏和下载
    val fullscreenEnabled: Boolean = true,
    val downloadEnabled: Boolean = true,
    val downloadLocationMode: DownloadLocationMode = DownloadLocationMode.SYSTEM_DOWNLOADS,  // 下载保存位置模式
    val customDownloadDirUri: String = "",  // 自定义下载目录 URI（tree URI）
    val openExternalLinks: Boolean = true,

    // 导航栏
    val browserToolbarEnabled: Boolean = false,

    // 工具栏按钮可见性（仅在 browserToolbarEnabled = true 时生效）
    val toolbarShowTitle: Boolean = true,      // 标题（点击复制 URL）
    val toolbarShowUrl: Boolean = false,       // 域名（可点击可编辑，与标题互斥）
    val toolbarShowBack: Boolean = true,       // 后退
    val toolbarShowForward: Boolean = true,    // 前进
    val toolbarShowRefresh: Boolean = true,    // 刷新
    val toolbarShowConsole: Boolean = true,    // 脚本控制台（漂浮 + 导出）
    val toolbarShowFind: Boolean = false,      // 查找
    val hideToolbar: Boolean = true,
    val showStatusBarInFullscreen: Boolean = true,
    val hideStatusBarInVideoFullscreen: Boolean = true,
    val showNavigationBarInFullscreen: Boolean = false,
    val showToolbarInFullscreen: Boolean = false,  // 全屏时是否显示标题栏（当 hideToolbar=false 时生效）
    val fullscreenContentPaddingDp: Int = 0,  // 全屏内容区域额外边距（单位：dp，对所有方向生效）
    val fullscreenContentPaddingTopDp: Int? = null,  // 全屏上边距（单位：dp，null 表示使用 fullscreenContentPaddingDp）
    val fullscreenContentPaddingBottomDp: Int? = null,  // 全屏下边距（单位：dp，null 表示使用 fullscreenContentPaddingDp）
    val fullscreenContentPaddingStartDp: Int? = null,  // 全屏左边距（单位：dp，null 表示使用 fullscreenContentPaddingDp）
    val fullscreenContentPaddingEndDp: Int? = null,  // 全屏右边距（单位：dp，null 表示使用 fullscreenContentPaddingDp）
    val landscapeMode: Boolean = false,
    val orientationMode: OrientationMode = OrientationMode.FOLLOW_SYSTEM,  // 屏幕方向模式

    // 脚本注入
    val injectScripts: List<InjectScript> = emptyList(),  // 注入脚本列表

    // 状态栏颜色（分亮/暗色模式，支持纯色和图片/视频背景）
    // 亮色模式
    val statusBarColorMode: StatusBarColorMode = StatusBarColorMode.BUILTIN,  // 状态栏颜色模式（内置/自定义/取色）
    val statusBarColor: String = "",  // 状态栏颜色（亮色模式）
    val statusBarDarkIcons: Boolean? = null,  // 状态栏图标是否为深色（亮色模式，null=自动判断）
    val statusBarBackgroundType: StatusBarBackgroundType = StatusBarBackgroundType.COLOR,  // 背景类型（亮色模式）
    val statusBarBackgroundImage: String = "",  // 背景图片路径或视频路径（亮色模式）
    val statusBarBackgroundAlpha: Float = 0.5f,  // 背景透明度/遮罩（0.0-1.0）（亮色模式）
    val statusBarHeightDp: Int = 0,  // 状态栏高度（单位：dp，0 表示使用系统默认高度）
    // 暗色模式
    val statusBarColorModeDark: StatusBarColorMode = StatusBarColorMode.BUILTIN,  // 状态栏颜色模式（内置/自定义/取色）
    val statusBarColorDark: String = "",
    val statusBarDarkIconsDark: Boolean? = null,
    val statusBarBackgroundTypeDark: StatusBarBackgroundType = StatusBarBackgroundType.COLOR,
    val statusBarBackgroundImageDark: String = "",
    val statusBarBackgroundAlphaDark: Float = 0.5f,
    val followSystemDarkMode: Boolean = true,  // 是否跟随系统深色模式

    // 长按弹窗
    val longPressMenuEnabled: Boolean = false,  // 是否启用自定义长按文本选择弹窗
    val longPressMenuStyle: LongPressMenuStyle = LongPressMenuStyle.LIQUID_GLASS,  // 长按弹窗样式（液态玻璃/极简线条）

    // 弹窗拦截
    val popupBlockerEnabled: Boolean = true,  // 是否启用弹窗拦截
    val popupBlockerToggleEnabled: Boolean = false,  // 弹窗拦截强制控制开关（开启后显示导航栏按钮，未开启则强制拦截）

    // 网页缩放
    val initialScale: Int = 0,  // 初始缩放比例（0=默认，100=100%，更大=放大，更小=缩小）
    val pageZoomPercent: Int = 100,  // 网页缩放比例（仅视觉缩放，不影响布局）（100=原始，115=115%，80=80%）
    val viewportMode: ViewportMode = ViewportMode.DEVICE,  // 视口模式
    val customViewportWidth: Int = 0,  // 自定义视口宽度（像素）（0=不限制，仅当 viewportMode=CUSTOM 时生效）

    // 新窗口处理
    val newWindowBehavior: NewWindowBehavior = NewWindowBehavior.STANDARD_WINDOW,  // 新窗口处理方式（标准Web弹出窗口 / 系统进程）

    // 第三方支付
    val enablePaymentSchemes: Boolean = true,  // 启用第三方支付自动回跳
    val enableAppReturn: Boolean = true,  // 启用应用回跳（使用预定义模板或自定义 scheme 循环调用）
    val customAppReturnSchemes: List<String> = emptyList(),  // 自定义应用回跳 scheme 列表

    // 分享接收
    val enableShareBridge: Boolean = false,  // 启用分享接收
    val receiveShareImages: Boolean = true,  // 接收分享图片
    val receiveShareText: Boolean = true,  // 接收分享文字（包括网址）
    val openWithEnabled: Boolean = false,  // 启用打开方式（文件/图片跳转应用 + 网址跳转浏览器打开）
    val shareDeliveryMode: ShareDeliveryMode = ShareDeliveryMode.MULTI_RELOAD,  // 分享数据发送方式
    val sharePromptBeforeUse: Boolean = true,  // 使用分享内容前是否提示
    val shareShowReceivedToast: Boolean = true,  // 接受分享时显示提示信息

    // 缩放补丁
    val enableZoomPolyfill: Boolean = true,
    val enableCrossOriginIsolation: Boolean = false,  // 启用跨源隔离头（COEP/COOP/CORP）
    val hideUrlPreview: Boolean = false,  // 隐藏状态栏 URL 预览（长按/悬停链接时显示的 URL 提示）

    // 深度链接 Base64 解码
    val decodeBase64DeepLinks: Boolean = false,
    val decodeBase64Mode: DecodeBase64Mode = DecodeBase64Mode.AUTO,

    // JavaScript 窗口功能
    val javaScriptCanOpenWindows: Boolean = false,
    val jsOpenWindowsPolicy: JsOpenWindowsPolicy = JsOpenWindowsPolicy.DENY_ALL,  // JavaScript 窗口策略

    // 媒体播放行为
    val mediaAutoplayEnabled: Boolean = false,  // 是否允许自动播放媒体（默认禁止）
    val mediaAutoplayScope: MediaAutoplayScope = MediaAutoplayScope.ALL_ASSETS,  // 媒体自动播放作用域（全部资源 / 子资源 / 跨域资源）

    // 图片修复
    val enableImageRepair: Boolean = false,

    // 页面状态
    val enableScrollMemory: Boolean = false,  // 是否启用滚动位置记忆和恢复
    val enableBackStatePreservation: Boolean = false,  // 启用返回时页面状态保留（使用 WebView 历史状态，支持 SPA 和普通网页）

    // 内核伪装
    val enableKernelDisguise: Boolean = false,  // 是否启用内核伪装（屏蔽 WebView 版本号）
    val kernelDisguiseLevel: KernelDisguiseLevel = KernelDisguiseLevel.STANDARD,  // 内核伪装级别（屏蔽移动端标识）
    val kernelFlavor: KernelFlavor = KernelFlavor.SYSTEM,  // 内核类型：使用系统 WebView、X5 内核或灰度测试 X5 内核

    // Cloudflare 兼容
    val enableCloudflareCompat: Boolean = false,  // 是否启用 Cloudflare 兼容模式（Turnstile/挑战）
    val cloudflareCompatMode: CloudflareCompatMode = CloudflareCompatMode.AUTO,  // Cloudflare 兼容模式

    // 混合内容
    val allowMixedContent: Boolean = true,  // 允许 HTTPS 页面加载 HTTP 资源
    val mixedContentMode: MixedContentMode = MixedContentMode.COMPATIBILITY,

    // 私有网络桥接
    val enablePrivateNetworkBridge: Boolean = false,  // 是否启用浏览器私有网络能力桥接（使用 WebView 代理私有 IP 访问能力）
    val privateNetworkScope: PrivateNetworkScope = PrivateNetworkScope.MAIN_FRAME_ONLY,  // 私有网络桥接作用域

    // CORS 绕过
    val enableCorsBypass: Boolean = false,

    // 第三方 Cookie
    val acceptThirdPartyCookies: Boolean = true,
    val thirdPartyCookieMode: ThirdPartyCookieMode = ThirdPartyCookieMode.DEFAULT_OFF,  // 显式控制三方 Cookie 行为模式

    // Web Storage 数据库（IndexedDB、LocalStorage 等）
    val databaseEnabled: Boolean = true,

    // 状态与缓存
    val enableCookiePersistence: Boolean = false,  // 启用 Cookie 持久化（应用重启后保留登录状态）

    // 兼容性补丁
    val enableClipboardPolyfill: Boolean = false,  // 启用 Clipboard API Polyfill（允许网页读写剪贴板）
    val enableNotificationPolyfill: Boolean = false,  // 启用通知 Polyfill（允许网页发送系统通知）
    val enableOrientationPolyfill: Boolean = false,  // 启用设备方向 Polyfill（允许网页控制屏幕方向）
    val enableCompatPolyfills: Boolean = false,  // 启用兼容性 Polyfill 总开关（剪贴板/通知/方向等功能的统一入口）

    // Native Bridge（实验性）
    val enableNativeBridge: Boolean = false,
    val nativeBridgeCapabilities: NativeBridgeCapabilities = NativeBridgeCapabilities.DEFAULT,

    // 地理位置
    val geolocationEnabled: Boolean = true,  // JavaScript 获取地理位置权限开关（Geolocation API）
    val geolocationAccuracy: GeolocationAccuracy = GeolocationAccuracy.HIGH,  // 地理位置精度等级
    val geolocationPolicy: GeolocationPolicy = GeolocationPolicy.DENY_ALL,  // Geolocation API 权限策略

    // Blob 下载拦截
    val enableBlobDownloadInterception: Boolean = false,  // 是否启用大文件 Blob 下载拦截（将 Blob URL 转换为 BlobConverter 直链）
    val blobInterceptScope: BlobInterceptScope = BlobInterceptScope.LARGE_FILES_ONLY,  // 拦截范围（默认仅大文件）
    val blobInterceptThresholdMb: Int = 2,  // 大文件阈值（单位：MB）

    // 打印页
    val enablePrintBridge: Boolean = true,  // 启用打印页桥接

    // 媒体会话
    val enableMediaSession: Boolean = false,  // 启用媒体会话和后台播放（锁屏控制 + 前台服务保持播放）
    val backgroundMediaPlayback: Boolean = false,  // 保持后台媒体播放

    // 首次交互
    val primeUserActivation: Boolean = false, // 默认关闭“首次互动激活”

    val primeUserActivationMode: PrimeUserActivationMode = PrimeUserActivationMode.AUTO,
    val primeUserActivationTiming: PrimeUserActivationTiming = PrimeUserActivationTiming.ON_FIRST_GESTURE,

    // 故障转移
    val failoverEnabled: Boolean = false,  // 启用故障转移功能
    val failoverUrls: List<String> = emptyList(),  // 故障转移URL池（支持多个候选URL）
    val failoverTriggers: FailoverTriggers = FailoverTriggers(),  // 触发条件配置（细粒度控制）
    val failoverTimeoutSeconds: Int = 5,  // 首次加载超时时间（秒）

    // 屏幕控制
    val fullscreenVideoOrientation: FullscreenVideoOrientation = FullscreenVideoOrientation.FOLLOW_SYSTEM,  // 视频全屏方向模式

    // 屏幕常亮（保持屏幕唤醒）
    val keepScreenOn: Boolean = false,  // 保持屏幕常亮（主窗口生效，保存并恢复原始设置）
    val screenAwakeMode: ScreenAwakeMode = ScreenAwakeMode.ALWAYS_ON,  // 屏幕唤醒模式（仅在 keepScreenOn = true 时生效）
    val screenAwakeTimeoutMinutes: Int = 10,  // 定时模式：屏幕唤醒时长（分钟，超时后恢复系统行为）
    val screenBrightness: Int = -1,  // 屏幕亮度（0-255，-1=跟随系统，仅主窗口有效）

    // 键盘设置
    val keyboardAdjustMode: KeyboardAdjustMode = KeyboardAdjustMode.RESIZE,  // 输入法弹出时的界面调整方式

    // file:// 访问
    val allowFileAccessFromFileURLs: Boolean = false,  // 是否允许 file:// 页面访问其他 file:// 资源
    val allowUniversalAccessFromFileURLs: Boolean = false,  // 是否允许 file:// 页面访问任意资源（包括跨域）

    // 错误页
    val errorPageConfig: ErrorPageConfig = ErrorPageConfig.DEFAULT,  // 错误页面配置

    // 性能优化
    val performanceOptimization: Boolean = false,  // 性能优化模式（DNS预解析 + 网络就绪检测）

    // 离线模式
    val pwaOfflineEnabled: Boolean = false,
    val pwaOfflineStrategy: String = "CACHE_FIRST",  // CACHE_FIRST/NETWORK_FIRST/STALE_WHILE_REVALIDATE
    val staticAssetPackEnabled: Boolean = false,  // 是否启用静态子资源自动分流
    val staticAssetPackMaxAgeDays: Int = 30,  // 0 表示不限制
    val staticAssetPackIncludeImages: Boolean = false,  // 是否包含图片资源到离线包
    val staticAssetPackIncludeCdn: Boolean = true,  // 是否将 CDN 域名资源纳入静态资源包
    val staticAssetPackMaxTotalSizeMb: Int = 0,  // 静态资源包大小上限（MB），0 表示不限制

    // 浮动按钮
    val showFloatingBackButton: Boolean = false,
    val backButtonBehavior: String = "NORMAL_BACK",
    val floatingWindowConfig: FloatingWindowConfig? = null,

    // 代理设置
    val proxyMode: String = "NONE",  // NONE/SYSTEM/MANUAL/PAC
    val proxyHost: String = "",
    val proxyPort: Int = 0,
    val proxyType: String = "",  // HTTP/SOCKS5 等（保留字段）
    val pacUrl: String = "",  // PAC 文件 URL（proxyMode = PAC 时使用）
    val proxyBypassRules: List<String> = emptyList(),  // 代理绕过规则列表（例如：localhost, 127.0.0.1, 192.168.*, *.local）
    val proxyUsername: String = "",  // 代理用户名（可选）
    val proxyPassword: String = "",  // 代理密码（可选）

    // Hosts 重定向
    val hostsMappingEnabled: Boolean = true,  // 是否启用 Hosts 重定向
    val hostsMappings: List<String> = emptyList(),  // Hosts 重定向映射列表（格式：域名=IP，例如 example.com=192.168.1.100）

    // TLS 指纹
    val tlsFingerprintEnabled: Boolean = false,  // 是否启用 TLS 指纹配置
    val tlsFingerprintTemplate: String = "CHROME",  // TLS 指纹模板（CHROME/FIREFOX/SAFARI/CUSTOM）
    val tlsFingerprintCustomCiphers: List<String> = emptyList(),  // 自定义 Cipher Suites 列表（仅当 template = CUSTOM 时生效）

    // HTTP/3 支持
    val forceHttp3: Boolean = false,  // 强制 HTTP/3 (QUIC)

    // 反录制检测
    val antiCapture: Boolean = false,  // 启用多重防护：录屏/截屏检测 + 虚拟显示拦截

    // 安全设置
    val dnsMode: String = "SYSTEM",  // DNS 解析模式：SYSTEM（系统默认）/ DNS_OVER_HTTPS（DoH）
    val dnsConfig: DnsConfig = DnsConfig()  // DNS 配置（DoH 服务器 + 引导 DNS）
) {
}
