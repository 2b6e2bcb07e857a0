/*
 * Answers native-port messages for the sending session's bridge: a JSON body whose op is scope
 * gets the bridge scope back at once, and any other message is passed to the bridge as an HTTP
 * request.
 */
package unnamed

import org.json.JSONObject
import unnamed.GeckoViewEngine.Companion.bridges
import unnamed.GeckoViewEngine.Companion.dispatchGeckoNativeHttp
import unnamed.GeckoViewEngine.Companion.errorResponse
import unnamed.GeckoViewEngine.Companion.nativeDispatcher
import org.mozilla.geckoview.GeckoResult
import org.mozilla.geckoview.WebExtension

internal class NativeBridgeDelegate : WebExtension.MessageDelegate {
    override fun onMessage(
        nativeApp: String,
        message: Any,
        sender: WebExtension.MessageSender,
    ): GeckoResult<Any>? {
        // A session with no registered bridge gets a REQUEST_FAILED error response rather than
        // null.
        val bridge = sender.session?.let(bridges::get)
            ?: return GeckoResult.fromValue(errorResponse("REQUEST_FAILED", "Native bridge not ready"))
        val body = message as? String ?: message.toString()
        // An unparseable body gives a null op and falls through to the HTTP path.
        val op = runCatching { JSONObject(body).optString("op") }.getOrNull()
        // op == "scope" is answered inline with the bridge's scope.
        if (op == "scope") {
            return GeckoResult.fromValue(JSONObject()
                .put("ok", true).put("op", "scope").put("scope", bridge.scope())
                .toString())
        }
        // HTTP requests run on the native dispatcher; the returned result is completed later.
        return dispatchGeckoNativeHttp(nativeDispatcher()) {
            bridge.httpRequest(body)
        }
    }
}
