/*
 * Declares the callbacks a host implements to receive page lifecycle, title, icon, error,
 * progress, navigation, window, file-chooser, custom-view, permission and download events. Eleven
 * members must be implemented. The navigation-state and console hooks do nothing by default, and
 * window creation and the file chooser return false unless overridden.
 */
package unnamed

interface PromptFileCallback {
    // 生命周期回调
    fun onPageStarted(url: String)
    fun onPageFinished(url: String)
    fun onReceivedTitle(title: String)
    fun onReceivedIcon(icon: android.graphics.Bitmap)
    fun onReceivedError(errorCode: Int, description: String)
    fun onNavigationStateChanged(canGoBack: Boolean, canGoForward: Boolean) {}
    fun onConsoleMessage(level: Int, message: String, sourceId: String, lineNumber: Int) {}
    fun onCreateWindow(resultMsg: android.os.Message): Boolean = false
    fun onCloseWindow()
    fun onProgressChanged(progress: Int)
    fun onShowFileChooser(
        filePathCallback: android.webkit.ValueCallback<Array<android.net.Uri>>,
        fileChooserParams: android.webkit.WebChromeClient.FileChooserParams
    ): Boolean = false
    fun onLoadError(error: String)
    fun onUrlLoading(url: String)

    // 自定义视图回调
    fun onShowCustomView(view: android.view.View, callback: Any?)

    // 权限处理回调
    fun onPermissionRequest(
        permissions: Array<String>,
        onResult: (Boolean) -> Unit
    ) {
        // Unless overridden, every permission request is denied at once by calling
        // onResult(false).
        onResult(false)
    }

    // 下载处理回调
    fun onDownloadStart(
        url: String,
        userAgent: String,
        contentDisposition: String,
        mimeType: String,
        contentLength: Long
    )
}
