/*
 * Holds a web app's settings as Gson-mapped fields and exposes them through getters and a hash.
 * Each field's @SerializedName key matches its own name, so Gson fills it from the same JSON key
 * by reflection. A key that is absent leaves the initializer value in place: false, 0, an empty
 * string, null or an empty list. The fields are private vals, so nothing in the class changes them
 * after parsing, and callers read them only through the get methods. hashCode folds the settings,
 * in a fixed order, into one Int.
 */
package unnamed

import com.google.gson.annotations.SerializedName

/**
 * The class has no constructor parameters, so Kotlin gives it a no-arg constructor. Gson uses that
 * constructor, which runs the field initializers, and this is why they act as defaults for keys
 * missing from the JSON.
 */
class WebAppConfig {

    // WebView Settings
    @SerializedName("javaScriptEnabled")
    private val javaScriptEnabled: Boolean = false
    /**
     * Like javaScriptEnabled above, each WebView flag in this group defaults to false, so a JSON
     * that omits a key reads as false rather than as unset.
     */
    @SerializedName("domStorageEnabled")
    private val domStorageEnabled: Boolean = false
    @SerializedName("allowFileAccess")
    private val allowFileAccess: Boolean = false
    @SerializedName("allowContentAccess")
    private val allowContentAccess: Boolean = false
    @SerializedName("cacheEnabled")
    private val cacheEnabled: Boolean = false
    @SerializedName("clearBrowsingDataOnLaunch")
    private val clearBrowsingDataOnLaunch: Boolean = false
    @SerializedName("clientCertificateAuthEnabled")
    private val clientCertificateAuthEnabled: Boolean = false
    @SerializedName("zoomEnabled")
    private val zoomEnabled: Boolean = false
    @SerializedName("desktopMode")
    private val desktopMode: Boolean = false

    // User Agent
    @SerializedName("userAgent")
    private val userAgent: String? = null
    /**
     * Unlike userAgent and customUserAgent, which are nullable and read as null when their keys
     * are absent, the mode is a non-null String that starts as an empty string.
     */
    @SerializedName("userAgentMode")
    private val userAgentMode: String = ""
    @SerializedName("customUserAgent")
    private val customUserAgent: String? = null

    // Toolbar
    @SerializedName("hideToolbar")
    private val hideToolbar: Boolean = false
    @SerializedName("browserToolbarEnabled")
    private val browserToolbarEnabled: Boolean = false
    @SerializedName("toolbarShowTitle")
    private val toolbarShowTitle: Boolean = false
    @SerializedName("toolbarShowUrl")
    private val toolbarShowUrl: Boolean = false
    @SerializedName("toolbarShowBack")
    private val toolbarShowBack: Boolean = false
    @SerializedName("toolbarShowForward")
    private val toolbarShowForward: Boolean = false
    @SerializedName("toolbarShowRefresh")
    private val toolbarShowRefresh: Boolean = false
    @SerializedName("toolbarShowConsole")
    private val toolbarShowConsole: Boolean = false
    @SerializedName("toolbarShowFind")
    private val toolbarShowFind: Boolean = false

    // Fullscreen
    @SerializedName("showStatusBarInFullscreen")
    private val showStatusBarInFullscreen: Boolean = false
    @SerializedName("hideStatusBarInVideoFullscreen")
    private val hideStatusBarInVideoFullscreen: Boolean = false
    @SerializedName("showNavigationBarInFullscreen")
    private val showNavigationBarInFullscreen: Boolean = false
    @SerializedName("showToolbarInFullscreen")
    private val showToolbarInFullscreen: Boolean = false

    // 全屏内容边距
    @SerializedName("fullscreenContentPaddingDp")
    private val fullscreenContentPaddingDp: Int = 0
    // 分边距设置
    @SerializedName("fullscreenContentPaddingTopDp")
    private val fullscreenContentPaddingTopDp: Int? = null
    /**
     * Each per-side padding is Int? rather than Int, so a reader can tell an absent side key
     * (null) apart from an explicit 0. fullscreenContentPaddingDp above has no such null state and
     * reads 0 when absent.
     */
    @SerializedName("fullscreenContentPaddingBottomDp")
    private val fullscreenContentPaddingBottomDp: Int? = null
    @SerializedName("fullscreenContentPaddingStartDp")
    private val fullscreenContentPaddingStartDp: Int? = null
    @SerializedName("fullscreenContentPaddingEndDp")
    private val fullscreenContentPaddingEndDp: Int? = null

