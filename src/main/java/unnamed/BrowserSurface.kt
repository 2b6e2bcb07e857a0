package unnamed

import android.webkit.ValueCallback
import android.webkit.WebView

/** The engine surface a shell screen shows (the system WebView or another engine's view). */
interface BrowserSurface {
    /** The system WebView behind the surface, when it has one. */
    fun currentWebView(): WebView?
    fun onResume()
    fun onPause()
    /**
     * Pass a null callback when the script's result is not wanted.
     */
    fun evaluateJavascript(script: String, callback: ValueCallback<String>?)
}

/** The surface as the background-playback controller names it. */
typealias WebView2 = BrowserSurface
