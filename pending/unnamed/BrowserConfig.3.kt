/*
 * Holds one immutable bundle of browser settings, from script, storage and download switches
 * through toolbar, fullscreen and status bar styling, sharing, polyfills, geolocation and media
 * options, each fixed when the instance is built. Four constructor properties are private and
 * reach callers only through read-only getters with different names, and one more getter exposes a
 * private print-bridge flag in the same way. Equality is written out by hand: after an identity
 * shortcut and a type check, it compares the settings one at a time, including the failover,
 * screen, caching, proxy, hosts, TLS and DNS settings, and stops at the first mismatch. Nothing
 * here mutates state, so a changed setting means building a new instance.
 */
package unnamed

// This file shows part 4 of 9 of the BrowserConfig class. It holds the constructor
// fields for the browser settings, the equality check between two configs, and
// the getters for the cookie, status bar, CORS, print bridge and clipboard settings.
// Used here, declared in other parts:
//   private val blobInterceptThresholdMb: Int
//   private val enablePrintBridge: Boolean
//   private val enableMediaSession: Boolean
//   private val backgroundMediaPlayback: Boolean
//   private val primeUserActivation: Boolean
//   private val primeUserActivationMode: ClickMode
//   private val primeUserActivationTiming: PageEvent
//   private val failoverEnabled: Boolean
//   private val failoverUrls: List<String>
//   private val failoverTriggers: FailoverTriggers
//   private val failoverTimeoutSeconds: Int
//   private val fullscreenVideoOrientation: FullscreenVideoOrientation
//   private val keepScreenOn: Boolean
//   private val screenAwakeMode: ScreenAwakeMode
//   private val screenAwakeTimeoutMinutes: Int
//   private val keyboardAdjustMode: ResizeMode
//   private val allowFileAccessFromFileURLs: Boolean
//   private val allowUniversalAccessFromFileURLs: Boolean
//   private val errorPageConfig: ErrorPageConfig
//   private val performanceOptimization: Boolean
//   private val pwaOfflineEnabled: Boolean
//   private val pwaOfflineStrategy: String
//   private val staticAssetPackEnabled: Boolean
//   private val staticAssetPackMaxAgeDays: Int
//   private val staticAssetPackIncludeImages: Boolean
//   private val staticAssetPackIncludeCdn: Boolean
//   private val staticAssetPackMaxTotalSizeMb: Int
//   private val showFloatingBackButton: Boolean
//   private val backButtonBehavior: String
//   private val floatingWindowConfig: FloatingWindowConfig
//   private val proxyMode: String
//   private val proxyHost: String
//   private val proxyPort: Int
//   private val proxyType: String
//   val pacUrl: String
//   val proxyBypassRules: List<String>
//   private val proxyUsername: String
//   private val proxyPassword: String
//   private val hostsMappingEnabled: Boolean
//   private val hostsMappings: List<HostsMapping>
//   private val tlsFingerprintEnabled: Boolean
//   private val tlsFingerprintTemplate: String
//   private val tlsFingerprintCustomCiphers: List<String>
//   private val forceHttp3: Boolean
//   private val antiCapture: Boolean
//   private val dnsMode: String
//   private val dnsConfig: DnsConfig
data class BrowserConfig(
    val javaScriptEnabled: Boolean,
    val domStorageEnabled: Boolean,
    val allowFileAccess: Boolean,
    val allowContentAccess: Boolean,
    val cacheEnabled: Boolean,
    val clearBrowsingDataOnLaunch: Boolean,
    val clientCertificateAuthEnabled: Boolean,
    val userAgent: String,
    val userAgentMode: UserAgentMode,
    val customUserAgent: String,
    val desktopMode: Boolean,
    val zoomEnabled: Boolean,
    val swipeRefreshEnabled: Boolean,
    val swipeRefreshZone: EdgeAnchor,
    val overscrollEffectEnabled: Boolean,
    val autoRefreshEnabled: Boolean,
    val autoRefreshIntervalSec: Int,
    val autoRefreshShowCountdown: Boolean,
    val fullscreenEnabled: Boolean,
    val downloadEnabled: Boolean,
    val downloadLocationMode: DownloadLocation,
    val customDownloadDirUri: String,
    val openExternalLinks: Boolean,
    val browserToolbarEnabled: Boolean,
    val toolbarShowTitle: Boolean,
    val toolbarShowUrl: Boolean,
    val toolbarShowBack: Boolean,
    val toolbarShowForward: Boolean,
    val toolbarShowRefresh: Boolean,
    val toolbarShowConsole: Boolean,
    val toolbarShowFind: Boolean,
    val hideToolbar: Boolean,
    val showStatusBarInFullscreen: Boolean,
    val hideStatusBarInVideoFullscreen: Boolean,
    val showNavigationBarInFullscreen: Boolean,
    val showToolbarInFullscreen: Boolean,
    val fullscreenContentPaddingDp: Int,
    val fullscreenContentPaddingTopDp: Int?,
    val fullscreenContentPaddingBottomDp: Int?,
    val fullscreenContentPaddingStartDp: Int?,
    val fullscreenContentPaddingEndDp: Int?,
    val landscapeMode: Boolean,
    val orientationMode: OrientationMode,
    val injectScripts: List<InjectScript>,
    val statusBarColorMode: HeaderStyle,
    val statusBarColor: String,
    val statusBarDarkIcons: Boolean?,
    val statusBarBackgroundType: BackgroundType,
    val statusBarBackgroundImage: String,
    val statusBarBackgroundAlpha: Float,
    private val statusBarHeightDp: Int,
    val statusBarColorModeDark: HeaderStyle,
    val statusBarColorDark: String,
    val statusBarDarkIconsDark: Boolean?,
    val statusBarBackgroundTypeDark: BackgroundType,
    val statusBarBackgroundImageDark: String,
    val statusBarBackgroundAlphaDark: Float,
    val followSystemDarkMode: Boolean,
    val longPressMenuEnabled: Boolean,
    val longPressMenuStyle: OverlayMode,
    val popupBlockerEnabled: Boolean,
    val popupBlockerToggleEnabled: Boolean,
    val initialScale: Int,
    val pageZoomPercent: Int,
    val viewportMode: ViewportMode,
    val customViewportWidth: Int,
    val newWindowBehavior: OpenTarget,
    val enablePaymentSchemes: Boolean,
    val enableAppReturn: Boolean,
    val customAppReturnSchemes: List<String>,
    val enableShareBridge: Boolean,
    val receiveShareImages: Boolean,
    val receiveShareText: Boolean,
    val openWithEnabled: Boolean,
    val shareDeliveryMode: PrefillTarget,
    val sharePromptBeforeUse: Boolean,
    val shareShowReceivedToast: Boolean,
    val enableZoomPolyfill: Boolean,
    val enableCrossOriginIsolation: Boolean,
    val hideUrlPreview: Boolean,
    val decodeBase64DeepLinks: Boolean,
    val decodeBase64Mode: AudioUnlockMode,
    val javaScriptCanOpenWindows: Boolean,
    val jsOpenWindowsPolicy: PermissionDecision,
    val mediaAutoplayEnabled: Boolean,
    val mediaAutoplayScope: MediaAutoplayScope,
    val enableImageRepair: Boolean,
    val enableScrollMemory: Boolean,
    val enableBackStatePreservation: Boolean,
    val enableKernelDisguise: Boolean,
    val kernelDisguiseLevel: KernelDisguiseLevel,
    val kernelFlavor: KernelFlavor,
    val enableCloudflareCompat: Boolean,
    val cloudflareCompatMode: CloudflareCompatMode,
    val allowMixedContent: Boolean,
    val mixedContentMode: ClampMode,
    val enablePrivateNetworkBridge: Boolean,
    val privateNetworkScope: WebAccessPolicy,
    private val enableCorsBypass: Boolean,
    val acceptThirdPartyCookies: Boolean,
    val thirdPartyCookieMode: CookieSameSiteMode,
    val databaseEnabled: Boolean,
    private val enableCookiePersistence: Boolean,
    private val enableClipboardPolyfill: Boolean,
    val enableNotificationPolyfill: Boolean,
    val enableOrientationPolyfill: Boolean,
    val enableCompatPolyfills: Boolean,
    val enableNativeBridge: Boolean,
    val nativeBridgeCapabilities: NativeBridgeCapabilities,
    val geolocationEnabled: Boolean,
    val geolocationAccuracy: GeolocationAccuracy,
    val geolocationPolicy: GeolocationPolicy,
    val enableBlobDownloadInterception: Boolean,
    val blobInterceptScope: ThresholdMode,
    val screenBrightness: Int,
) {
    // Public read-only view of the private cookie persistence flag. The backing value is a val, so
    // every read returns the value given at construction. Turning persistence on or off therefore
    // needs a new instance, such as one made with the data class copy().
    val isCookiePersistenceEnabled: Boolean
        get() = enableCookiePersistence

    // Exposes the private status bar height under a different public name, so callers read the
    // height here while the constructor property itself stays hidden. Equals compares the private
    // value directly.
    val statusBarHeightDp2: Int
        get() = this.statusBarHeightDp

    // This is the only route outside the class to the private CORS bypass flag. The getter adds no
    // logic, so it always agrees with what equals compares for that setting.
    val corsBypassEnabled: Boolean
        get() = this.enableCorsBypass

    // Returns the private print bridge flag unchanged. Like the other getters here it computes
    // nothing, so callers see exactly the value the instance was built with.
    val printBridgeEnabled: Boolean
        get() = this.enablePrintBridge

    // Exposes the private clipboard polyfill flag. Equals compares the private flag itself, so two
    // configs that report different values here are never equal.
    val clipboardPolyfillEnabled: Boolean
        get() = this.enableClipboardPolyfill

    // Structural equality over the settings. It returns true for the same instance, false for null
    // or any non-BrowserConfig, and otherwise true only if each compared setting matches.
    // Booleans, Ints, enum values and Strings use ==, nullable settings treat null as equal only
    // to null, the two alpha Floats go through compareTo, and lists and nested config objects
    // defer to their own equals. The checks run top to bottom and the first difference returns
    // false, so their order affects only how soon a mismatch is found, not the result.
    override fun equals(other: Any?): Boolean {
        // Identity shortcut: an instance compared with itself is always equal, and the long chain
        // of checks below is skipped.
        if (this === other) {
            return true
        }
        // Null and objects of any other type fail this check and return false. A data class cannot
        // be subclassed, so only BrowserConfig instances get past it.
        if (other !is BrowserConfig) {
            return false
        }
        // The is check above guarantees this cast succeeds. Every comparison below reads the other
        // side through config, including its private properties, which Kotlin allows within the
        // same class.
        val config = other as BrowserConfig
        // From here each setting is compared in turn. For example, two configs identical except
        // that one has JavaScript off fail at this first check, and none of the later checks run.
        if (this.javaScriptEnabled != config.javaScriptEnabled) {
            return false
        }
        if (this.domStorageEnabled != config.domStorageEnabled) {
            return false
        }
        if (this.allowFileAccess != config.allowFileAccess) {
            return false
        }
        if (this.allowContentAccess != config.allowContentAccess) {
            return false
        }
        if (this.cacheEnabled != config.cacheEnabled) {
            return false
        }
        if (this.clearBrowsingDataOnLaunch != config.clearBrowsingDataOnLaunch) {
            return false
        }
        if (this.clientCertificateAuthEnabled != config.clientCertificateAuthEnabled) {
            return false
        }
        // Strings compare by content and case. userAgent and customUserAgent are both compared
        // regardless of userAgentMode, so a differing custom agent string makes two configs
        // unequal even when both share the same mode.
        if (this.userAgent != config.userAgent) {
            return false
        }
        if (this.userAgentMode != config.userAgentMode) {
            return false
        }
        if (this.customUserAgent != config.customUserAgent) {
            return false
        }
        if (this.desktopMode != config.desktopMode) {
            return false
        }
        if (this.zoomEnabled != config.zoomEnabled) {
            return false
        }
        if (this.swipeRefreshEnabled != config.swipeRefreshEnabled) {
            return false
        }
        if (this.swipeRefreshZone != config.swipeRefreshZone) {
            return false
        }
        if (this.overscrollEffectEnabled != config.overscrollEffectEnabled) {
            return false
        }
        if (this.autoRefreshEnabled != config.autoRefreshEnabled) {
            return false
        }
        // Plain Int comparison: an interval of 30 against 60 returns false here even when
        // autoRefreshEnabled is false in both configs, since equals does not skip settings that
        // are switched off.
        if (this.autoRefreshIntervalSec != config.autoRefreshIntervalSec) {
            return false
        }
        if (this.autoRefreshShowCountdown != config.autoRefreshShowCountdown) {
            return false
        }
        if (this.fullscreenEnabled != config.fullscreenEnabled) {
            return false
        }
        if (this.downloadEnabled != config.downloadEnabled) {
            return false
        }
        // Enum settings compare by their constant, so the download location mode must be the very
        // same entry on both sides.
        if (this.downloadLocationMode != config.downloadLocationMode) {
            return false
        }
        // An empty URI and a non-empty one differ, and a difference of a single character is
        // enough to make the configs unequal.
        if (this.customDownloadDirUri != config.customDownloadDirUri) {
            return false
        }
        if (this.openExternalLinks != config.openExternalLinks) {
            return false
        }
        if (this.browserToolbarEnabled != config.browserToolbarEnabled) {
            return false
        }
        if (this.toolbarShowTitle != config.toolbarShowTitle) {
            return false
        }
        if (this.toolbarShowUrl != config.toolbarShowUrl) {
            return false
        }
        if (this.toolbarShowBack != config.toolbarShowBack) {
            return false
        }
        if (this.toolbarShowForward != config.toolbarShowForward) {
            return false
        }
        if (this.toolbarShowRefresh != config.toolbarShowRefresh) {
            return false
        }
        if (this.toolbarShowConsole != config.toolbarShowConsole) {
            return false
        }
        if (this.toolbarShowFind != config.toolbarShowFind) {
            return false
        }
        if (this.hideToolbar != config.hideToolbar) {
            return false
        }
        if (this.showStatusBarInFullscreen != config.showStatusBarInFullscreen) {
            return false
        }
        if (this.hideStatusBarInVideoFullscreen != config.hideStatusBarInVideoFullscreen) {
            return false
        }
        if (this.showNavigationBarInFullscreen != config.showNavigationBarInFullscreen) {
            return false
        }
        if (this.showToolbarInFullscreen != config.showToolbarInFullscreen) {
            return false
        }
        // The base padding is an Int and is compared on its own, separately from the four nullable
        // side paddings that follow.
        if (this.fullscreenContentPaddingDp != config.fullscreenContentPaddingDp) {
            return false
        }
        // Nullable Int comparison: null equals only null, so a top padding of null against one of
        // 0 returns false, while 8 against 8 passes.
        if (this.fullscreenContentPaddingTopDp != config.fullscreenContentPaddingTopDp) {
            return false
        }
        if (this.fullscreenContentPaddingBottomDp != config.fullscreenContentPaddingBottomDp) {
            return false
        }
        if (this.fullscreenContentPaddingStartDp != config.fullscreenContentPaddingStartDp) {
            return false
        }
        if (this.fullscreenContentPaddingEndDp != config.fullscreenContentPaddingEndDp) {
            return false
        }
        if (this.landscapeMode != config.landscapeMode) {
            return false
        }
        if (this.orientationMode != config.orientationMode) {
            return false
        }
        // List equality: both lists must have the same size and equal InjectScript elements at
        // each index. The same two scripts in swapped order make the configs unequal.
        if (this.injectScripts != config.injectScripts) {
            return false
        }
        if (this.statusBarColorMode != config.statusBarColorMode) {
            return false
        }
        if (this.statusBarColor != config.statusBarColor) {
            return false
        }
        // This Boolean? setting has three distinct states. Null, true and false each match only
        // themselves, so an unset icon choice differs from an explicit false.
        if (this.statusBarDarkIcons != config.statusBarDarkIcons) {
            return false
        }
        if (this.statusBarBackgroundType != config.statusBarBackgroundType) {
            return false
        }
        if (this.statusBarBackgroundImage != config.statusBarBackgroundImage) {
            return false
        }
        // Float settings go through compareTo instead of !=. Kotlin's compareTo on Float uses a
        // total order, so two NaN alphas count as equal while 0.0 and -0.0 count as different; 0.5
        // against 0.5 passes.
        if (this.statusBarBackgroundAlpha.compareTo(config.statusBarBackgroundAlpha) != 0) {
            return false
        }
        // The private height is compared directly, not through statusBarHeightDp2. Both read the
        // same value, so the result is identical.
        if (this.statusBarHeightDp != config.statusBarHeightDp) {
            return false
        }
        if (this.statusBarColorModeDark != config.statusBarColorModeDark) {
            return false
        }
        if (this.statusBarColorDark != config.statusBarColorDark) {
            return false
        }
        // Dark-theme counterpart of the icon setting, with the same three states. Light and dark
        // values are compared independently, so swapping them between two configs breaks equality.
        if (this.statusBarDarkIconsDark != config.statusBarDarkIconsDark) {
            return false
        }
        if (this.statusBarBackgroundTypeDark != config.statusBarBackgroundTypeDark) {
            return false
        }
        if (this.statusBarBackgroundImageDark != config.statusBarBackgroundImageDark) {
            return false
        }
        // Same compareTo rule as the light alpha above, applied to the dark-theme alpha.
        if (this.statusBarBackgroundAlphaDark.compareTo(config.statusBarBackgroundAlphaDark) != 0) {
            return false
        }
        if (this.followSystemDarkMode != config.followSystemDarkMode) {
            return false
        }
        if (this.longPressMenuEnabled != config.longPressMenuEnabled) {
            return false
        }
        if (this.longPressMenuStyle != config.longPressMenuStyle) {
            return false
        }
        if (this.popupBlockerEnabled != config.popupBlockerEnabled) {
            return false
        }
        if (this.popupBlockerToggleEnabled != config.popupBlockerToggleEnabled) {
            return false
        }
        // initialScale and pageZoomPercent are separate Ints, so matching zoom percentages do not
        // make up for a differing initial scale.
        if (this.initialScale != config.initialScale) {
            return false
        }
        if (this.pageZoomPercent != config.pageZoomPercent) {
            return false
        }
        if (this.viewportMode != config.viewportMode) {
            return false
        }
        if (this.customViewportWidth != config.customViewportWidth) {
            return false
        }
        if (this.newWindowBehavior != config.newWindowBehavior) {
            return false
        }
        if (this.enablePaymentSchemes != config.enablePaymentSchemes) {
            return false
        }
        if (this.enableAppReturn != config.enableAppReturn) {
            return false
        }
        // Order-sensitive list comparison of the custom return schemes. A list with a duplicate
        // entry differs from the same list without it, because the sizes differ.
        if (this.customAppReturnSchemes != config.customAppReturnSchemes) {
            return false
        }
        if (this.enableShareBridge != config.enableShareBridge) {
            return false
        }
        if (this.receiveShareImages != config.receiveShareImages) {
            return false
        }
        if (this.receiveShareText != config.receiveShareText) {
            return false
        }
        if (this.openWithEnabled != config.openWithEnabled) {
            return false
        }
        if (this.shareDeliveryMode != config.shareDeliveryMode) {
            return false
        }
        if (this.sharePromptBeforeUse != config.sharePromptBeforeUse) {
            return false
        }
        if (this.shareShowReceivedToast != config.shareShowReceivedToast) {
            return false
        }
        if (this.enableZoomPolyfill != config.enableZoomPolyfill) {
            return false
        }
        if (this.enableCrossOriginIsolation != config.enableCrossOriginIsolation) {
            return false
        }
        if (this.hideUrlPreview != config.hideUrlPreview) {
            return false
        }
        if (this.decodeBase64DeepLinks != config.decodeBase64DeepLinks) {
            return false
        }
        // Enum comparison. This setting is compared even when decodeBase64DeepLinks is false in
        // both configs.
        if (this.decodeBase64Mode != config.decodeBase64Mode) {
            return false
        }
        if (this.javaScriptCanOpenWindows != config.javaScriptCanOpenWindows) {
            return false
        }
        if (this.jsOpenWindowsPolicy != config.jsOpenWindowsPolicy) {
            return false
        }
        if (this.mediaAutoplayEnabled != config.mediaAutoplayEnabled) {
            return false
        }
        if (this.mediaAutoplayScope != config.mediaAutoplayScope) {
            return false
        }
        if (this.enableImageRepair != config.enableImageRepair) {
            return false
        }
        if (this.enableScrollMemory != config.enableScrollMemory) {
            return false
        }
        if (this.enableBackStatePreservation != config.enableBackStatePreservation) {
            return false
        }
        if (this.enableKernelDisguise != config.enableKernelDisguise) {
            return false
        }
        if (this.kernelDisguiseLevel != config.kernelDisguiseLevel) {
            return false
        }
        if (this.kernelFlavor != config.kernelFlavor) {
            return false
        }
        if (this.enableCloudflareCompat != config.enableCloudflareCompat) {
            return false
        }
        if (this.cloudflareCompatMode != config.cloudflareCompatMode) {
            return false
        }
        if (this.allowMixedContent != config.allowMixedContent) {
            return false
        }
        if (this.mixedContentMode != config.mixedContentMode) {
            return false
        }
        if (this.enablePrivateNetworkBridge != config.enablePrivateNetworkBridge) {
            return false
        }
        if (this.privateNetworkScope != config.privateNetworkScope) {
            return false
        }
        // The private CORS bypass flag is compared directly; the corsBypassEnabled getter returns
        // this same value.
        if (this.enableCorsBypass != config.enableCorsBypass) {
            return false
        }
        if (this.acceptThirdPartyCookies != config.acceptThirdPartyCookies) {
            return false
        }
        if (this.thirdPartyCookieMode != config.thirdPartyCookieMode) {
            return false
        }
        if (this.databaseEnabled != config.databaseEnabled) {
            return false
        }
        // The private cookie persistence flag is read straight from both instances;
        // isCookiePersistenceEnabled reports the same value.
        if (this.enableCookiePersistence != config.enableCookiePersistence) {
            return false
        }
        if (this.enableClipboardPolyfill != config.enableClipboardPolyfill) {
            return false
        }
        if (this.enableNotificationPolyfill != config.enableNotificationPolyfill) {
            return false
        }
        if (this.enableOrientationPolyfill != config.enableOrientationPolyfill) {
            return false
        }
        if (this.enableCompatPolyfills != config.enableCompatPolyfills) {
            return false
        }
        if (this.enableNativeBridge != config.enableNativeBridge) {
            return false
        }
        // Capabilities are an object setting, so the result depends on the equals of
        // NativeBridgeCapabilities. A type that does not override equals matches only the very
        // same instance.
        if (this.nativeBridgeCapabilities != config.nativeBridgeCapabilities) {
            return false
        }
        if (this.geolocationEnabled != config.geolocationEnabled) {
            return false
        }
        if (this.geolocationAccuracy != config.geolocationAccuracy) {
            return false
        }
        if (this.geolocationPolicy != config.geolocationPolicy) {
            return false
        }
        if (this.enableBlobDownloadInterception != config.enableBlobDownloadInterception) {
            return false
        }
        if (this.blobInterceptScope != config.blobInterceptScope) {
            return false
        }
        // The threshold is compared like the other numbers. For example, 10 against 20 returns
        // false even if blob interception is off in both configs.
        if (this.blobInterceptThresholdMb != config.blobInterceptThresholdMb) {
            return false
        }
        if (this.enablePrintBridge != config.enablePrintBridge) {
            return false
        }
        if (this.enableMediaSession != config.enableMediaSession) {
            return false
        }
        if (this.backgroundMediaPlayback != config.backgroundMediaPlayback) {
            return false
        }
        if (this.primeUserActivation != config.primeUserActivation) {
            return false
        }
        if (this.primeUserActivationMode != config.primeUserActivationMode) {
            return false
        }
        if (this.primeUserActivationTiming != config.primeUserActivationTiming) {
            return false
        }
        if (this.failoverEnabled != config.failoverEnabled) {
            return false
        }
        // Failover URLs are compared as an ordered list, so the same URLs in a different order
        // make the configs unequal, and an empty list matches only another empty list.
        if (this.failoverUrls != config.failoverUrls) {
            return false
        }
        // This check depends on the equals of FailoverTriggers, like the other nested config
        // objects compared below.
        if (this.failoverTriggers != config.failoverTriggers) {
            return false
        }
        if (this.failoverTimeoutSeconds != config.failoverTimeoutSeconds) {
            return false
        }
        if (this.fullscreenVideoOrientation != config.fullscreenVideoOrientation) {
            return false
        }
        if (this.keepScreenOn != config.keepScreenOn) {
            return false
        }
        if (this.screenAwakeMode != config.screenAwakeMode) {
            return false
        }
        if (this.screenAwakeTimeoutMinutes != config.screenAwakeTimeoutMinutes) {
            return false
        }
        // screenBrightness is the last constructor parameter but is checked here among the screen
        // settings. Its position changes only when a mismatch is found, not the outcome.
        if (this.screenBrightness != config.screenBrightness) {
            return false
        }
        if (this.keyboardAdjustMode != config.keyboardAdjustMode) {
            return false
        }
        if (this.allowFileAccessFromFileURLs != config.allowFileAccessFromFileURLs) {
            return false
        }
        if (this.allowUniversalAccessFromFileURLs != config.allowUniversalAccessFromFileURLs) {
            return false
        }
        // The error page settings are compared as one object through the equals of
        // ErrorPageConfig, so any difference inside it fails the whole comparison.
        if (this.errorPageConfig != config.errorPageConfig) {
            return false
        }
        if (this.performanceOptimization != config.performanceOptimization) {
            return false
        }
        if (this.pwaOfflineEnabled != config.pwaOfflineEnabled) {
            return false
        }
        // The offline strategy is a String, so the match is exact and case-sensitive; two
        // spellings of the same strategy name are treated as different settings.
        if (this.pwaOfflineStrategy != config.pwaOfflineStrategy) {
            return false
        }
        if (this.staticAssetPackEnabled != config.staticAssetPackEnabled) {
            return false
        }
        if (this.staticAssetPackMaxAgeDays != config.staticAssetPackMaxAgeDays) {
            return false
        }
        if (this.staticAssetPackIncludeImages != config.staticAssetPackIncludeImages) {
            return false
        }
        if (this.staticAssetPackIncludeCdn != config.staticAssetPackIncludeCdn) {
            return false
        }
        if (this.staticAssetPackMaxTotalSizeMb != config.staticAssetPackMaxTotalSizeMb) {
            return false
        }
        if (this.showFloatingBackButton != config.showFloatingBackButton) {
            return false
        }
        if (this.backButtonBehavior != config.backButtonBehavior) {
            return false
        }
        // Floating window settings are compared through the equals of FloatingWindowConfig, the
        // same way as errorPageConfig above.
        if (this.floatingWindowConfig != config.floatingWindowConfig) {
            return false
        }
        if (this.proxyMode != config.proxyMode) {
            return false
        }
        if (this.proxyHost != config.proxyHost) {
            return false
        }
        // The port is an Int, and host and port are checked separately, so equal hosts with
        // different ports are unequal.
        if (this.proxyPort != config.proxyPort) {
            return false
        }
        if (this.proxyType != config.proxyType) {
            return false
        }
        // pacUrl is compared as a String and the bypass rules as a List. The bypass rules are
        // order-sensitive, like the other lists here.
        if (this.pacUrl != config.pacUrl) {
            return false
        }
        if (this.proxyBypassRules != config.proxyBypassRules) {
            return false
        }
        if (this.proxyUsername != config.proxyUsername) {
            return false
        }
        // Credentials take part in equality, so two configs that differ only in the proxy password
        // are not equal.
        if (this.proxyPassword != config.proxyPassword) {
            return false
        }
        if (this.hostsMappingEnabled != config.hostsMappingEnabled) {
            return false
        }
        // For the hosts mappings list, size, order and each element's HostsMapping equals must all
        // match. The enabled flag above is compared separately, so the mappings still count while
        // it is false.
        if (this.hostsMappings != config.hostsMappings) {
            return false
        }
        if (this.tlsFingerprintEnabled != config.tlsFingerprintEnabled) {
            return false
        }
        if (this.tlsFingerprintTemplate != config.tlsFingerprintTemplate) {
            return false
        }
        // The custom cipher list is compared in order, so reordering the same cipher names makes
        // the configs unequal.
        if (this.tlsFingerprintCustomCiphers != config.tlsFingerprintCustomCiphers) {
            return false
        }
        if (this.forceHttp3 != config.forceHttp3) {
            return false
        }
        if (this.antiCapture != config.antiCapture) {
            return false
        }
        if (this.dnsMode != config.dnsMode) {
            return false
        }
        // Last check: the DNS settings object, compared with the equals of DnsConfig and
        // separately from the dnsMode String above.
        if (this.dnsConfig != config.dnsConfig) {
            return false
        }
        // Reached only when none of the checks above found a difference.
        return true
    }
}