    // Orientation
    @SerializedName("landscapeMode")
    private val landscapeMode: Boolean = false
    /**
     * Kept beside landscapeMode as a separate key. Nothing in this class derives one from the
     * other, so the JSON can set them independently.
     */
    @SerializedName("orientationMode")
    private val orientationMode: String = ""

    // Script Injection
    @SerializedName("injectScripts")
    private val injectScripts: List<InjectScript2> = emptyList()

    // Status Bar Style
    @SerializedName("statusBarColorMode")
    private val statusBarColorMode: String = ""
    /**
     * Nullable, unlike statusBarColorMode, so a missing color reads as null rather than as an
     * empty string. The string's format is not checked here.
     */
    @SerializedName("statusBarColor")
    private val statusBarColor: String? = null
    /**
     * Boolean? keeps three states: true, false, and null for a missing key. Callers must handle
     * null apart from false.
     */
    @SerializedName("statusBarDarkIcons")
    private val statusBarDarkIcons: Boolean? = null
    @SerializedName("statusBarBackgroundType")
    private val statusBarBackgroundType: String = ""

    // Kernel Configuration
    @SerializedName("kernelDisguiseLevel")
    private val kernelDisguiseLevel: String = ""

    // Extended Features
    @SerializedName("enableClipboardPolyfill")
    private val enableClipboardPolyfill: Boolean = false
    @SerializedName("enableNotificationPolyfill")
    private val enableNotificationPolyfill: Boolean = false
    @SerializedName("geolocationEnabled")
    private val geolocationEnabled: Boolean = false
    @SerializedName("geolocationAccuracy")
    private val geolocationAccuracy: String = ""

    // Compat Polyfills
    @SerializedName("enableCompatPolyfills")
    private val enableCompatPolyfills: Boolean = false

    // 原生功能开关 — 控制各原生 Bridge API 是否可用
    @SerializedName("nativeBridgeToast")
    private val nativeBridgeToast: Boolean = false
    @SerializedName("nativeBridgeLogging")
    private val nativeBridgeLogging: Boolean = false
    @SerializedName("nativeBridgeFindInPage")
    private val nativeBridgeFindInPage: Boolean = false

    // JS 弹窗管控
    @SerializedName("jsOpenWindowsPolicy")
    private val jsOpenWindowsPolicy: String = ""

    // Cloudflare 安全验证补全
    @SerializedName("enableCloudflareCompat")
    private val enableCloudflareCompat: Boolean = false

    /**
     * Read through getKeepScreenOn. In hashCode it is folded in next to screenAwakeMode and
     * screenAwakeTimeoutMinutes.
     */
    @SerializedName("keepScreenOn")
    private val keepScreenOn: Boolean = false

    // 下载位置模式
    @SerializedName("downloadLocationMode")
    private val downloadLocationMode: String = ""

    // 自定义下载目录 URI
    @SerializedName("customDownloadDirUri")
    private val customDownloadDirUri: String = ""

    // 键盘适配模式
    @SerializedName("keyboardAdjustMode")
    private val keyboardAdjustMode: String = ""

    // 代理设置
    @SerializedName("proxyPort")
    private val proxyPort: Int = 0
    /**
     * proxyType and proxyUsername start as empty strings when absent. proxyPort above starts at 0,
     * which is also what the getter returns in that case.
     */
    @SerializedName("proxyType")
    private val proxyType: String = ""
    @SerializedName("proxyUsername")
    private val proxyUsername: String = ""

    /**
     * Each getter returns its stored field with no conversion or defaulting of its own, so callers
     * see exactly what Gson set or what the initializer gave.
     */
    fun getNativeBridgeToast(): Boolean = nativeBridgeToast

    /**
     * Returns the raw mode string. An empty result means the key was absent or was itself empty in
     * the JSON.
     */
    fun getDownloadLocationMode2(): String = downloadLocationMode

    /**
     * Passes the nullable color through, so callers get null when the key was missing.
     */
    fun getStatusBarColor2(): String? = statusBarColor

