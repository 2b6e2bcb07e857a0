package unnamed

import android.webkit.WebSettings

/** The settings of a [WebViewHost]'s engine; for the system WebView, its [WebSettings]. */
class WebViewSettings(val webSettings: WebSettings) {
    companion object {
        /** Sets [userAgent] as the user agent of [webView]. */
        @JvmStatic
        fun applyToWebView(webView: android.webkit.WebView, userAgent: String): Any {
            // Applies to later requests; a page that is already loaded keeps the agent it was
            // fetched with.
            webView.settings.userAgentString = userAgent
            return Unit
        }

        /** Hands [listener] to [callback]. */
        @JvmStatic
        fun attachListener(listener: WebChromeListener, callback: (Any?) -> Any?): Any {
            // The callback's own result is discarded, and Unit is returned instead.
            callback(listener)
            return Unit
        }

        /**
         * The body DispatchRunnable3 kind 2 posts: runs on [activity]'s UI thread and hands [value]
         * (asked for under [key]) to [callback]. Which setting the value changes is not in the tree,
         * so the settings are left as they are.
         */
        @JvmStatic
        fun configure(settings: WebViewSettings, key: String?, activity: android.app.Activity, value: String?, callback: SettingsCallback) {
            // runOnUiThread runs the block at once when already on the UI thread, and otherwise
            // posts it.
            activity.runOnUiThread { callback.onConfigured(value) }
        }

        /** The default step RunnableDispatcher posts. It is handed no settings, so nothing changes. */
        @JvmStatic
        fun apply() {}
    }
}
