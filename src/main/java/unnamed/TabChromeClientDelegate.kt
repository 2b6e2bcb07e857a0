/*
 * Wraps a WebChromeListener and passes each overridden callback straight to webViewCallbacks,
 * returning its result where the callback has one. Only onLoadUrl and onUrlLoading do more: after
 * forwarding, they ask the sampler held in tabColorTracker to sample again after the fixed 48L
 * delay, with the palette update enabled. The tracker is read on every call, so the sampler can be
 * set, replaced or cleared at any time without rebuilding this delegate.
 */
package unnamed

import android.graphics.Bitmap
import android.net.Uri
import android.os.Message
import android.view.View
import android.webkit.GeolocationPermissions
import android.webkit.PermissionRequest
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView

/**
 * Callbacks that return a Boolean, such as onCreateWindow, onShowFileChooser and onTouchAt, hand
 * back the wrapped listener's answer unchanged, so the wrapped listener decides whether an event
 * counts as handled.
 */
internal class TabChromeClientDelegate(
    private val webViewCallbacks: WebChromeListener,
    private val tabColorTracker: TabColorTracker
) : WebChromeListener {
    override fun onReceivedTitle(title: String) = webViewCallbacks.onReceivedTitle(title)
    override fun onReceivedIcon(icon: Bitmap) = webViewCallbacks.onReceivedIcon(icon)
    override fun onReceivedError(errorCode: Int, description: String) =
        webViewCallbacks.onReceivedError(errorCode, description)

    override fun onNavigationStateChanged(canGoBack: Boolean, canGoForward: Boolean) =
        webViewCallbacks.onNavigationStateChanged(canGoBack, canGoForward)

    override fun onConsoleMessage(
        level: Int,
        message: String,
        sourceId: String,
        lineNumber: Int
    ) = webViewCallbacks.onConsoleMessage(level, message, sourceId, lineNumber)

    override fun onCreateWindow(resultMsg: Message?): Boolean =
        webViewCallbacks.onCreateWindow(resultMsg)

    override fun onCloseWindow() = webViewCallbacks.onCloseWindow()
    override fun onProgressChanged(progress: Int) = webViewCallbacks.onProgressChanged(progress)
    override fun onShowFileChooser(
        filePathCallback: ValueCallback<Array<Uri>>,
        fileChooserParams: WebChromeClient.FileChooserParams
    ): Boolean {
        return webViewCallbacks.onShowFileChooser(filePathCallback, fileChooserParams)
    }

    override fun onReceivedWebError(error: String) =
        webViewCallbacks.onReceivedWebError(error)

    /**
     * Page start and page finish are only forwarded and do not trigger sampling; only the two
     * URL-loading callbacks do.
     */
    override fun onPageStarted(url: String) = webViewCallbacks.onPageStarted(url)
    override fun onPageFinished(url: String) = webViewCallbacks.onPageFinished(url)
    override fun onPermissionsRequest(
        permissions: Array<String>,
        onResult: (Boolean) -> Unit
    ) = webViewCallbacks.onPermissionsRequest(permissions, onResult)

    /**
     * Forwarding comes first, so the wrapped listener sees the URL before any resample is queued;
     * a null current sampler skips sampling without error.
     */
    override fun onLoadUrl(url: String?) {
        webViewCallbacks.onLoadUrl(url)
        tabColorTracker.current?.sampleDelayed(48L, updatePalette = true)
    }

    override fun onShowCustomView(
        view: View,
        callback: WebChromeClient.CustomViewCallback
    ) = webViewCallbacks.onShowCustomView(view, callback)

    override fun onDownloadStart(
        url: String,
        userAgent: String,
        contentDisposition: String,
        mimeType: String,
        contentLength: Long
    ) = run {
        webViewCallbacks.onDownloadStart(
            url,
            userAgent,
            contentDisposition,
            mimeType,
            contentLength
        )
    }

    override fun onPromptResult(onResult: (Boolean) -> Unit) =
        webViewCallbacks.onPromptResult(onResult)

    override fun onTouchAt(webView: WebView, x: Float, y: Float): Boolean =
        webViewCallbacks.onTouchAt(webView, x, y)

    /**
     * Mirrors onLoadUrl: URL loading also triggers a delayed resample with the same delay and
     * palette flag.
     */
    override fun onUrlLoading(url: String) {
        webViewCallbacks.onUrlLoading(url)
        tabColorTracker.current?.sampleDelayed(48L, updatePalette = true)
    }

    override fun onTouchIconUrl(webView: WebView?, url: String?) =
        webViewCallbacks.onTouchIconUrl(webView, url)

    override fun onResourceLoaded(url: String, sourceUrl: String?) =
        webViewCallbacks.onResourceLoaded(url, sourceUrl)

    override fun onPermissionRequest(request: PermissionRequest) =
        webViewCallbacks.onPermissionRequest(request)

    /**
     * Losing the render process is only forwarded; the tracked sampler is left as it is.
     */
    override fun onRenderProcessGone(didCrash: Boolean) =
        webViewCallbacks.onRenderProcessGone(didCrash)

    override fun onGeolocationPromptShow(
        origin: String,
        callback: GeolocationPermissions.Callback
    ) = webViewCallbacks.onGeolocationPromptShow(origin, callback)
}