    fun getEnableNotificationPolyfill(): Boolean = enableNotificationPolyfill

    fun getEnableClipboardPolyfill(): Boolean = enableClipboardPolyfill

    fun getJsOpenWindowsPolicy(): String = jsOpenWindowsPolicy

    /**
     * Returned unchanged with no range check. Any Int from the JSON, including 0 or a negative
     * number, reaches the caller as is.
     */
    fun getProxyPort(): Int = proxyPort

    fun getNativeBridgeLogging(): Boolean = nativeBridgeLogging

    /**
     * An empty string when no directory was given. No parsing into a URI object happens here, so
     * callers must validate the string themselves.
     */
    fun getCustomDownloadDirUri2(): String = customDownloadDirUri

    /**
     * Returns the three-state flag as is, null included.
     */
    fun getStatusBarDarkIcons2(): Boolean? = statusBarDarkIcons

    fun getGeolocationEnabled(): Boolean = geolocationEnabled

    fun getEnableCloudflareCompat(): Boolean = enableCloudflareCompat

    fun getKeepScreenOn(): Boolean = keepScreenOn

    fun getProxyType(): String = proxyType

    fun getNativeBridgeFindInPage(): Boolean = nativeBridgeFindInPage

    /**
     * Returns the same field as getKeyboardAdjustModeValue further down, so the two getters always
     * agree.
     */
    fun getKeyboardAdjustMode(): String = keyboardAdjustMode

    fun getStatusBarBackgroundType2(): String = statusBarBackgroundType

    fun getGeolocationAccuracy2(): String = geolocationAccuracy

    fun getEnableCompatPolyfills(): Boolean = enableCompatPolyfills

    fun getKernelDisguiseLevel2(): String = kernelDisguiseLevel

    fun getProxyUsername2(): String = proxyUsername

