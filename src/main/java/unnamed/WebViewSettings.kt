package unnamed

import android.webkit.WebSettings

/** The settings of a [WebViewHost]'s engine; for the system WebView, its [WebSettings]. */
class WebViewSettings(val webSettings: WebSettings)
