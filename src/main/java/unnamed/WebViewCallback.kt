package unnamed

/** What a [WebViewHost]'s engine reports back to the screen that shows it. */
interface WebViewCallback {
    fun onPageStarted(url: String?)
    fun onPageFinished(url: String?)
    fun onReceivedTitle(title: String?)
    fun onProgressChanged(progress: Int)
    fun onReceivedError(url: String?, errorCode: Int, description: String?)
    fun onConsoleMessage(entry: ConsoleLogEntry) {}
    /** A long press on a link or image ([isImage]) at [x],[y] in the view. */
    fun onLongPress(url: String, isImage: Boolean, x: Float, y: Float) {}
}