    /**
     * Uses the 31-multiplier fold: start from the first field's hash, then for each later field
     * multiply the running value by 31 and add that field's hash. The result therefore depends on
     * both the values and their order, and reordering these lines changes every hash. Int
     * arithmetic wraps silently on overflow. Example: with javaScriptEnabled and domStorageEnabled
     * both false, Boolean.hashCode gives 1237 for each, so result starts at 1237 and becomes 31 *
     * 1237 + 1237 = 39584.
     */
    override fun hashCode(): Int {
        var result = javaScriptEnabled.hashCode()
        result = 31 * result + domStorageEnabled.hashCode()
        result = 31 * result + allowFileAccess.hashCode()
        result = 31 * result + allowContentAccess.hashCode()
        result = 31 * result + cacheEnabled.hashCode()
        result = 31 * result + clearBrowsingDataOnLaunch.hashCode()
        result = 31 * result + clientCertificateAuthEnabled.hashCode()
        result = 31 * result + zoomEnabled.hashCode()
        result = 31 * result + desktopMode.hashCode()
        // A nullable field contributes 0 when null through the elvis operator, so a missing
        // userAgent never throws here.
        result = 31 * result + (userAgent?.hashCode() ?: 0)
        result = 31 * result + userAgentMode.hashCode()
        result = 31 * result + (customUserAgent?.hashCode() ?: 0)
        result = 31 * result + hideToolbar.hashCode()
        result = 31 * result + browserToolbarEnabled.hashCode()
        result = 31 * result + toolbarShowTitle.hashCode()
        result = 31 * result + toolbarShowUrl.hashCode()
        result = 31 * result + toolbarShowBack.hashCode()
        result = 31 * result + toolbarShowForward.hashCode()
        result = 31 * result + toolbarShowRefresh.hashCode()
        result = 31 * result + toolbarShowConsole.hashCode()
        result = 31 * result + toolbarShowFind.hashCode()
        result = 31 * result + showStatusBarInFullscreen.hashCode()
        result = 31 * result + hideStatusBarInVideoFullscreen.hashCode()
        result = 31 * result + showNavigationBarInFullscreen.hashCode()
        result = 31 * result + showToolbarInFullscreen.hashCode()
        // Plain Int fields are added directly, because an Int's hash is its own value. With
        // running value r, a padding of 8 gives 31 * r + 8.
        result = 31 * result + fullscreenContentPaddingDp
        // An Int? that is null adds 0, the same as a stored 0. A missing side padding and an
        // explicit 0 therefore produce the same hash, even though the fields themselves differ.
        result = 31 * result + (fullscreenContentPaddingTopDp?.hashCode() ?: 0)
        result = 31 * result + (fullscreenContentPaddingBottomDp?.hashCode() ?: 0)
        result = 31 * result + (fullscreenContentPaddingStartDp?.hashCode() ?: 0)
        result = 31 * result + (fullscreenContentPaddingEndDp?.hashCode() ?: 0)
        result = 31 * result + landscapeMode.hashCode()
        result = 31 * result + orientationMode.hashCode()
        // A List hash depends on each InjectScript2 element's own hashCode and on element order.
        // Two configs with the same scripts in a different order hash differently.
        result = 31 * result + injectScripts.hashCode()
        result = 31 * result + statusBarColorMode.hashCode()
        result = 31 * result + (statusBarColor?.hashCode() ?: 0)
        result = 31 * result + (statusBarDarkIcons?.hashCode() ?: 0)
        result = 31 * result + statusBarBackgroundType.hashCode()
        result = 31 * result + (statusBarBackgroundImage?.hashCode() ?: 0)
        // statusBarBackgroundAlpha is a Float, and its hashCode comes from the float's bit
        // pattern. Two alphas that print alike but differ in their last bits give different
        // hashes.
        result = 31 * result + statusBarBackgroundAlpha.hashCode()
        // Added directly like the paddings above. The same holds for initialScale,
        // pageZoomPercent, customViewportWidth and the other bare Int terms below.
        result = 31 * result + statusBarHeightDp
        result = 31 * result + statusBarColorModeDark.hashCode()
        result = 31 * result + (statusBarColorDark?.hashCode() ?: 0)
        result = 31 * result + (statusBarDarkIconsDark?.hashCode() ?: 0)
        result = 31 * result + statusBarBackgroundTypeDark.hashCode()
        result = 31 * result + (statusBarBackgroundImageDark?.hashCode() ?: 0)
        result = 31 * result + statusBarBackgroundAlphaDark.hashCode()
        result = 31 * result + longPressMenuEnabled.hashCode()
        result = 31 * result + longPressMenuStyle.hashCode()
        result = 31 * result + popupBlockerEnabled.hashCode()
        result = 31 * result + popupBlockerToggleEnabled.hashCode()
        result = 31 * result + openExternalLinks.hashCode()
        result = 31 * result + initialScale
        result = 31 * result + pageZoomPercent
        result = 31 * result + viewportMode.hashCode()
        result = 31 * result + customViewportWidth
        result = 31 * result + newWindowBehavior.hashCode()
        result = 31 * result + enablePaymentSchemes.hashCode()
        result = 31 * result + enableShareBridge.hashCode()
        result = 31 * result + receiveShareImages.hashCode()
        result = 31 * result + receiveShareText.hashCode()
        result = 31 * result + shareDeliveryMode.hashCode()
        result = 31 * result + sharePromptBeforeUse.hashCode()
        result = 31 * result + shareShowReceivedToast.hashCode()
        result = 31 * result + openWithEnabled.hashCode()
        result = 31 * result + enableZoomPolyfill.hashCode()
        result = 31 * result + enableCrossOriginIsolation.hashCode()
        result = 31 * result + hideUrlPreview.hashCode()
        result = 31 * result + decodeBase64DeepLinks.hashCode()
        result = 31 * result + decodeBase64Mode.hashCode()
        result = 31 * result + mediaAutoplayEnabled.hashCode()
        result = 31 * result + mediaAutoplayScope.hashCode()
        result = 31 * result + acceptThirdPartyCookies.hashCode()
        result = 31 * result + thirdPartyCookieMode.hashCode()
        result = 31 * result + enableKernelDisguise.hashCode()
        result = 31 * result + kernelDisguiseLevel.hashCode()
        result = 31 * result + kernelFlavor.hashCode()
        result = 31 * result + enableImageRepair.hashCode()
        result = 31 * result + enableScrollMemory.hashCode()
        result = 31 * result + enableBackStatePreservation.hashCode()
        result = 31 * result + followSystemDarkMode.hashCode()
        result = 31 * result + enableClipboardPolyfill.hashCode()
        result = 31 * result + enableNotificationPolyfill.hashCode()
        result = 31 * result + geolocationEnabled.hashCode()
        result = 31 * result + geolocationAccuracy.hashCode()
        result = 31 * result + geolocationPolicy.hashCode()
        result = 31 * result + enableOrientationPolyfill.hashCode()
        result = 31 * result + enableCompatPolyfills.hashCode()
        result = 31 * result + enableNativeBridge.hashCode()
        result = 31 * result + nativeBridgeClipboard.hashCode()
        result = 31 * result + nativeBridgeVibration.hashCode()
        result = 31 * result + nativeBridgeGeolocation.hashCode()
        result = 31 * result + nativeBridgeBrightness.hashCode()
        result = 31 * result + nativeBridgeNotification.hashCode()
        result = 31 * result + nativeBridgeNotificationScheduled.hashCode()
        result = 31 * result + nativeBridgeNotificationPersistent.hashCode()
        result = 31 * result + nativeBridgeDownload.hashCode()
        result = 31 * result + nativeBridgePrivateNetwork.hashCode()
        result = 31 * result + nativeBridgeScreenWake.hashCode()
        result = 31 * result + nativeBridgeOpenExternal.hashCode()
        result = 31 * result + nativeBridgeDeviceInfo.hashCode()
        result = 31 * result + nativeBridgeSecurityInfo.hashCode()
        result = 31 * result + nativeBridgeNetworkInfo.hashCode()
        result = 31 * result + nativeBridgeToast.hashCode()
        result = 31 * result + nativeBridgeLogging.hashCode()
        result = 31 * result + nativeBridgeFindInPage.hashCode()
        result = 31 * result + nativeBridgeOrientation.hashCode()
        result = 31 * result + nativeBridgeFullscreen.hashCode()
        result = 31 * result + nativeBridgePrint.hashCode()
        result = 31 * result + nativeBridgeGoogleSignIn.hashCode()
        result = 31 * result + nativeBridgeGoogleSignInClientId.hashCode()
        result = 31 * result + nativeBridgeDirectory.hashCode()
        result = 31 * result + javaScriptCanOpenWindows.hashCode()
        result = 31 * result + jsOpenWindowsPolicy.hashCode()
        result = 31 * result + databaseEnabled.hashCode()
        result = 31 * result + enableCookiePersistence.hashCode()
        result = 31 * result + enablePrivateNetworkBridge.hashCode()
        result = 31 * result + privateNetworkScope.hashCode()
        result = 31 * result + enableCorsBypass.hashCode()
        result = 31 * result + allowMixedContent.hashCode()
        result = 31 * result + mixedContentMode.hashCode()
        result = 31 * result + enableBlobDownloadInterception.hashCode()
        result = 31 * result + blobInterceptScope.hashCode()
        // The threshold is a raw Int added without hashCode, so a large value can push the running
        // result past Int range; that wraps silently.
        result = 31 * result + blobInterceptThresholdMb
        result = 31 * result + enablePrintBridge.hashCode()
        result = 31 * result + enableMediaSession.hashCode()
        result = 31 * result + backgroundMediaPlayback.hashCode()
        result = 31 * result + enableCloudflareCompat.hashCode()
        result = 31 * result + cloudflareCompatMode.hashCode()
        result = 31 * result + primeUserActivation.hashCode()
        result = 31 * result + primeUserActivationMode.hashCode()
        result = 31 * result + primeUserActivationTiming.hashCode()
        result = 31 * result + fullscreenVideoOrientation.hashCode()
        result = 31 * result + failoverEnabled.hashCode()
        result = 31 * result + failoverUrls.hashCode()
        result = 31 * result + failoverTriggerNetworkError.hashCode()
        result = 31 * result + failoverTriggerHttp5xx.hashCode()
        result = 31 * result + failoverTriggerHttp4xx.hashCode()
        result = 31 * result + failoverTriggerTimeout.hashCode()
        result = 31 * result + failoverTimeoutSeconds
        result = 31 * result + autoRefreshEnabled.hashCode()
        result = 31 * result + autoRefreshIntervalSec
        result = 31 * result + autoRefreshShowCountdown.hashCode()
        result = 31 * result + keepScreenOn.hashCode()
        result = 31 * result + screenAwakeMode.hashCode()
        result = 31 * result + screenAwakeTimeoutMinutes
        result = 31 * result + screenBrightness
        result = 31 * result + showFloatingBackButton.hashCode()
        result = 31 * result + backButtonBehavior.hashCode()
        result = 31 * result + downloadEnabled.hashCode()
        result = 31 * result + downloadLocationMode.hashCode()
        result = 31 * result + customDownloadDirUri.hashCode()
        result = 31 * result + keyboardAdjustMode.hashCode()
        result = 31 * result + swipeRefreshEnabled.hashCode()
        result = 31 * result + swipeRefreshZone.hashCode()
        result = 31 * result + overscrollEffectEnabled.hashCode()
        result = 31 * result + fullscreenEnabled.hashCode()
        result = 31 * result + performanceOptimization.hashCode()
        result = 31 * result + pwaOfflineEnabled.hashCode()
        result = 31 * result + pwaOfflineStrategy.hashCode()
        result = 31 * result + staticAssetPackEnabled.hashCode()
        result = 31 * result + staticAssetPackMaxAgeDays
        // errorPageConfig and floatingWindowConfig contribute through their own hashCode. A change
        // inside them alters this hash only as far as their hashCode reflects it.
        result = 31 * result + errorPageConfig.hashCode()
        result = 31 * result + floatingWindowConfig.hashCode()
        result = 31 * result + proxyMode.hashCode()
        result = 31 * result + proxyHost.hashCode()
        // proxyPort is added as its raw value. Port 8080, for example, adds 8080 after the running
        // value is multiplied by 31.
        result = 31 * result + proxyPort
        result = 31 * result + proxyType.hashCode()
        result = 31 * result + pacUrl.hashCode()
        result = 31 * result + proxyBypassRules.hashCode()
        result = 31 * result + proxyUsername.hashCode()
        result = 31 * result + proxyPassword.hashCode()
        result = 31 * result + hostsMappingEnabled.hashCode()
        result = 31 * result + hostsMappings.hashCode()
        result = 31 * result + tlsFingerprintEnabled.hashCode()
        result = 31 * result + tlsFingerprintTemplate.hashCode()
        result = 31 * result + tlsFingerprintCustomCiphers.hashCode()
        result = 31 * result + forceHttp3.hashCode()
        result = 31 * result + antiCapture.hashCode()
        result = 31 * result + dnsMode.hashCode()
        result = 31 * result + dnsConfig.hashCode()
        // Returns the folded value. It is recomputed on every call rather than cached, so the cost
        // grows with the number of settings.
        return result
    }

