package unnamed

import com.google.gson.annotations.SerializedName

// Settings of the web app; copy() is generated for the data class.
data class WebAppConfig(
    // Core WebView settings
    @SerializedName("javaScriptEnabled") private val javaScriptEnabled: Boolean,
    @SerializedName("domStorageEnabled") private val domStorageEnabled: Boolean,
    @SerializedName("allowFileAccess") private val allowFileAccess: Boolean,
    @SerializedName("allowContentAccess") private val allowContentAccess: Boolean,
    @SerializedName("cacheEnabled") private val cacheEnabled: Boolean,
    @SerializedName("clearBrowsingDataOnLaunch") private val clearBrowsingDataOnLaunch: Boolean,
    @SerializedName("clientCertificateAuthEnabled") private val clientCertificateAuthEnabled: Boolean,
    @SerializedName("zoomEnabled") private val zoomEnabled: Boolean,
    @SerializedName("desktopMode") private val desktopMode: Boolean,
    @SerializedName("userAgent") private val userAgent: String,
    @SerializedName("userAgentMode") private val userAgentMode: String,
    @SerializedName("customUserAgent") private val customUserAgent: String,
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
    // Show/hide the navigation bar and toolbar in fullscreen.
    @SerializedName("showNavigationBarInFullscreen") private val showNavigationBarInFullscreen: Boolean,
    @SerializedName("showToolbarInFullscreen") private val showToolbarInFullscreen: Boolean,
    // Fullscreen content padding (dp)
    @SerializedName("fullscreenContentPaddingDp") private val fullscreenContentPaddingDp: Int,
    // Directional overrides
    @SerializedName("fullscreenContentPaddingTopDp") private val fullscreenContentPaddingTopDp: Int?,
    @SerializedName("fullscreenContentPaddingBottomDp") private val fullscreenContentPaddingBottomDp: Int?,
    @SerializedName("fullscreenContentPaddingStartDp") private val fullscreenContentPaddingStartDp: Int?,
    @SerializedName("fullscreenContentPaddingEndDp") private val fullscreenContentPaddingEndDp: Int?,
    @SerializedName("landscapeMode") private val landscapeMode: Boolean,
    @SerializedName("orientationMode") private val orientationMode: String,
    @SerializedName("injectScripts") private val injectScripts: List<InjectScript2>,
    // Status bar colour (light mode variant)
    @SerializedName("statusBarColorMode") private val statusBarColorMode: String,
    @SerializedName("statusBarColor") private val statusBarColor: String,
    @SerializedName("statusBarDarkIcons") private val statusBarDarkIcons: Boolean?,
    // Status bar background
    @SerializedName("statusBarBackgroundType") private val statusBarBackgroundType: String,
    @SerializedName("statusBarBackgroundImage") private val statusBarBackgroundImage: String,
    @SerializedName("statusBarBackgroundAlpha") private val statusBarBackgroundAlpha: Float,
    // Status bar height in dp
    @SerializedName("statusBarHeightDp") private val statusBarHeightDp: Int,
    // Status bar colour (dark mode variant)
    @SerializedName("statusBarColorModeDark") private val statusBarColorModeDark: String,
    @SerializedName("statusBarColorDark") private val statusBarColorDark: String,
    @SerializedName("statusBarDarkIconsDark") private val statusBarDarkIconsDark: Boolean?,
    @SerializedName("statusBarBackgroundTypeDark") private val statusBarBackgroundTypeDark: String,
    @SerializedName("statusBarBackgroundImageDark") private val statusBarBackgroundImageDark: String,
    @SerializedName("statusBarBackgroundAlphaDark") private val statusBarBackgroundAlphaDark: Float,
    // Long-press context menu
    @SerializedName("longPressMenuEnabled") private val longPressMenuEnabled: Boolean,
    @SerializedName("longPressMenuStyle") private val longPressMenuStyle: String,
    // Popup blocker
    @SerializedName("popupBlockerEnabled") private val popupBlockerEnabled: Boolean,
    @SerializedName("popupBlockerToggleEnabled") private val popupBlockerToggleEnabled: Boolean,
    // External links
    @SerializedName("openExternalLinks") private val openExternalLinks: Boolean,
    // WebView rendering
    @SerializedName("initialScale") private val initialScale: Int,
    @SerializedName("pageZoomPercent") private val pageZoomPercent: Int,
    @SerializedName("viewportMode") private val viewportMode: String
)
