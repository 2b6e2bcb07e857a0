package unnamed

import com.webtoapp.core.webview.WtaWebView

/** Callbacks that hand a URL to the shell's WebView. */
object WtaWebViewHelper {
    /** Loads [url] in [webView]. */
    @JvmStatic
    fun handle(webView: WtaWebView, url: String): Any {
        // loadUrl only starts the load. The page arrives later through the WebView's clients.
        webView.loadUrl(url)
        return Unit
    }
}