    /**
     * Like the earlier getters, this and the ones below return their fields without conversion.
     */
    fun getNativeBridgeOrientation(): Boolean = nativeBridgeOrientation

    fun getSwipeRefreshEnabled(): Boolean = swipeRefreshEnabled

    /**
     * Nullable, matching statusBarBackgroundImage, so null passes straight through to the caller.
     */
    fun getStatusBarBackgroundImage2(): String? = statusBarBackgroundImage

    fun getGeolocationPolicy2(): String = geolocationPolicy

    fun getEnableCookiePersistence(): Boolean = enableCookiePersistence

    fun getKernelFlavor2(): String = kernelFlavor

    fun getPwaOfflineEnabled(): Boolean = pwaOfflineEnabled

    fun getNativeBridgeFullscreen(): Boolean = nativeBridgeFullscreen

    fun getSwipeRefreshZone2(): String = swipeRefreshZone

    /**
     * Returns the Float unchanged. No clamping to a range such as 0 to 1 happens here.
     */
    fun getStatusBarBackgroundAlpha(): Float = statusBarBackgroundAlpha

    fun getEnableOrientationPolyfill(): Boolean = enableOrientationPolyfill

    fun getEnableCorsBypass(): Boolean = enableCorsBypass

    /**
     * Returns keyboardAdjustMode, the same field as getKeyboardAdjustMode, so callers may use
     * either getter with the same result.
     */
    fun getKeyboardAdjustModeValue(): String = keyboardAdjustMode

    /**
     * Returns the raw strategy string, which is separate from the pwaOfflineEnabled flag that
     * getPwaOfflineEnabled reads. The two are not cross-checked here.
     */
    fun getPwaOfflineStrategy(): String = pwaOfflineStrategy

}
