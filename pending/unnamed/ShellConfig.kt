package unnamed

/**
 * Builds a [BrowserConfig] from the shell configuration and logs the resulting
 * user agent and inject script settings.
 */
internal fun buildWebViewConfig(config: ShellConfig): BrowserConfig {
  // App type is matched after trimming and uppercasing, so " html " and "Frontend" both count.
  val isBackgroundThreadObjectApp = setOf("HTML", "FRONTEND")
    .contains(config.appType2.trim().uppercase())
  // Local file apps and configs allowing universal file URL access are also treated as HTML apps.
  val isHtmlApp = isBackgroundThreadObjectApp || config.isLocalFileApp ||
    config.webViewConfig2.allowUniversalAccessFromFileUrls

  val source = config.webViewConfig2

  // Enum values arrive as names; unknown names fall back to defaults
  val userAgentModeValue = source.userAgentMode
  // valueOf throws IllegalArgumentException for an unknown or empty name; each parse below catches
  // it and substitutes a default.
  val userAgentMode = try {
    UserAgentMode.valueOf(userAgentModeValue).also {
      AppLogger.d("ShellActivity", "UserAgentMode parsed: '$userAgentModeValue' -> ${it.name}")
    }
  } catch (e: Exception) {
    // Only this parse and the keyboard mode parse log their failure; the others fall back
    // silently.
    AppLogger.w("ShellActivity", "UserAgentMode parse failed: '$userAgentModeValue', falling back to DEFAULT", e)
    UserAgentMode.DEFAULT
  }
  val downloadLocationMode = try {
    DownloadLocationMode.valueOf(source.downloadLocationMode)
  } catch (e: Exception) {
    DownloadLocationMode.SYSTEM_DOWNLOAD
  }
  val orientationMode = try {
    OrientationMode.valueOf(source.orientationMode)
  } catch (e: Exception) {
    // An unknown orientation name falls back to the legacy landscapeMode flag instead of a fixed
    // value.
    if (source.landscapeMode) OrientationMode.LANDSCAPE else OrientationMode.PORTRAIT
  }
  val statusBarColorMode = try {
    StatusBarColorMode.valueOf(source.statusBarColorMode)
  } catch (e: Exception) {
    StatusBarColorMode.TRANSPARENT
  }
  val statusBarBackgroundType = try {
    StatusBarBackgroundType.valueOf(source.statusBarBackgroundType)
  } catch (e: Exception) {
    StatusBarBackgroundType.COLOR
  }
  val statusBarColorModeDark = try {
    StatusBarColorMode.valueOf(source.statusBarColorModeDark)
  } catch (e: Exception) {
    StatusBarColorMode.TRANSPARENT
  }
  // A null dark-theme icon setting is treated as light icons.
  val statusBarDarkIconsDark = source.statusBarDarkIconsDark ?: false
  val statusBarBackgroundTypeDark = try {
    StatusBarBackgroundType.valueOf(source.statusBarBackgroundTypeDark)
  } catch (e: Exception) {
    StatusBarBackgroundType.COLOR
  }
  val longPressMenuStyle = try {
    LongPressMenuStyle.valueOf(source.longPressMenuStyle)
  } catch (e: Exception) {
    LongPressMenuStyle.FULL
  }
  val viewportMode = try {
    ViewportMode.valueOf(source.viewportMode)
  } catch (e: Exception) {
    ViewportMode.DEFAULT
  }
  val newWindowBehavior = try {
    NewWindowBehavior.valueOf(source.newWindowBehavior)
  } catch (e: Exception) {
    NewWindowBehavior.SAME_WINDOW
  }
  val shareDeliveryMode = try {
    ShareDeliveryMode.valueOf(source.shareDeliveryMode)
  } catch (e: Exception) {
    ShareDeliveryMode.BOTH
  }
  val decodeBase64Mode = try {
    DecodeBase64Mode.valueOf(source.decodeBase64Mode)
  } catch (e: Exception) {
    DecodeBase64Mode.GESTURE_ONLY
  }
  // Frontend and HTML app types always get autoplay, whatever the setting says.
  val mediaAutoplayEnabled = source.mediaAutoplayEnabled || isBackgroundThreadObjectApp
  val mediaAutoplayScope = try {
    MediaAutoplayScope.valueOf(source.mediaAutoplayScope)
  } catch (e: Exception) {
    MediaAutoplayScope.VIDEO_ONLY
  }
  val thirdPartyCookieMode = try {
    CookieSameSiteMode.valueOf(source.thirdPartyCookieMode)
  } catch (e: Exception) {
    CookieSameSiteMode.SAME_SITE_LAX
  }
  val kernelDisguiseLevel = try {
    KernelDisguiseLevel.valueOf(source.kernelDisguiseLevel)
  } catch (e: Exception) {
    KernelDisguiseLevel.STANDARD
  }
  // Parsed by KernelFlavor.fromValue rather than valueOf, so no exception handling is wrapped
  // around it here.
  val kernelFlavor = KernelFlavor.fromValue(source.kernelFlavor)
  val geolocationAccuracy = try {
    GeolocationAccuracy.valueOf(source.geolocationAccuracy)
  } catch (e: Exception) {
    GeolocationAccuracy.COARSE
  }
  val geolocationPolicy = try {
    GeolocationPolicy.valueOf(source.geolocationPolicy)
  } catch (e: Exception) {
    GeolocationPolicy.ALWAYS_ASK
  }
  // Arguments are positional, so their order must match the NativeBridgeConfig constructor.
  val nativeBridgeConfig = NativeBridgeConfig(
    source.nativeBridgeBrightness,
    source.nativeBridgeVibration,
    source.nativeBridgeFullscreen,
    source.nativeBridgeBattery,
    source.nativeBridgeNotification,
    source.nativeBridgeNotificationScheduled,
    source.nativeBridgeNotificationPersistent,
    source.nativeBridgeDirectory,
    source.nativeBridgePrivateNetwork,
    source.nativeBridgeScreenWake,
    source.nativeBridgeOpenExternal,
    source.nativeBridgeClipboard,
    source.nativeBridgeSecurityInfo,
    source.nativeBridgeNetworkInfo,
    source.nativeBridgeToast,
    source.nativeBridgeLogging,
    source.nativeBridgeDownload,
    source.nativeBridgeOrientation,
    source.nativeBridgeFindInPage,
    source.nativeBridgePrint,
    source.nativeBridgeGeolocation,
    source.nativeBridgeGoogleSignIn,
    source.nativeBridgeDeviceInfo,
  )
  val jsOpenWindowsPolicy = try {
    JsOpenWindowsPolicy.valueOf(source.jsOpenWindowsPolicy)
  } catch (e: Exception) {
    JsOpenWindowsPolicy.ALLOW
  }
  val privateNetworkScope = try {
    PrivateNetworkScope.valueOf(source.privateNetworkScope)
  } catch (e: Exception) {
    PrivateNetworkScope.LOCAL_ONLY
  }
  val mixedContentMode = try {
    MixedContentMode.valueOf(source.mixedContentMode)
  } catch (e: Exception) {
    MixedContentMode.COMPATIBILITY
  }
  val blobInterceptScope = try {
    BlobInterceptScope.valueOf(source.blobInterceptScope)
  } catch (e: Exception) {
    BlobInterceptScope.ALL
  }
  val cloudflareCompatMode = try {
    CloudflareCompatMode.valueOf(source.cloudflareCompatMode)
  } catch (e: Exception) {
    CloudflareCompatMode.AUTO_DETECT
  }
  val primeUserActivationMode = try {
    ClickMode.valueOf(source.primeUserActivationMode)
  } catch (e: Exception) {
    ClickMode.SYNTHETIC_TAP
  }
  val primeUserActivationTiming = try {
    PageEvent.valueOf(source.primeUserActivationTiming)
  } catch (e: Exception) {
    PageEvent.ON_PAGE_FINISHED
  }
  val fullscreenVideoOrientation = try {
    FullscreenVideoOrientation.valueOf(source.fullscreenVideoOrientation)
  } catch (e: Exception) {
    FullscreenVideoOrientation.AUTO_SENSOR_LANDSCAPE
  }
  // Positional order must match FailoverTriggers: SSL, network, HTTP, timeout.
  val failoverTriggers = FailoverTriggers(
    source.failoverOnSslError,
    source.failoverOnNetworkError,
    source.failoverOnHttpError,
    source.failoverOnTimeout,
  )
  val screenAwakeMode = try {
    ScreenAwakeMode.valueOf(source.screenAwakeMode)
  } catch (e: Exception) {
    ScreenAwakeMode.OFF
  }
  val keyboardAdjustMode = try {
    KeyboardAdjustMode.valueOf(source.keyboardAdjustMode)
  } catch (e: Exception) {
    // Logged at verbose level, unlike the warning used for the user agent mode.
    AppLogger.v("ShellActivity", "KeyboardAdjustMode parse failed: '${source.keyboardAdjustMode}', falling back to RESIZE", e)
    KeyboardAdjustMode.RESIZE
  }

  val floating = source.floatingWindowConfig
  val floatingDragMode = try {
    FloatingDragMode.valueOf(floating.dragMode)
  } catch (e: Exception) {
    // An unknown drag mode falls back to lockToScreen: true gives SCREEN, false gives FREE.
    if (floating.lockToScreen) FloatingDragMode.SCREEN else FloatingDragMode.FREE
  }
  val floatingAnimationStyle = try {
    FloatingAnimationStyle.valueOf(floating.animationStyle)
  } catch (e: Exception) {
    FloatingAnimationStyle.SUBTLE
  }
  // Arguments are positional; reordering fields in FloatingWindowConfig would silently swap
  // same-typed values.
  val floatingWindowConfig = FloatingWindowConfig(
    floating.enabled,
    floating.windowWidthDp,
    floating.windowHeightDp,
    floating.opacityPercent,
    floating.lockToScreen,
    floatingDragMode,
    floating.positionX,
    floating.positionY,
    floating.snapMarginDp,
    floating.cornerRadiusDp,
    floatingAnimationStyle,
    floating.iconPath,
    floating.iconSizeDp,
    floating.hideOnKeyboard,
    floating.showTitleBar,
    floating.autoHide,
    floating.showCloseButton,
    floating.resizable,
    floating.draggable,
    floating.rememberPosition,
    floating.hapticFeedback,
  )

  val swipeRefreshEdge = try {
    SwipeRefreshEdge.valueOf(source.swipeRefreshEdge)
  } catch (e: Exception) {
    SwipeRefreshEdge.TOP_EDGE
  }
  // Clearing browsing data on launch overrides remembering the last page.
  val rememberLastPage = source.rememberLastPage && !source.clearBrowsingDataOnLaunch

  val errorPage = source.errorPageConfig
  val errorPageMode = try {
    ErrorPageMode.valueOf(errorPage.mode)
  } catch (e: Exception) {
    ErrorPageMode.BUILTIN_STYLE
  }
  val errorPageStyle = try {
    ErrorPageStyle.valueOf(errorPage.style)
  } catch (e: Exception) {
    ErrorPageStyle.MATERIAL
  }
  val miniGameType = try {
    MiniGameType.valueOf(errorPage.miniGameType)
  } catch (e: Exception) {
    MiniGameType.RANDOM
  }
  // Empty custom HTML or URL becomes null, so "" counts as not set.
  val errorPageConfig = ErrorPageConfig(
    errorPageMode,
    errorPageStyle,
    errorPage.customHtml.takeIf { it.isNotEmpty() },
    errorPage.customUrl.takeIf { it.isNotEmpty() },
    errorPage.showMiniGame,
    miniGameType,
    errorPage.messageText,
    errorPage.autoRetrySeconds,
    errorPage.showRetryButton,
    errorPage.showReportButton,
    errorPage.showErrorCode,
    errorPage.showUrl,
    errorPage.autoRetryEnabled,
    errorPage.showNetworkDiagnostics,
  )

  // Mappings are copied as given; duplicate hosts are kept.
  val hostsMappings = source.hostsMappingList.map { HostMapping(it.host, it.ip) }
  val dns = source.dnsConfig
  val dnsConfig = DnsConfig(dns.provider, dns.customDohUrl, dns.dohMode, dns.bypassSystemDns, dns.echEnabled)
  // Each script's runAt is parsed on its own; an unknown value defaults to DOCUMENT_END without
  // dropping the script.
  val injectScripts = source.injectScripts.map { script ->
    val runAt = try {
      ScriptRunAt.valueOf(script.runAt)
    } catch (e: Exception) {
      ScriptRunAt.DOCUMENT_END
    }
    InjectScript(script.name, script.code, script.enabled, runAt)
  }

  // The first positional arguments must stay in constructor order. HTML apps force mixed content
  // on, and cache is disabled whenever data is cleared on launch.
  val browserConfig = BrowserConfig(
    source.jsEnabled,
    source.domStorageEnabled,
    isHtmlApp,
    source.allowMixedContent || isHtmlApp,
    source.cacheEnabled && !source.clearBrowsingDataOnLaunch,
    source.clearBrowsingDataOnLaunch,
    source.clearCookiesOnLaunch,
    source.userAgent,
    userAgentMode,
    source.customUserAgent,
    source.displayZoomControls,
    source.zoomEnabled,
    source.swipeRefreshEnabled,
    swipeRefreshEdge,
    source.overscrollEnabled,
    source.autoRefreshEnabled,
    source.autoRefreshIntervalSeconds,
    source.autoRefreshOnlyWhenVisible,
    source.fullscreenEnabled,
    source.downloadEnabled,
    downloadLocationMode,
    source.customDownloadDirUri,
    source.notifyDownloadComplete,
    source.browserToolbarEnabled,
    source.toolbarShowTitle,
    source.toolbarShowUrl,
    source.toolbarShowBack,
    source.toolbarShowForward,
    source.toolbarShowRefresh,
    source.toolbarShowConsole,
    source.toolbarShowFind,
    source.hideUrlPreview,
    source.showNavigationBarInFullscreen,
    showFloatingBackButton = source.showFloatingBackButton,
    showStatusBarInFullscreen = source.showStatusBarInFullscreen,
    contentPaddingDp = source.contentPaddingDp,
    contentPaddingTop = source.contentPaddingTop,
    contentPaddingBottom = source.contentPaddingBottom,
    contentPaddingStart = source.contentPaddingStart,
    contentPaddingEnd = source.contentPaddingEnd,
    landscapeMode = source.landscapeMode,
    orientationMode = orientationMode,
    injectScripts = injectScripts,
    statusBarColorMode = statusBarColorMode,
    statusBarColor = source.statusBarColor,
    statusBarDarkIcons = source.statusBarDarkIcons,
    statusBarBackgroundType = statusBarBackgroundType,
    statusBarBackgroundImage = source.statusBarBackgroundImage,
    statusBarBackgroundAlpha = source.statusBarBackgroundAlpha,
    statusBarHeightDp = source.statusBarHeightDp,
    statusBarColorModeDark = statusBarColorModeDark,
    statusBarColorDark = source.statusBarColorDark,
    statusBarDarkIconsDark = statusBarDarkIconsDark,
    statusBarBackgroundTypeDark = statusBarBackgroundTypeDark,
    statusBarBackgroundImageDark = source.statusBarBackgroundImageDark,
    statusBarBackgroundAlphaDark = source.statusBarBackgroundAlphaDark,
    forceDarkMode = source.forceDarkMode,
    longPressMenuEnabled = source.longPressMenuEnabled,
    longPressMenuStyle = longPressMenuStyle,
    pinchZoomEnabled = source.pinchZoomEnabled,
    preventScreenshots = source.preventScreenshots,
    initialScale = source.initialScale,
    pageZoomPercent = source.pageZoomPercent,
    viewportMode = viewportMode,
    customViewportWidth = source.customViewportWidth,
    newWindowBehavior = newWindowBehavior,
    enablePopupBlocker = source.enablePopupBlocker,
    enableShareBridge = source.enableShareBridge,
    receiveShareImagesEnabled = source.receiveShareImagesEnabled,
    receiveShareTextEnabled = source.receiveShareTextEnabled,
    openExternalLinks = source.openExternalLinks,
    shareDeliveryMode = shareDeliveryMode,
    sharePromptBeforeUse = source.sharePromptBeforeUse,
    shareShowReceivedToast = source.shareShowReceivedToast,
    enableZoomPolyfill = source.enableZoomPolyfill,
    enableFindInPage = source.enableFindInPage,
    hideScrollbars = source.hideScrollbars,
    decodeBase64Enabled = source.decodeBase64Enabled,
    decodeBase64Mode = decodeBase64Mode,
    jsCanOpenWindows = source.jsCanOpenWindows,
    jsOpenWindowsPolicy = jsOpenWindowsPolicy,
    mediaAutoplayEnabled = mediaAutoplayEnabled,
    mediaAutoplayScope = mediaAutoplayScope,
    enableIncognito = source.enableIncognito,
    enableScrollMemory = source.enableScrollMemory,
    enableAdBlock = source.enableAdBlock,
    enableKernelDisguise = source.enableKernelDisguise,
    kernelDisguiseLevel = kernelDisguiseLevel,
    kernelFlavor = kernelFlavor,
    enableCloudflareCompat = source.enableCloudflareCompat,
    cloudflareCompatMode = cloudflareCompatMode,
    allowsInlineMediaPlayback = source.allowsInlineMediaPlayback,
    mixedContentMode = mixedContentMode,
    enablePrivateNetworkBridge = source.enablePrivateNetworkBridge,
    privateNetworkScope = privateNetworkScope,
    enableDownloadBridge = source.enableDownloadBridge,
    allowFileAccess = source.allowFileAccess,
    thirdPartyCookieMode = thirdPartyCookieMode,
    databaseEnabled = source.databaseEnabled,
    enableDeviceMotionPolyfill = source.enableDeviceMotionPolyfill,
    enableClipboardPolyfill = source.enableClipboardPolyfill,
    enableOrientationPolyfill = source.enableOrientationPolyfill,
    enablePageZoomPolyfill = source.enablePageZoomPolyfill,
    enableCompatPolyfills = source.enableCompatPolyfills,
    enableNotificationPolyfill = source.enableNotificationPolyfill,
    nativeBridgeConfig = nativeBridgeConfig,
    geolocationEnabled = source.geolocationEnabled,
    geolocationAccuracy = geolocationAccuracy,
    geolocationPolicy = geolocationPolicy,
    enableBlobInterception = source.enableBlobInterception,
    blobInterceptScope = blobInterceptScope,
    blobInterceptThresholdMb = source.blobInterceptThresholdMb,
    enablePrintBridge = source.enablePrintBridge,
    enableMediaSession = source.enableMediaSession,
    backgroundMediaPlayback = source.backgroundMediaPlayback,
    primeUserActivationEnabled = source.primeUserActivationEnabled,
    primeUserActivationMode = primeUserActivationMode,
    primeUserActivationTiming = primeUserActivationTiming,
    failoverEnabled = source.failoverEnabled,
    failoverUrls = source.failoverUrls,
    failoverTriggers = failoverTriggers,
    failoverMaxAttempts = source.failoverMaxAttempts,
    fullscreenVideoOrientation = fullscreenVideoOrientation,
    keepScreenOn = source.keepScreenOn,
    screenAwakeMode = screenAwakeMode,
    screenAwakeTimeoutMinutes = source.screenAwakeTimeoutMinutes,
    screenBrightness = source.screenBrightness,
    keyboardAdjustMode = keyboardAdjustMode,
    isFrontendApp = isBackgroundThreadObjectApp,
    useAssetLoader = isBackgroundThreadObjectApp,
    errorPageConfig = errorPageConfig,
    pdfViewerEnabled = source.pdfViewerEnabled,
    rememberLastPage = rememberLastPage,
    rememberedUrl = source.rememberedUrl,
    splashCountdownEnabled = source.splashCountdownEnabled,
    splashDurationSeconds = source.splashDurationSeconds,
    showConsoleButton = source.showConsoleButton,
    backgroundColor = source.backgroundColor,
    floatingWindowConfig = floatingWindowConfig,
    pwaDisplay = source.pwaDisplay,
    pwaDescription = source.pwaDescription,
    pwaOfflineCacheDays = source.pwaOfflineCacheDays,
    pwaScope = source.pwaScope,
    packageName = source.packageName,
    pwaCategories = source.pwaCategories,
    pwaThemeColor = source.pwaThemeColor,
    pwaLanguage = source.pwaLanguage,
    hostsMappingEnabled = source.hostsMappingEnabled,
    hostsMappings = hostsMappings,
    translateEnabled = source.translateEnabled,
    translateTargetLanguage = source.translateTargetLanguage,
    translateExcludedDomains = source.translateExcludedDomains,
    forceHttps = source.forceHttps,
    appCacheEnabled = source.appCacheEnabled,
    dohEndpoint = source.dohEndpoint,
    dnsConfig = dnsConfig,
  )
  // Logs user agent strings and script details but not script code, only its length.
  AppLogger.d("ShellActivity", "Constructed WebViewConfig: userAgentMode=${browserConfig.userAgentMode.name}, customUserAgent=${browserConfig.customUserAgent}, userAgent=${browserConfig.userAgent}")
  // The two counts are always equal, because map keeps one entry per script.
  AppLogger.d("ShellActivity", "InjectScripts: shellScripts=${source.injectScripts.size}, mapped=${browserConfig.injectScripts.size}")
  browserConfig.injectScripts.forEachIndexed { i, script ->
    AppLogger.d("ShellActivity", "  Script[${i}]: name='${script.name}', enabled=${script.enabled}, runAt=${script.runAt.name}, codeLength=${script.code.length}")
  }
  return browserConfig
}

/**
 * Builds [BrowserConfig] directly from [WebViewConfig], using "HTML" as the app type for
 * local file apps and "WEB" otherwise.
 */
internal fun WebViewConfig.buildLaunchConfig(isLocalFileApp: Boolean): BrowserConfig {
  // A local file app becomes an HTML app, which also turns on the asset loader through the app
  // type check above; any other app is treated as WEB.
  val appType = if (isLocalFileApp) "HTML" else "WEB"
  return buildWebViewConfig(
    ShellConfig(
      webViewConfig2 = this,
      appType2 = appType,
    )
  )
}
