/*
 * Defines what a web page host must offer: view creation, navigation, script evaluation, cache and
 * history clearing, and the resume, pause and destroy lifecycle.
 */
package unnamed

import android.content.Context
import android.view.View

interface WebViewHost {
    val view: View?
    fun loadUrl(url: String)
    fun canGoBack(): Boolean
    fun goBack()
    fun reload()
    fun clearCache(includeDiskFiles: Boolean = true)
    fun clearHistory()
    fun evaluateJavascript(script: String, resultCallback: ((String?) -> Unit)? = null)
    fun createView(context: Context, config: BrowserConfig, callback: WebViewCallback): View
    fun resume()
    fun pause()
    fun destroy()
    val url: String
    val title: String
    val isLoaded: Boolean
    val settings: WebViewSettings

    @Deprecated("Implementations should focus their view directly when needed.")
    fun focusView() {
        // Does nothing while view is null.
        view?.requestFocus()
    }
}
