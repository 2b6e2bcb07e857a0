package unnamed

import android.webkit.WebSettings

/** The settings of a [WebViewHost]'s engine; for the system WebView, its [WebSettings]. */
class WebViewSettings(val webSettings: WebSettings) {
    companion object {
        /** Sets [userAgent] as the user agent of [webView]. */
        @JvmStatic
        fun applyToWebView(webView: android.webkit.WebView, userAgent: String): Any {
            webView.settings.userAgentString = userAgent
            return Unit
        }

        /** Hands [listener] to [callback]. */
        @JvmStatic
        fun attachListener(listener: WebChromeListener, callback: (Any?) -> Any?): Any {
            callback(listener)
            return Unit
        }
    }
}
