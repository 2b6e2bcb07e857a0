package unnamed

/** What a [WebViewHost]'s engine reports back to the screen that shows it. */
interface WebViewCallback {
    /**
     * The five page callbacks are abstract. The rest have defaults that do nothing, show no
     * chooser, or deny.
     */
    fun onPageStarted(url: String?)
    fun onPageFinished(url: String?)
    fun onReceivedTitle(title: String?)
    /**
     * The value the engine reports; for the system WebView this runs from 0 to 100.
     */
    fun onProgressChanged(progress: Int)
    /**
     * [url] and [description] may be null, as the engine reports them.
     */
    fun onReceivedError(url: String?, errorCode: Int, description: String?)
    fun onConsoleMessage(entry: ConsoleLogEntry) {}
    /** A long press on a link or image ([isImage]) at [x],[y] in the view. */
    fun onLongPress(url: String, isImage: Boolean, x: Float, y: Float) {}
    /** The page asks for files; true when a chooser is shown, which answers through [filePathCallback] (null: cancelled). */
    fun onShowFileChooser(filePathCallback: android.webkit.ValueCallback<Array<android.net.Uri>?>, params: android.webkit.WebChromeClient.FileChooserParams): Boolean = false
    /** The engine needs Android [permissions]; [onResult] gets whether all were granted. */
    fun onPermissionRequest(permissions: Array<String>, onResult: (Boolean) -> Unit) = onResult(false)
}
