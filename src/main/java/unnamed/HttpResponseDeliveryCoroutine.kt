/*
 * Delivers an async response by evaluating a script in the bridge's WebView that calls the page's
 * response handler only if the page defines it.
 */
package unnamed

import android.webkit.WebView

/** deliver the async bridge response to the page. */
internal suspend fun deliverHttpResponse(bridge: NativeBridge, quotedId: String, quotedResult: String) {
    try {
        val wv = bridge.webViewProvider() ?: return
        // quotedId and quotedResult are inserted into the script as they are, so each must already
        // be a valid JavaScript literal.
        wv.evaluateJavascript(
            "window.__wtaNativeHttpResponse && window.__wtaNativeHttpResponse($quotedId, $quotedResult);",
            null
        )
    } catch (e: Exception) {
        AppLogger.w("NativeBridge", "Failed to deliver async bridge response", e)
    }
}
