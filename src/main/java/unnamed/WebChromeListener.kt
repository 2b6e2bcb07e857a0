/*
 * Callback contract through which WebView events reach an implementer: page start and finish,
 * title, icon, progress, errors, permission and geolocation prompts, file chooser, windows, custom
 * views, console messages and touches. Members with bodies supply defaults, so implementers must
 * supply only the rest; each default either does nothing or answers a fixed value.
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

interface WebChromeListener {
    fun onReceivedTitle(title: String)
    fun onReceivedError(code: Int, msg: String)
    /**
     * By default, every requested permission is granted at once by invoking cb with true.
     */
    fun onPermissionsRequest(perm: Array<String>, cb: (Boolean) -> Unit) {
        cb.invoke(true)
    }
    fun onLoadUrl(url: String?) {
    }
    fun onUrlLoading(url: String)
    fun onDownloadStart(url: String, ua: String, cd: String, mime: String, len: Long)
    /**
     * By default, the prompt is declined by invoking cb with false.
     */
    fun onPromptResult(cb: (Boolean) -> Unit) {
        cb.invoke(false)
    }
    fun onTouchIconUrl(view: WebView?, url: String?) {
    }
    fun onPermissionRequest(request: PermissionRequest)
    fun onRenderProcessGone(crashed: Boolean) {
    }
    fun onGeolocationPromptShow(origin: String, cb: GeolocationPermissions.Callback)

    fun onReceivedIcon(icon: Bitmap)
    fun onProgressChanged(progress: Int)
    fun onShowFileChooser(callback: ValueCallback<Array<Uri>>, params: WebChromeClient.FileChooserParams): Boolean
    fun onCloseWindow()
    fun onCreateWindow(resultMsg: Message?): Boolean = false
    fun onConsoleMessage(level: Int, msg: String, source: String, line: Int) {
    }
    fun onNavigationStateChanged(canGoBack: Boolean, canGoForward: Boolean) {
    }
    fun onReceivedWebError(error: String)

    fun onPageStarted(url: String)
    fun onPageFinished(url: String)
    fun onShowCustomView(view: View, callback: WebChromeClient.CustomViewCallback)

    fun onTouchAt(view: WebView, x: Float, y: Float): Boolean = false
    fun onResourceLoaded(url: String, resource: String?) {
    }
}
