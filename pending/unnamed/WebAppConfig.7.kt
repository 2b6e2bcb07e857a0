/*
 * Holds a web app's runtime settings in one immutable Kotlin data class that Gson maps to and from
 * JSON. Each @SerializedName key matches its property name, so renaming a property leaves the JSON
 * format unchanged, while editing a key string breaks saved data. Every constructor parameter has
 * a default, so Kotlin also emits a no-argument constructor; Gson uses it, and keys missing from
 * the JSON keep the defaults listed here. Values are not checked or parsed here: mode strings,
 * color strings and numbers such as the -1 defaults are stored as given, and changes are made
 * through copy(). statusBarDarkIconsDark is the only nullable field and defaults to null, so it
 * has three states rather than two.
 */
package unnamed

import com.google.gson.annotations.SerializedName

/**
 * WebApp 运行时配置。
 */
data class WebAppConfig(
    @SerializedName("allowContentAccess") val allowContentAccess: Boolean = true,
    @SerializedName("userAgentMode") val userAgentMode: String = "default",
    @SerializedName("toolbarShowUrl") val toolbarShowUrl: Boolean = true,
    @SerializedName("longPressMenuEnabled") val longPressMenuEnabled: Boolean = true,
    @SerializedName("longPressMenuStyle") val longPressMenuStyle: String = "bottom_sheet",
    @SerializedName("enablePaymentSchemes") val enablePaymentSchemes: Boolean = true,
    @SerializedName("receiveShareImages") val receiveShareImages: Boolean = true,
    @SerializedName("receiveShareText") val receiveShareText: Boolean = true,
    @SerializedName("enableCrossOriginIsolation") val enableCrossOriginIsolation: Boolean = true,
    @SerializedName("mediaAutoplayEnabled") val mediaAutoplayEnabled: Boolean = false,
    @SerializedName("mediaAutoplayScope") val mediaAutoplayScope: String = "home_only",
    @SerializedName("enableKernelDisguise") val enableKernelDisguise: Boolean = true,
    @SerializedName("enableImageRepair") val enableImageRepair: Boolean = false,
    @SerializedName("enableCompatPolyfills") val enableCompatPolyfills: Boolean = true,
    @SerializedName("enableNativeBridge") val enableNativeBridge: Boolean = true,
    @SerializedName("nativeBridgeClipboard") val nativeBridgeClipboard: Boolean = true,
    @SerializedName("nativeBridgeVibration") val nativeBridgeVibration: Boolean = true,
    @SerializedName("nativeBridgeGeolocation") val nativeBridgeGeolocation: Boolean = true,
    @SerializedName("nativeBridgeBrightness") val nativeBridgeBrightness: Boolean = true,
    @SerializedName("nativeBridgeNotification") val nativeBridgeNotification: Boolean = true,
    @SerializedName("nativeBridgePrint") val nativeBridgePrint: Boolean = true,
    @SerializedName("nativeBridgeGoogleSignIn") val nativeBridgeGoogleSignIn: Boolean = false,
    @SerializedName("nativeBridgeGoogleSignInClientId") val nativeBridgeGoogleSignInClientId: String = "",
    @SerializedName("nativeBridgeDirectory") val nativeBridgeDirectory: Boolean = true,
    @SerializedName("javaScriptCanOpenWindows") val javaScriptCanOpenWindows: Boolean = true,
    @SerializedName("mixedContentMode") val mixedContentMode: String = "never_allow",
    @SerializedName("enableMediaSession") val enableMediaSession: Boolean = false,
    @SerializedName("overscrollEffectEnabled") val overscrollEffectEnabled: Boolean = true,
    @SerializedName("fullscreenEnabled") val fullscreenEnabled: Boolean = false,
    @SerializedName("performanceOptimization") val performanceOptimization: Boolean = true,
    @SerializedName("pwaOfflineEnabled") val pwaOfflineEnabled: Boolean = false,
    @SerializedName("pwaOfflineStrategy") val pwaOfflineStrategy: String = "auto",
    @SerializedName("staticAssetPackEnabled") val staticAssetPackEnabled: Boolean = false,
    @SerializedName("staticAssetPackMaxAgeDays") val staticAssetPackMaxAgeDays: Int = 30,
    @SerializedName("enableNotificationPolyfill") val enableNotificationPolyfill: Boolean = false,
    @SerializedName("enableOrientationPolyfill") val enableOrientationPolyfill: Boolean = true,
    @SerializedName("databaseEnabled") val databaseEnabled: Boolean = true,
    @SerializedName("statusBarColorModeDark") val statusBarColorModeDark: String = "page_color",
    @SerializedName("statusBarColorDark") val statusBarColorDark: String = "#00FFFFFF",
    @SerializedName("statusBarHeightDp") val statusBarHeightDp: Int = -1,
    @SerializedName("statusBarDarkIconsDark") val statusBarDarkIconsDark: Boolean? = null,
    @SerializedName("statusBarBackgroundTypeDark") val statusBarBackgroundTypeDark: String = "none",
    @SerializedName("statusBarBackgroundImageDark") val statusBarBackgroundImageDark: String = "",
    @SerializedName("statusBarBackgroundAlphaDark") val statusBarBackgroundAlphaDark: Float = 1.0f,
    @SerializedName("desktopMode") val desktopMode: Boolean = false,
    @SerializedName("landscapeMode") val landscapeMode: Boolean = false,
    @SerializedName("jsOpenWindowsPolicy") val jsOpenWindowsPolicy: String = "ask",
    @SerializedName("shareDeliveryMode") val shareDeliveryMode: String = "event",
    @SerializedName("sharePromptBeforeUse") val sharePromptBeforeUse: Boolean = false,
    @SerializedName("shareShowReceivedToast") val shareShowReceivedToast: Boolean = true,
    @SerializedName("nativeBridgeDeviceInfo") val nativeBridgeDeviceInfo: Boolean = true,
    @SerializedName("enableCookiePersistence") val enableCookiePersistence: Boolean = true,
    @SerializedName("enablePrivateNetworkBridge") val enablePrivateNetworkBridge: Boolean = false,
    @SerializedName("enablePrintBridge") val enablePrintBridge: Boolean = true,
    @SerializedName("screenAwakeMode") val screenAwakeMode: String = "off",
    @SerializedName("screenAwakeTimeoutMinutes") val screenAwakeTimeoutMinutes: Int = 0,
    @SerializedName("screenBrightness") val screenBrightness: Int = -1,
    @SerializedName("nativeBridgeNotificationScheduled") val nativeBridgeNotificationScheduled: Boolean = true,
    @SerializedName("nativeBridgeNotificationPersistent") val nativeBridgeNotificationPersistent: Boolean = true,
    @SerializedName("showNavigationBarInFullscreen") val showNavigationBarInFullscreen: Boolean = true,
    @SerializedName("errorPageConfig") val errorPageConfig: ErrorPageConfig = ErrorPageConfig(),
    @SerializedName("floatingWindowConfig") val floatingWindowConfig: FloatingWindowConfig = FloatingWindowConfig(),
    @SerializedName("showFloatingBackButton") val showFloatingBackButton: Boolean = false,
) {
    // Error page settings, stored as a JSON sub-object under the errorPageConfig key. The outer
    // class defaults this field to ErrorPageConfig(), and every field here also has a default. So
    // a missing key or an empty object both give mode "default", with url and htmlAssetFile left
    // as empty strings. Nothing in this type links url or htmlAssetFile to any particular mode
    // value, and nothing checks that the URL or the asset name is valid.
    data class ErrorPageConfig(
        @SerializedName("mode") val mode: String = "default",
        @SerializedName("url") val url: String = "",
        @SerializedName("htmlAssetFile") val htmlAssetFile: String = "",
    )

    // Floating window colors, stored under the floatingWindowConfig key and built as
    // FloatingWindowConfig() when that key is absent. Both colors are kept as hash-prefixed hex
    // strings and are never parsed or checked here. The backgroundColor default has six hex
    // digits, while the outer statusBarColorDark default has eight, so the color strings in this
    // config have no single fixed length.
    data class FloatingWindowConfig(
        @SerializedName("backgroundColor") val backgroundColor: String = "#4285F4",
        @SerializedName("iconColor") val iconColor: String = "#FFFFFF",
    )
}
