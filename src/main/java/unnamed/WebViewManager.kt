package unnamed

import android.webkit.WebView

/** Keeps the WebViews a shell screen has live; one torn down under memory pressure is recycled out. */
class WebViewManager {
    private val live = LinkedHashSet<WebView>()

    fun add(webView: WebView) {
        live += webView
    }

    fun recycle(webView: WebView) {
        live -= webView
    }
}
