/*
 * Holds one web-app configuration as an immutable value that Gson fills from JSON, with each
 * property bound to a fixed JSON key through @SerializedName. All properties are vals, so a
 * configuration is changed by building a new one, for example with the copy() that every data
 * class gets. The hand-written equals decides whether two configurations match by walking a fixed
 * chain of property comparisons. Two configurations read separately from the same JSON therefore
 * compare equal even though they are different objects.
 */
package unnamed

import com.google.gson.annotations.SerializedName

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
    val fullscreenContentPaddingTopDp: Int?,

    @SerializedName("fullscreenContentPaddingBottomDp")
    val fullscreenContentPaddingBottomDp: Int?,

    @SerializedName("fullscreenContentPaddingStartDp")
    val fullscreenContentPaddingStartDp: Int?,

    @SerializedName("fullscreenContentPaddingEndDp")
    val fullscreenContentPaddingEndDp: Int?,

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
    val statusBarDarkIcons: Boolean?,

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
    val statusBarDarkIconsDark: Boolean?,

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
    val viewportMode: String
) {
    // Replaces the equals that the data class would generate from its constructor properties with
    // an explicit chain of comparisons. Callers get true only when every listed pair matches, and
    // false on the first pair that differs. Because the chain is joined with &&, no comparison
    // after a mismatch runs. Moving the properties that differ most often toward the front would
    // make unequal results cheaper, and it would not change any result.
    override fun equals(other: Any?): Boolean {
        // The identity shortcut returns true for the same instance without walking the chain. This
        // matters mainly because the chain is long. It also keeps x.equals(x) true whatever values
        // the fields hold.
        if (this === other) return true
        // The is check returns false both for null and for any object that is not a WebAppConfig.
        // A data class is final, so only exact WebAppConfig instances get past this line. The
        // smart cast from is lets the chain below read other's properties directly.
        if (other !is WebAppConfig) return false
        // String properties compare by content with ==, so "Portrait" and "portrait" count as
        // different values. Nullable Int and Boolean properties treat two nulls as equal, but a
        // null and a 0 (or false) as different. List properties such as injectScripts match only
        // when both lists have the same size and equal elements at every index, so the same
        // scripts in a new order make the configs unequal. Element equality there depends on
        // InjectScript's own equals. The two alpha Floats use compareTo instead of ==. Plain == on
        // Float follows IEEE rules, where NaN is never equal to NaN and -0.0f equals 0.0f.
        // compareTo instead treats NaN as equal to NaN and orders -0.0f below 0.0f. For example,
        // two configs whose statusBarBackgroundAlpha are both NaN compare equal here. A config
        // with alpha 0.0f and one with alpha -0.0f compare unequal. This keeps equals reflexive
        // even when an alpha is NaN.
        return javaScriptEnabled == other.javaScriptEnabled &&
                domStorageEnabled == other.domStorageEnabled &&
                allowFileAccess == other.allowFileAccess &&
                allowContentAccess == other.allowContentAccess &&
                cacheEnabled == other.cacheEnabled &&
                clearBrowsingDataOnLaunch == other.clearBrowsingDataOnLaunch &&
                clientCertificateAuthEnabled == other.clientCertificateAuthEnabled &&
                zoomEnabled == other.zoomEnabled &&
                desktopMode == other.desktopMode &&
                userAgent == other.userAgent &&
                userAgentMode == other.userAgentMode &&
                customUserAgent == other.customUserAgent &&
                hideToolbar == other.hideToolbar &&
                browserToolbarEnabled == other.browserToolbarEnabled &&
                toolbarShowTitle == other.toolbarShowTitle &&
                toolbarShowUrl == other.toolbarShowUrl &&
                toolbarShowBack == other.toolbarShowBack &&
                toolbarShowForward == other.toolbarShowForward &&
                toolbarShowRefresh == other.toolbarShowRefresh &&
                toolbarShowConsole == other.toolbarShowConsole &&
                toolbarShowFind == other.toolbarShowFind &&
                showStatusBarInFullscreen == other.showStatusBarInFullscreen &&
                hideStatusBarInVideoFullscreen == other.hideStatusBarInVideoFullscreen &&
                showNavigationBarInFullscreen == other.showNavigationBarInFullscreen &&
                showToolbarInFullscreen == other.showToolbarInFullscreen &&
                fullscreenContentPaddingDp == other.fullscreenContentPaddingDp &&
                fullscreenContentPaddingTopDp == other.fullscreenContentPaddingTopDp &&
                fullscreenContentPaddingBottomDp == other.fullscreenContentPaddingBottomDp &&
                fullscreenContentPaddingStartDp == other.fullscreenContentPaddingStartDp &&
                fullscreenContentPaddingEndDp == other.fullscreenContentPaddingEndDp &&
                landscapeMode == other.landscapeMode &&
                orientationMode == other.orientationMode &&
                injectScripts == other.injectScripts &&
                statusBarColorMode == other.statusBarColorMode &&
                statusBarColor == other.statusBarColor &&
                statusBarDarkIcons == other.statusBarDarkIcons &&
                statusBarBackgroundType == other.statusBarBackgroundType &&
                statusBarBackgroundImage == other.statusBarBackgroundImage &&
                statusBarBackgroundAlpha.compareTo(other.statusBarBackgroundAlpha) == 0 &&
                statusBarHeightDp == other.statusBarHeightDp &&
                statusBarColorModeDark == other.statusBarColorModeDark &&
                statusBarColorDark == other.statusBarColorDark &&
                statusBarDarkIconsDark == other.statusBarDarkIconsDark &&
                statusBarBackgroundTypeDark == other.statusBarBackgroundTypeDark &&
                statusBarBackgroundImageDark == other.statusBarBackgroundImageDark &&
                statusBarBackgroundAlphaDark.compareTo(other.statusBarBackgroundAlphaDark) == 0 &&
                longPressMenuEnabled == other.longPressMenuEnabled &&
                longPressMenuStyle == other.longPressMenuStyle &&
                popupBlockerEnabled == other.popupBlockerEnabled &&
                popupBlockerToggleEnabled == other.popupBlockerToggleEnabled &&
                openExternalLinks == other.openExternalLinks &&
                initialScale == other.initialScale &&
                pageZoomPercent == other.pageZoomPercent &&
                viewportMode == other.viewportMode &&
                customViewportWidth == other.customViewportWidth &&
                newWindowBehavior == other.newWindowBehavior &&
                enablePaymentSchemes == other.enablePaymentSchemes &&
                enableShareBridge == other.enableShareBridge &&
                receiveShareImages == other.receiveShareImages &&
                receiveShareText == other.receiveShareText &&
                shareDeliveryMode == other.shareDeliveryMode &&
                sharePromptBeforeUse == other.sharePromptBeforeUse &&
                shareShowReceivedToast == other.shareShowReceivedToast &&
                openWithEnabled == other.openWithEnabled &&
                enableZoomPolyfill == other.enableZoomPolyfill &&
                enableCrossOriginIsolation == other.enableCrossOriginIsolation &&
                hideUrlPreview == other.hideUrlPreview &&
                decodeBase64DeepLinks == other.decodeBase64DeepLinks &&
                decodeBase64Mode == other.decodeBase64Mode &&
                mediaAutoplayEnabled == other.mediaAutoplayEnabled &&
                mediaAutoplayScope == other.mediaAutoplayScope &&
                acceptThirdPartyCookies == other.acceptThirdPartyCookies &&
                thirdPartyCookieMode == other.thirdPartyCookieMode &&
                enableKernelDisguise == other.enableKernelDisguise &&
                kernelDisguiseLevel == other.kernelDisguiseLevel &&
                kernelFlavor == other.kernelFlavor &&
                enableImageRepair == other.enableImageRepair &&
                enableScrollMemory == other.enableScrollMemory &&
                enableBackStatePreservation == other.enableBackStatePreservation &&
                followSystemDarkMode == other.followSystemDarkMode &&
                enableClipboardPolyfill == other.enableClipboardPolyfill &&
                enableNotificationPolyfill == other.enableNotificationPolyfill &&
                geolocationEnabled == other.geolocationEnabled &&
                geolocationAccuracy == other.geolocationAccuracy &&
                geolocationPolicy == other.geolocationPolicy &&
                enableOrientationPolyfill == other.enableOrientationPolyfill &&
                enableCompatPolyfills == other.enableCompatPolyfills &&
                enableNativeBridge == other.enableNativeBridge &&
                nativeBridgeClipboard == other.nativeBridgeClipboard &&
                nativeBridgeVibration == other.nativeBridgeVibration &&
                nativeBridgeGeolocation == other.nativeBridgeGeolocation &&
                nativeBridgeBrightness == other.nativeBridgeBrightness &&
                nativeBridgeNotification == other.nativeBridgeNotification &&
                nativeBridgeNotificationScheduled == other.nativeBridgeNotificationScheduled &&
                nativeBridgeNotificationPersistent == other.nativeBridgeNotificationPersistent &&
                nativeBridgeDownload == other.nativeBridgeDownload &&
                nativeBridgePrivateNetwork == other.nativeBridgePrivateNetwork &&
                nativeBridgeScreenWake == other.nativeBridgeScreenWake &&
                nativeBridgeOpenExternal == other.nativeBridgeOpenExternal &&
                nativeBridgeDeviceInfo == other.nativeBridgeDeviceInfo &&
                nativeBridgeSecurityInfo == other.nativeBridgeSecurityInfo &&
                nativeBridgeNetworkInfo == other.nativeBridgeNetworkInfo &&
                nativeBridgeToast == other.nativeBridgeToast &&
                nativeBridgeLogging == other.nativeBridgeLogging &&
                nativeBridgeFindInPage == other.nativeBridgeFindInPage &&
                nativeBridgeOrientation == other.nativeBridgeOrientation &&
                nativeBridgeFullscreen == other.nativeBridgeFullscreen &&
                nativeBridgePrint == other.nativeBridgePrint &&
                nativeBridgeGoogleSignIn == other.nativeBridgeGoogleSignIn &&
                nativeBridgeGoogleSignInClientId == other.nativeBridgeGoogleSignInClientId &&
                nativeBridgeDirectory == other.nativeBridgeDirectory &&
                javaScriptCanOpenWindows == other.javaScriptCanOpenWindows &&
                jsOpenWindowsPolicy == other.jsOpenWindowsPolicy &&
                databaseEnabled == other.databaseEnabled &&
                enableCookiePersistence == other.enableCookiePersistence &&
                enablePrivateNetworkBridge == other.enablePrivateNetworkBridge &&
                privateNetworkScope == other.privateNetworkScope &&
                enableCorsBypass == other.enableCorsBypass &&
                allowMixedContent == other.allowMixedContent &&
                mixedContentMode == other.mixedContentMode &&
                enableBlobDownloadInterception == other.enableBlobDownloadInterception &&
                blobInterceptScope == other.blobInterceptScope &&
                blobInterceptThresholdMb == other.blobInterceptThresholdMb &&
                enablePrintBridge == other.enablePrintBridge &&
                enableMediaSession == other.enableMediaSession &&
                backgroundMediaPlayback == other.backgroundMediaPlayback &&
                enableCloudflareCompat == other.enableCloudflareCompat &&
                cloudflareCompatMode == other.cloudflareCompatMode &&
                primeUserActivation == other.primeUserActivation &&
                primeUserActivationMode == other.primeUserActivationMode &&
                primeUserActivationTiming == other.primeUserActivationTiming &&
                fullscreenVideoOrientation == other.fullscreenVideoOrientation &&
                failoverEnabled == other.failoverEnabled &&
                failoverUrls == other.failoverUrls &&
                failoverTriggerNetworkError == other.failoverTriggerNetworkError &&
                failoverTriggerHttp5xx == other.failoverTriggerHttp5xx &&
                failoverTriggerHttp4xx == other.failoverTriggerHttp4xx &&
                failoverTriggerTimeout == other.failoverTriggerTimeout &&
                failoverTimeoutSeconds == other.failoverTimeoutSeconds &&
                autoRefreshEnabled == other.autoRefreshEnabled &&
                autoRefreshIntervalSec == other.autoRefreshIntervalSec &&
                autoRefreshShowCountdown == other.autoRefreshShowCountdown &&
                keepScreenOn == other.keepScreenOn &&
                screenAwakeMode == other.screenAwakeMode &&
                screenAwakeTimeoutMinutes == other.screenAwakeTimeoutMinutes &&
                screenBrightness == other.screenBrightness &&
                showFloatingBackButton == other.showFloatingBackButton &&
                backButtonBehavior == other.backButtonBehavior &&
                downloadEnabled == other.downloadEnabled &&
                downloadLocationMode == other.downloadLocationMode &&
                customDownloadDirUri == other.customDownloadDirUri &&
                keyboardAdjustMode == other.keyboardAdjustMode &&
                swipeRefreshEnabled == other.swipeRefreshEnabled &&
                swipeRefreshZone == other.swipeRefreshZone &&
                overscrollEffectEnabled == other.overscrollEffectEnabled &&
                fullscreenEnabled == other.fullscreenEnabled &&
                performanceOptimization == other.performanceOptimization &&
                pwaOfflineEnabled == other.pwaOfflineEnabled &&
                pwaOfflineStrategy == other.pwaOfflineStrategy &&
                staticAssetPackEnabled == other.staticAssetPackEnabled &&
                staticAssetPackMaxAgeDays == other.staticAssetPackMaxAgeDays &&
                errorPageConfig == other.errorPageConfig &&
                floatingWindowConfig == other.floatingWindowConfig &&
                proxyMode == other.proxyMode &&
                proxyHost == other.proxyHost &&
                proxyPort == other.proxyPort &&
                proxyType == other.proxyType &&
                pacUrl == other.pacUrl &&
                proxyBypassRules == other.proxyBypassRules &&
                proxyUsername == other.proxyUsername &&
                proxyPassword == other.proxyPassword &&
                hostsMappingEnabled == other.hostsMappingEnabled &&
                hostsMappings == other.hostsMappings &&
                tlsFingerprintEnabled == other.tlsFingerprintEnabled &&
                tlsFingerprintTemplate == other.tlsFingerprintTemplate &&
                tlsFingerprintCustomCiphers == other.tlsFingerprintCustomCiphers &&
                forceHttp3 == other.forceHttp3 &&
                antiCapture == other.antiCapture &&
                dnsMode == other.dnsMode &&
                dnsConfig == other.dnsConfig
    }
}
