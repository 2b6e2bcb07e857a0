package unnamed

/**
 * Equality, hashCode and copy cover every constructor property, including the proxy credentials,
 * so configs differing only there are not equal. The getters in the body are computed, take no
 * part in equality, and need no copy arguments. For the bottom inset, a null value falls back to
 * the default but zero does not: with bottom null and default 8 the effective inset is 8, while
 * bottom 0 stays 0. The top, start and end insets have no fallback here.
 */
data class BrowserConfig(
    val domStorageEnabled: Boolean,
    val cacheEnabled: Boolean,
    /** Clears browsing data when the app launches.
     */
    val clearBrowsingDataOnLaunch: Boolean,
    /** Enables handling of client-certificate challenges from the WebView.
     */
    val clientCertificateAuthEnabled: Boolean,
    val zoomEnabled: Boolean,
    /** Shows a countdown for the automatic refresh.
     */
    val autoRefreshShowCountdown: Boolean,
    val fullscreenEnabled: Boolean,
    val downloadEnabled: Boolean,
    /** Chooses where downloads are saved.
     */
    val downloadLocationMode: DownloadLocation,
    /** Folder URI used when downloads go to a custom folder.
     */
    val customDownloadDirUri: String,
    val browserToolbarEnabled: Boolean,
    /** Default inset in dp around the WebView content while in fullscreen.
     */
    val fullscreenContentPaddingDp: Int,
    /** Optional top inset in dp.
     */
    val fullscreenContentPaddingTopDp: Int?,
    /** Optional bottom inset in dp; falls back to [fullscreenContentPaddingDp] when null.
     */
    val fullscreenContentPaddingBottomDp: Int?,
    /** Optional start inset in dp.
     */
    val fullscreenContentPaddingStartDp: Int?,
    /** Optional end inset in dp.
     */
    val fullscreenContentPaddingEndDp: Int?,
    val viewportMode: ViewportMode,
    /** Width used by the custom viewport mode.
     */
    val customViewportWidth: Int,
    /** How links that ask for a new window are opened.
     */
    val newWindowBehavior: OpenTarget,
    val enablePaymentSchemes: Boolean,
    val enableAppReturn: Boolean,
    /** Decides how shared text or files are delivered into the page.
     */
    val shareDeliveryMode: PrefillTarget,
    /** Which blobs are intercepted: all of them or only those above [blobInterceptThresholdMb].
     */
    val blobInterceptScope: ThresholdMode,
    /** Blob size threshold in MB.
     */
    val blobInterceptThresholdMb: Int,
    val enableMediaSession: Boolean,
    /** Allows media to keep playing when the app is not in the foreground.
     */
    val backgroundMediaPlayback: Boolean,
    val primeUserActivation: Boolean,
    val primeUserActivationMode: ClickMode,
    /** Page event after which the user activation is primed.
     */
    val primeUserActivationTiming: PageEvent,
    /** Enables offline handling for PWAs.
     */
    val pwaOfflineEnabled: Boolean,
    /** Offline strategy used for PWA tabs.
     */
    val pwaOfflineStrategy: String,
    val proxyPort: Int,
    val proxyType: String,
    val proxyUsername: String,
    val proxyPassword: String,
) {
    /**
     * Derived alias that always returns the constructor value and holds no state of its own, so
     * copy(zoomEnabled = ...) changes it too.
     */
    val isZoomEnabled: Boolean get() = zoomEnabled
    /**
     * Derived alias of fullscreenEnabled, computed on each read and excluded from data-class
     * equality.
     */
    val isFullscreenEnabled: Boolean get() = fullscreenEnabled

    /** Bottom inset in dp, or the default inset when none is set. */
    val effectiveFullscreenContentPaddingBottomDp: Int
        get() = fullscreenContentPaddingBottomDp ?: fullscreenContentPaddingDp

    /** True if receiving shares is enabled and the delivery mode is file-chooser prefill. */
    fun isFileChooserPrefillAllowed(): Boolean =
        hasReceiveShareEnabled() && shareDeliveryMode == PrefillTarget.FILE_CHOOSER_PREFILL
}
