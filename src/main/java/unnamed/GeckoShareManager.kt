/*
 * Installs a bundled GeckoView web extension once and connects a message delegate to each known
 * GeckoSession, so the extension's scripts can drive a ShareBridge. Sessions are kept in a
 * concurrent set whenever attached. Sessions added before the install completes are connected when
 * acceptExtension stores the extension. Each message is a JSON string whose "op" field handleOp
 * routes to the bridge, and each reply is a serialized JSON object with "ok" and, on failure,
 * "message". The file, chunk, finish and cancel ops name a share by an "id" field, which the
 * "begin" reply supplies.
 */
package unnamed

import android.content.Context
import java.util.concurrent.ConcurrentHashMap
import org.json.JSONObject
import org.mozilla.geckoview.GeckoResult
import org.mozilla.geckoview.GeckoResult.Consumer
import org.mozilla.geckoview.GeckoRuntime
import org.mozilla.geckoview.GeckoSession
import org.mozilla.geckoview.WebExtension

object GeckoShareManager {

    private const val TAG = "GeckoShare"
    /**
     * Built-in extension location passed to installBuiltIn.
     */
    private const val LOCATION = "resource://android/assets/web_extensions/wta_share/"
    /**
     * Native app name the delegate is registered under in attach and cleared under in detach.
     */
    private const val NATIVE_APP = "wta_share"

    /**
     * Stays null until acceptExtension gets a non-null value, and until then attach and detach
     * only update the session set.
     */
    private var extension: WebExtension? = null
    private var bridge: ShareBridge? = null
    /**
     * Blocks a second installBuiltIn while one is in flight, and either callback clears it.
     */
    private var installing = false
    private val sessions = ConcurrentHashMap.newKeySet<GeckoSession>()

    fun install(runtime: GeckoRuntime, context: Context) {
        // Built from the application context, not the caller's context, and created only on the
        // first call.
        if (bridge == null) bridge = ShareBridge(context.applicationContext)
        // If the extension is already installed or still installing, this only re-attaches the
        // known sessions.
        if (extension != null || installing) {
            sessions.forEach { attach(it) }
            return
        }
        installing = true
        @Suppress("UNCHECKED_CAST")
        runtime.webExtensionController.installBuiltIn(LOCATION)
            .accept(ExceptionThrower(8) as Consumer<WebExtension>, ExceptionThrower(9) as Consumer<Throwable>)
    }

    /** The install's value: the extension, attached to the sessions known so far. */
    @JvmStatic
    fun acceptExtension(ext: WebExtension?) {
        // Cleared before the null check, so after a null result the next install call starts a
        // fresh install.
        installing = false
        if (ext == null) {
            AppLog.warn(TAG, "Share extension install returned null")
            return
        }
        extension = ext
        AppLog.info(TAG, "Share extension installed id=${ext.id}")
        // Connects every session that was attached while the install was still pending.
        sessions.forEach { attach(it) }
    }

    /** The install failed. */
    @JvmStatic
    fun onExtensionFailure(e: Throwable?) {
        installing = false
        AppLog.warn(TAG, "Share extension install failed: ${e?.message}")
    }

    fun attach(session: GeckoSession) {
        // Recorded even without an extension, so acceptExtension can connect it later.
        sessions.add(session)
        val ext = extension ?: return
        try {
            session.webExtensionController.setMessageDelegate(ext, delegate, NATIVE_APP)
        } catch (e: Exception) {
            AppLog.debug(TAG, "Attaching share delegate failed: ${e.message}")
        }
    }

    fun detach(session: GeckoSession) {
        // Removed first, so a session detached during a pending install is not connected when the
        // install completes.
        sessions.remove(session)
        val ext = extension ?: return
        try {
            session.webExtensionController.setMessageDelegate(ext, null, NATIVE_APP)
        } catch (e: Exception) {
        }
    }

    private val delegate = object : WebExtension.MessageDelegate {
        // Ports are ignored, so only one-shot messages reach the bridge.
        override fun onConnect(port: WebExtension.Port) {
        }

        override fun onMessage(
            nativeApp: String, message: Any, sender: WebExtension.MessageSender
        ): GeckoResult<Any>? {
            // The bridge is null only if install has never run.
            val b = bridge ?: return GeckoResult.fromValue(errorResponse("share unavailable"))
            // A message that is not a string is turned into a string before JSON parsing.
            val raw = message as? String ?: message.toString()
            val payload = try {
                org.json.JSONObject(raw)
            } catch (e: Exception) {
                return GeckoResult.fromValue(errorResponse("bad payload"))
            }
            // Any exception thrown by the bridge becomes an error reply that carries its message.
            val response = try {
                handleOp(b, payload)
            } catch (e: Exception) {
                AppLog.error(TAG, "Share message failed", e)
                errorResponse(e.message ?: "share failed")
            }
            return GeckoResult.fromValue(response)
        }
    }

    /** The "begin" reply: ok, and the id of the share [b] begins with the payload's title, text and url. */
    @JvmStatic
    fun handleShareResult(b: ShareBridge, payload: JSONObject, reply: JSONObject): Any {
        // The reply is filled in place. Missing payload fields reach the bridge as empty strings
        // through optString.
        reply.put("ok", true)
        reply.put(
            "id",
            b.beginShare(
                title = payload.optString("title"),
                text = payload.optString("text"),
                url = payload.optString("url"),
            )
        )
        return Unit
    }

    private fun errorResponse(message: String): String =
        jsonOf { put("ok", false); put("message", message) }

    /**
     * For example, false gives {"ok":false,"message":"share failed"}.
     */
    private fun boolResponse(ok: Boolean): String =
        jsonOf { put("ok", ok); if (!ok) put("message", "share failed") }

    /**
     * A missing op reads as "" and gets "unknown op". The "text" and "cancel" ops always reply ok
     * because the bridge's result is not checked.
     */
    @Suppress("UNCHECKED_CAST")
    private fun handleOp(b: ShareBridge, payload: org.json.JSONObject): String = when (payload.optString("op")) {
        "begin" -> jsonOf(DispatchLambda(15, b, payload) as JSONObject.() -> Unit)

        "text" -> {
            b.shareText(payload.optString("title"), payload.optString("text"), payload.optString("url"))
            boolResponse(true)
        }

        "file" -> boolResponse(
            b.beginFile(payload.optString("id"), payload.optString("name"), payload.optString("mime"))
        )

        "chunk" -> boolResponse(b.appendChunk(payload.optString("id"), payload.optString("data")))

        "finish" -> boolResponse(b.finishShare(payload.optString("id")))

        "cancel" -> { b.cancelShare(payload.optString("id")); boolResponse(true) }

        else -> errorResponse("unknown op")
    }

    // Builds a fresh JSON object with the given fields and returns it serialized.
    private fun jsonOf(fill: JSONObject.() -> Unit): String {
        val obj = JSONObject()
        obj.fill()
        return obj.toString()
    }
}
