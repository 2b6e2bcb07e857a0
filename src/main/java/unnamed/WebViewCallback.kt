package unnamed

/** What a [WebViewHost]'s engine reports back to the screen that shows it. */
interface WebViewCallback {
    fun onPageStarted(url: String?)
    fun onPageFinished(url: String?)
    fun onReceivedTitle(title: String?)
    fun onProgressChanged(progress: Int)
    fun onReceivedError(url: String?, errorCode: Int, description: String?)
    fun onConsoleMessage(entry: ConsoleLogEntry) {}
}
