/*
 * Converts the shell's stored WebView settings into a typed BrowserConfig; in those settings, enum
 * choices are held as name strings. buildWebViewConfig first classifies the app from its app type
 * and its local-file flag. It then parses each enum name with valueOf and uses a fixed default
 * whenever parsing throws. Flat fields are grouped into nested configs (native bridge, failover,
 * floating window, error page, DNS, scripts), and the result is assembled and then logged.
 * buildLaunchConfig wraps a bare WebViewConfig in a ShellConfig with an app type it picks itself,
 * so both entry points share one mapping. Neither function keeps state between calls.
 */
package unnamed

/**
 * Builds a [BrowserConfig] from the shell configuration and logs the resulting
 * user agent and inject script settings.
 */
internal fun buildWebViewConfig(config: ShellConfig): BrowserConfig {
  // True only when the trimmed, uppercased app type is exactly HTML or FRONTEND. For example, "
  // html " becomes "HTML" and matches, while "HTML5" does not. Unlike isHtmlApp, this flag ignores
  // isLocalFileApp, and it alone drives forced autoplay, isFrontendApp and useAssetLoader below.
  val isBackgroundThreadObjectApp = setOf("HTML", "FRONTEND")
    .contains(config.appType.trim().uppercase())
  // Local file apps are also treated as HTML apps.
  val isHtmlApp = isBackgroundThreadObjectApp || config.isLocalFileApp

  // Every remaining setting is read from this nested config; only the app classification above
  // comes from the outer ShellConfig.
  val source = config.webViewConfig

  // Enum values arrive as names; unknown names fall back to defaults
  val userAgentModeValue = source.userAgentMode
  // valueOf needs the exact, case-sensitive constant name, so "default" or an empty string ends up
  // in the catch. This parse and the keyboard adjust parse are the only ones that log anything;
  // every other fallback below is silent, so a misspelt name there shows up only as the default
  // value.
  val userAgentMode = try {
    UserAgentMode.valueOf(userAgentModeValue).also {
      AppLogger.d("ShellActivity", "UserAgentMode parsed: '$userAgentModeValue' -> ${it.name}")
    }
  } catch (e: Exception) {
    AppLogger.w("ShellActivity", "UserAgentMode parse failed: '$userAgentModeValue', falling back to DEFAULT", e)
    UserAgentMode.DEFAULT
  }
  val downloadLocationMode = try {
    DownloadLocationMode.valueOf(source.downloadLocationMode)
  } catch (e: Exception) {
    DownloadLocationMode.SYSTEM_DOWNLOAD
  }
  // When the orientation name does not parse, the landscapeMode boolean chooses between two
  // orientations instead of a single constant default. For example, landscapeMode true with an
  // unknown name gives LANDSCAPE.
  val orientationMode = try {
    OrientationMode.valueOf(source.orientationMode)
  } catch (e: Exception) {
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
  // The dark-mode status bar settings are parsed separately from the light ones, with the same
  // defaults, so an invalid dark name never inherits the light-mode value.
  val statusBarColorModeDark = try {
    StatusBarColorMode.valueOf(source.statusBarColorModeDark)
  } catch (e: Exception) {
    StatusBarColorMode.TRANSPARENT
  }
  // A null value here becomes false, while the light-mode statusBarDarkIcons is passed through
  // unchanged below.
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
  // Autoplay is forced on for the HTML and FRONTEND app types whatever the stored flag says. A
  // local file app with any other app type keeps its stored setting, because isHtmlApp is not used
  // here.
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
  // Uses the enum's fromValue factory instead of valueOf inside a try block, so how an unknown
  // value is handled depends on fromValue rather than on a catch here.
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
  // Copies the flat nativeBridge switches and the sign-in client id one-to-one, by name, into a
  // grouped capabilities object; no value is altered on the way.
  val nativeBridgeConfig = NativeBridgeConfig(
    brightness = source.nativeBridgeBrightness,
    vibration = source.nativeBridgeVibration,
    fullscreen = source.nativeBridgeFullscreen,
    notification = source.nativeBridgeNotification,
    notificationScheduled = source.nativeBridgeNotificationScheduled,
    notificationPersistent = source.nativeBridgeNotificationPersistent,
    directory = source.nativeBridgeDirectory,
    privateNetwork = source.nativeBridgePrivateNetwork,
    screenWake = source.nativeBridgeScreenWake,
    openExternal = source.nativeBridgeOpenExternal,
    clipboard = source.nativeBridgeClipboard,
    securityInfo = source.nativeBridgeSecurityInfo,
    networkInfo = source.nativeBridgeNetworkInfo,
    toast = source.nativeBridgeToast,
    logging = source.nativeBridgeLogging,
    download = source.nativeBridgeDownload,
    orientation = source.nativeBridgeOrientation,
    findInPage = source.nativeBridgeFindInPage,
    print = source.nativeBridgePrint,
    geolocation = source.nativeBridgeGeolocation,
    googleSignIn = source.nativeBridgeGoogleSignIn,
    googleSignInClientId = source.nativeBridgeGoogleSignInClientId,
    deviceInfo = source.nativeBridgeDeviceInfo,
  )
  // This policy is parsed independently of javaScriptCanOpenWindows, which is copied as a raw
  // boolean, and both values reach BrowserConfig side by side.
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
  // The arguments are positional, so their order (network error, HTTP 5xx, HTTP 4xx, timeout) must
  // match the FailoverTriggers constructor. Swapping two of these booleans would still compile and
  // would silently exchange triggers.
  val failoverTriggers = FailoverTriggers(
    source.failoverTriggerNetworkError,
    source.failoverTriggerHttp5xx,
    source.failoverTriggerHttp4xx,
    source.failoverTriggerTimeout,
  )
  val screenAwakeMode = try {
    ScreenAwakeMode.valueOf(source.screenAwakeMode)
  } catch (e: Exception) {
    ScreenAwakeMode.OFF
  }
  val keyboardAdjustMode = try {
    KeyboardAdjustMode.valueOf(source.keyboardAdjustMode)
  } catch (e: Exception) {
    // Logged through AppLogger.v, a lower level than the warning used for the user agent fallback,
    // and with RESIZE as the substitute.
    AppLogger.v("ShellActivity", "KeyboardAdjustMode parse failed: '${source.keyboardAdjustMode}', falling back to RESIZE", e)
    KeyboardAdjustMode.RESIZE
  }

  val floating = source.floatingWindowConfig
  // As with orientation, the fallback is derived from another setting: lockToScreen true gives
  // SCREEN and false gives FREE. An unknown drag mode name therefore still follows the lock
  // setting.
  val floatingDragMode = try {
    FloatingDragMode.valueOf(floating.dragMode)
  } catch (e: Exception) {
    if (floating.lockToScreen) FloatingDragMode.SCREEN else FloatingDragMode.FREE
  }
  val floatingAnimationStyle = try {
    FloatingAnimationStyle.valueOf(floating.animationStyle)
  } catch (e: Exception) {
    FloatingAnimationStyle.SUBTLE
  }
  // Built positionally from the floating settings, with the two parsed enums placed where their
  // raw names sit in the source. The argument order must match FloatingWindowConfig's parameters,
  // because many neighbouring arguments share a type and a swap would still compile.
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

  // The stored field is named swipeRefreshZone but is parsed as a SwipeRefreshEdge, and the parsed
  // value is passed back as swipeRefreshZone below.
  val swipeRefreshEdge = try {
    SwipeRefreshEdge.valueOf(source.swipeRefreshZone)
  } catch (e: Exception) {
    SwipeRefreshEdge.TOP_EDGE
  }

  val errorPage = source.errorPageConfig
  val errorPageMode = try {
    ErrorPageMode.valueOf(errorPage.mode)
  } catch (e: Exception) {
    ErrorPageMode.BUILTIN_STYLE
  }
  val errorPageStyle = try {
    ErrorPageStyle.valueOf(errorPage.builtInStyle)
  } catch (e: Exception) {
    ErrorPageStyle.MATERIAL
  }
  val miniGameType = try {
    MiniGameType.valueOf(errorPage.miniGameType)
  } catch (e: Exception) {
    MiniGameType.RANDOM
  }
  // Positional as well. The custom HTML and media path become null through takeIf when they are
  // empty strings. Every other field, including the SSL flags and the retry text, is copied as
  // stored.
  val errorPageConfig = ErrorPageConfig(
    errorPageMode,
    errorPageStyle,
    errorPage.customHtml.takeIf { it.isNotEmpty() },
    errorPage.customMediaPath.takeIf { it.isNotEmpty() },
    errorPage.showMiniGame,
    miniGameType,
    errorPage.autoRetrySeconds,
    errorPage.retryButtonText,
    errorPage.showHttp4xxErrorUi,
    errorPage.showHttp5xxErrorUi,
    errorPage.showNetworkErrorUi,
    errorPage.showSslErrorUi,
    errorPage.ignoreSslErrors,
    errorPage.showRenderCrashErrorUi,
  )

  // Each host entry becomes a HostMapping, in the same order, and an empty list stays empty.
  // hostsMappingEnabled is passed separately below, so mappings can be present while the feature
  // is off.
  val hostsMappings = source.hostsMappings.map { HostMapping(it.host, it.ip) }
  val dns = source.dnsConfig
  // Positional: provider, custom DoH URL, DoH mode, bypass flag and ECH flag must stay in the
  // DnsConfig constructor's order.
  val dnsConfig = DnsConfig(dns.provider, dns.customDohUrl, dns.dohMode, dns.bypassSystemDns, dns.echEnabled)
  // Each script is mapped on its own, so one bad runAt name falls back to DOCUMENT_END for that
  // script only. No script is dropped and the order is kept, which is why the two counts logged
  // below always match.
  val injectScripts = source.injectScripts.map { script ->
    val runAt = try {
      ScriptRunAt.valueOf(script.runAt)
    } catch (e: Exception) {
      ScriptRunAt.DOCUMENT_END
    }
    InjectScript(script.name, script.code, script.enabled, runAt)
  }

  // HTML apps force mixed content and file-URL access on, and cache is disabled whenever data is
  // cleared on launch.
  val browserConfig = BrowserConfig(
    javaScriptEnabled = source.javaScriptEnabled,
    domStorageEnabled = source.domStorageEnabled,
    allowUniversalAccessFromFileURLs = isHtmlApp,
    allowMixedContent = source.allowMixedContent || isHtmlApp,
    cacheEnabled = source.cacheEnabled && !source.clearBrowsingDataOnLaunch,
    clearBrowsingDataOnLaunch = source.clearBrowsingDataOnLaunch,
    userAgent = source.userAgent,
    userAgentMode = userAgentMode,
    customUserAgent = source.customUserAgent,
    displayZoomControls = source.displayZoomControls,
    zoomEnabled = source.zoomEnabled,
    swipeRefreshEnabled = source.swipeRefreshEnabled,
    swipeRefreshZone = swipeRefreshEdge,
    overscrollEffectEnabled = source.overscrollEffectEnabled,
    autoRefreshEnabled = source.autoRefreshEnabled,
    autoRefreshIntervalSec = source.autoRefreshIntervalSec,
    fullscreenEnabled = source.fullscreenEnabled,
    downloadEnabled = source.downloadEnabled,
    downloadLocationMode = downloadLocationMode,
    customDownloadDirUri = source.customDownloadDirUri,
    browserToolbarEnabled = source.browserToolbarEnabled,
    toolbarShowTitle = source.toolbarShowTitle,
    toolbarShowUrl = source.toolbarShowUrl,
    toolbarShowBack = source.toolbarShowBack,
    toolbarShowForward = source.toolbarShowForward,
    toolbarShowRefresh = source.toolbarShowRefresh,
    toolbarShowConsole = source.toolbarShowConsole,
    toolbarShowFind = source.toolbarShowFind,
    hideUrlPreview = source.hideUrlPreview,
    showNavigationBarInFullscreen = source.showNavigationBarInFullscreen,
    showFloatingBackButton = source.showFloatingBackButton,
    showStatusBarInFullscreen = source.showStatusBarInFullscreen,
    fullscreenContentPaddingDp = source.fullscreenContentPaddingDp,
    fullscreenContentPaddingTopDp = source.fullscreenContentPaddingTopDp,
    fullscreenContentPaddingBottomDp = source.fullscreenContentPaddingBottomDp,
    fullscreenContentPaddingStartDp = source.fullscreenContentPaddingStartDp,
    fullscreenContentPaddingEndDp = source.fullscreenContentPaddingEndDp,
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
    longPressMenuEnabled = source.longPressMenuEnabled,
    longPressMenuStyle = longPressMenuStyle,
    antiCapture = source.antiCapture,
    initialScale = source.initialScale,
    pageZoomPercent = source.pageZoomPercent,
    viewportMode = viewportMode,
    customViewportWidth = source.customViewportWidth,
    newWindowBehavior = newWindowBehavior,
    popupBlockerEnabled = source.popupBlockerEnabled,
    enableShareBridge = source.enableShareBridge,
    receiveShareImages = source.receiveShareImages,
    receiveShareText = source.receiveShareText,
    openExternalLinks = source.openExternalLinks,
    shareDeliveryMode = shareDeliveryMode,
    sharePromptBeforeUse = source.sharePromptBeforeUse,
    shareShowReceivedToast = source.shareShowReceivedToast,
    enableZoomPolyfill = source.enableZoomPolyfill,
    decodeBase64DeepLinks = source.decodeBase64DeepLinks,
    decodeBase64Mode = decodeBase64Mode,
    javaScriptCanOpenWindows = source.javaScriptCanOpenWindows,
    jsOpenWindowsPolicy = jsOpenWindowsPolicy,
    mediaAutoplayEnabled = mediaAutoplayEnabled,
    mediaAutoplayScope = mediaAutoplayScope,
    enableScrollMemory = source.enableScrollMemory,
    enableAdBlock = source.enableAdBlock,
    enableKernelDisguise = source.enableKernelDisguise,
    kernelDisguiseLevel = kernelDisguiseLevel,
    kernelFlavor = kernelFlavor,
    enableGeckoKernel = source.enableGeckoKernel,
    enableCloudflareCompat = source.enableCloudflareCompat,
    cloudflareCompatMode = cloudflareCompatMode,
    mixedContentMode = mixedContentMode,
    enablePrivateNetworkBridge = source.enablePrivateNetworkBridge,
    privateNetworkScope = privateNetworkScope,
    allowFileAccess = source.allowFileAccess,
    thirdPartyCookieMode = thirdPartyCookieMode,
    databaseEnabled = source.databaseEnabled,
    enableClipboardPolyfill = source.enableClipboardPolyfill,
    enableOrientationPolyfill = source.enableOrientationPolyfill,
    enableCompatPolyfills = source.enableCompatPolyfills,
    enableNotificationPolyfill = source.enableNotificationPolyfill,
    enableNativeBridge = source.enableNativeBridge,
    nativeBridgeCapabilities = nativeBridgeConfig,
    geolocationEnabled = source.geolocationEnabled,
    geolocationAccuracy = geolocationAccuracy,
    geolocationPolicy = geolocationPolicy,
    enableBlobDownloadInterception = source.enableBlobDownloadInterception,
    blobInterceptScope = blobInterceptScope,
    blobInterceptThresholdMb = source.blobInterceptThresholdMb,
    enablePrintBridge = source.enablePrintBridge,
    enableMediaSession = source.enableMediaSession,
    backgroundMediaPlayback = source.backgroundMediaPlayback,
    primeUserActivation = source.primeUserActivation,
    primeUserActivationMode = primeUserActivationMode,
    primeUserActivationTiming = primeUserActivationTiming,
    failoverEnabled = source.failoverEnabled,
    failoverUrls = source.failoverUrls,
    failoverTriggers = failoverTriggers,
    fullscreenVideoOrientation = fullscreenVideoOrientation,
    keepScreenOn = source.keepScreenOn,
    screenAwakeMode = screenAwakeMode,
    screenAwakeTimeoutMinutes = source.screenAwakeTimeoutMinutes,
    screenBrightness = source.screenBrightness,
    keyboardAdjustMode = keyboardAdjustMode,
    backgroundColor = source.backgroundColor,
    isFrontendApp = isBackgroundThreadObjectApp,
    useAssetLoader = isBackgroundThreadObjectApp,
    errorPageConfig = errorPageConfig,
    floatingWindowConfig = floatingWindowConfig,
    hostsMappingEnabled = source.hostsMappingEnabled,
    hostsMappings = hostsMappings,
    dnsConfig = dnsConfig,
  )
  // Logs the parsed user agent mode next to both raw user agent strings, so a silent DEFAULT can
  // be checked against the input reported by the parse above.
  AppLogger.d("ShellActivity", "Constructed WebViewConfig: userAgentMode=${browserConfig.userAgentMode.name}, customUserAgent=${browserConfig.customUserAgent}, userAgent=${browserConfig.userAgent}")
  AppLogger.d("ShellActivity", "InjectScripts: shellScripts=${source.injectScripts.size}, mapped=${browserConfig.injectScripts.size}")
  // Each script is logged by index, name, enabled flag, run timing and code length; the script
  // text itself is not written to the log.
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
  // "HTML" makes the app-type check in buildWebViewConfig true, so local file apps also get forced
  // autoplay, isFrontendApp and useAssetLoader. "WEB" matches neither accepted name, which leaves
  // isHtmlApp to whatever isLocalFileApp value ShellConfig supplies by default.
  val appType = if (isLocalFileApp) "HTML" else "WEB"
  // Only webViewConfig and appType are set; every other ShellConfig property takes its constructor
  // default.
  return buildWebViewConfig(
    ShellConfig(
      webViewConfig = this,
      appType = appType,
    )
  )
}
