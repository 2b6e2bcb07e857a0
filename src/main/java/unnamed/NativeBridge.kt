package unnamed

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.webkit.JavascriptInterface
import android.webkit.WebView
import java.io.IOException
import java.net.Inet6Address
import java.net.InetAddress
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

/**
 * The page's native interface, each call allowed by its flag in [config]: toast, share, saves and downloads,
 * opening links, the notification permission, native HTTP and Google sign-in.
 */
class NativeBridge(
    val context: Context,
    val config: NativeBridgeCapabilities,
    val webViewProvider: () -> WebView?,
    val downloadBridge: DownloadBridge,
    private val activityProvider: () -> Activity?,
) {
    /** Schemes openUrl hands to other apps. */
    val allowedSchemes = setOf("http", "https", "mailto", "tel", "sms", "geo", "market")
    /**
     * SupervisorJob keeps one failing call from cancelling the scope and every later call.
     * Launches run on Main unless they switch to IO.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    private val main = Handler(Looper.getMainLooper())

    /**
     * JavascriptInterface methods run on a WebView background thread, not the main thread, so UI
     * work is posted or launched on Main.
     */
    @JavascriptInterface
    fun showToast(message: String, duration: String) {
        if (config.toast) main.post(ShowToastTask(duration, this, message))
    }

    @JavascriptInterface
    fun share(title: String, text: String, url: String) {
        main.post(ShareContentTask(url, text, this, title))
    }

    @JavascriptInterface
    fun saveToFile(content: String, filename: String, mimeType: String) {
        if (config.download) scope.launch(Dispatchers.IO) { saveToFile(this@NativeBridge, content, filename, mimeType) }
    }

    @JavascriptInterface
    fun downloadAudio(url: String, filename: String) {
        if (config.download) scope.launch(Dispatchers.IO) { DownloadAudioTask(filename, this@NativeBridge, url).run() }
    }

    @JavascriptInterface
    fun downloadWithHeaders(url: String, filename: String, headersJson: String) {
        if (config.download) scope.launch(Dispatchers.IO) { downloadWithHeaders(this@NativeBridge, headersJson, url, filename) }
    }

    @JavascriptInterface
    fun openUrl(url: String) {
        if (config.openExternal) scope.launch { openUrl(this@NativeBridge, url) }
    }

    @JavascriptInterface
    fun requestNotificationPermission() {
        val activity = activityProvider() ?: return
        if (config.notification) scope.launch { requestNotificationPermission(activity) }
    }

    @JavascriptInterface
    fun googleSignIn(requestId: String, origin: String) {
        // With no activity the call returns and the page gets no reply.
        val activity = activityProvider() ?: return
        if (!config.googleSignIn) {
            // A reply is still sent so the page's pending request resolves with an error.
            sendResponse(requestId, errorJson("DISABLED", "Google sign-in is not enabled"), origin)
            return
        }
        scope.launch { googleSignIn(activity, this@NativeBridge, requestId, origin) }
    }

    /**
     * Fetches [url] natively; the reply reaches the page's `__wtaNativeHttpResponse(requestId, result)`.
     * Without the private-network flag no hop may resolve to a private address; redirects are followed here, each
     * hop guarded so the target's address class (loopback, private, public) can't change mid-chain.
     */
    @JavascriptInterface
    fun httpRequest(requestId: String, url: String, method: String, headersJson: String, body: String) {
        scope.launch(Dispatchers.IO) {
            // BlockedRedirectException is an IOException, so it must be caught before the general
            // Exception or it would report as REQUEST_FAILED.
            val result = try {
                performHttp(url, method, headersJson, body)
            } catch (e: BlockedRedirectException) {
                errorJson("BLOCKED", e.message ?: "")
            } catch (e: Exception) {
                errorJson("REQUEST_FAILED", e.message ?: e.javaClass.simpleName)
            }
            // The id is quoted into a JSON string literal so it reaches the page's function as a
            // string.
            deliverHttpResponse(this@NativeBridge, JSONObject.quote(requestId), result.toString())
        }
    }

    internal fun performHttp(url: String, method: String, headersJson: String, body: String): JSONObject {
        // Null for malformed URLs and for any scheme but http and https.
        var target = url.toHttpUrlOrNull() ?: return errorJson("BAD_URL", "Not an http(s) URL")
        // Every later hop must resolve to this same class: a chain that starts public stays
        // public, one that starts on loopback stays there.
        val firstClass = addressClass(target.host)
        if (!config.privateNetwork && firstClass != AddressClass.PUBLIC) throw BlockedRedirectException("Blocked private address ${target.host}")
        // OkHttp's own redirect following is off so that the loop below sees each 3xx and checks
        // every hop.
        val builder = OkHttpClient.Builder()
            .followRedirects(false).followSslRedirects(false)
            .connectTimeout(30, TimeUnit.SECONDS).readTimeout(30, TimeUnit.SECONDS)
            .addInterceptor(redirectGuardInterceptor { addressClass(it.host) == firstClass })
        if (!config.privateNetwork) builder.dns(RebindingSafeDns())
        val client = builder.build()
        // Malformed headersJson means no headers rather than a failed request.
        val headers = runCatching { JSONObject(headersJson) }.getOrDefault(JSONObject())
        var verb = method.uppercase().ifBlank { "GET" }
        // OkHttp rejects a body on GET, so a body goes only with these verbs and only when it is
        // non-empty.
        var payload: String? = body.takeIf { it.isNotEmpty() && verb in setOf("POST", "PUT", "PATCH", "DELETE") }
        // One first request plus up to MAX_REDIRECTS redirects: with 10, an eleventh redirect
        // falls through to "Too many redirects".
        repeat(MAX_REDIRECTS + 1) {
            val request = Request.Builder().url(target).apply {
                headers.keys().forEach { k -> header(k, headers.getString(k)) }
                // A missing Content-Type gives "", which parses to a null media type, so the body
                // goes without one.
                method(verb, payload?.toRequestBody(headers.optString("Content-Type").toMediaTypeOrNull()))
            }.build()
            client.newCall(request).execute().use { response ->
                val location = response.header("Location")
                if (response.isRedirect && location != null) {
                    // A relative Location resolves against the current URL. Null, for example a
                    // non-http scheme, ends the chain with an error.
                    target = target.resolve(location) ?: throw IOException("Bad redirect: $location")
                    // 303 always turns into a bodiless GET, and so do 301 and 302 after a POST.
                    // 307 and 308 keep the method and body.
                    if (response.code == 303 || (response.code in 301..302 && verb == "POST")) { verb = "GET"; payload = null }
                    // Ends this attempt; the next one requests the new target.
                    return@repeat
                }
                val h = JSONObject()
                // Names are lowercased and repeated headers joined: two Set-Cookie values a=1 and
                // b=2 become "a=1, b=2".
                response.headers.names().forEach { n -> h.put(n.lowercase(), response.headers(n).joinToString(", ")) }
                // A non-2xx status still returns normally, with ok false and the status and body
                // filled in.
                return JSONObject().put("ok", response.isSuccessful).put("status", response.code)
                    .put("statusText", response.message).put("headers", h).put("body", response.body?.string().orEmpty())
            }
        }
        // Reached only when every attempt was a redirect.
        throw IOException("Too many redirects")
    }

    /** Replies to the page's request [requestId] (the caller's [origin] is logged). */
    fun sendResponse(requestId: String, result: JSONObject, origin: String) {
        AppLogger.d(TAG, "reply to $origin for $requestId")
        scope.launch { deliverHttpResponse(this@NativeBridge, JSONObject.quote(requestId), result.toString()) }
    }

    fun errorJson(code: String, message: String): JSONObject =
        JSONObject().put("ok", false).put("errorCode", code).put("errorMessage", message)

    /** Thrown by the redirect guard when a hop leaves the first hop's address class. */
    class BlockedRedirectException(message: String) : IOException(message)

    private enum class AddressClass { LOOPBACK, PRIVATE, PUBLIC }

    private fun addressClass(host: String): AddressClass {
        // A host that fails to resolve counts as PUBLIC.
        val addrs = try { InetAddress.getAllByName(host).toList() } catch (e: Exception) { return AddressClass.PUBLIC }
        return when {
            // Loopback is tested first because isPrivateAddress also accepts loopback. Any one
            // loopback address marks the whole host.
            addrs.any { it.isLoopbackAddress } -> AddressClass.LOOPBACK
            // One private address among several public ones makes the host PRIVATE.
            addrs.any { isPrivateAddress(it) } -> AddressClass.PRIVATE
            else -> AddressClass.PUBLIC
        }
    }

    companion object {
        const val JS_INTERFACE = "NativeBridge"
        private const val TAG = "NativeBridge"
        private const val MAX_REDIRECTS = 10

        /** A call written as `{"method": name, "args": [...]}`, or null when the text is not one. */
        @JvmStatic
        fun fromString(text: String): BridgeCall? = try {
            val json = JSONObject(text)
            // A missing "method" throws and gives null. Missing or non-array "args" becomes an
            // empty array.
            BridgeCall(json.getString("method"), json.optJSONArray("args") ?: org.json.JSONArray())
        } catch (e: org.json.JSONException) {
            null
        }

        /** Whether the call names a method this interface offers the page. */
        @JvmStatic
        fun handleCall(call: BridgeCall): Boolean =
            NativeBridge::class.java.methods.any { it.name == call.method && it.isAnnotationPresent(JavascriptInterface::class.java) }

        /** The call as it shows in the log: `method(arg, ...)`. */
        @JvmStatic
        fun describeCall(call: BridgeCall): String =
            (0 until call.args.length()).joinToString(", ", "${call.method}(", ")") { call.args.opt(it).toString() }

        /** Loopback, unspecified, link-local, site-local (10/8, 172.16/12, 192.168/16), CGNAT 100.64/10 and IPv6 ULA fc00::/7. */
        @JvmStatic
        fun isPrivateAddress(addr: InetAddress): Boolean {
            if (addr.isLoopbackAddress || addr.isAnyLocalAddress || addr.isLinkLocalAddress || addr.isSiteLocalAddress) return true
            val b = addr.address
            // Masking with 0xfe keeps the top seven bits, so first bytes 0xfc and 0xfd both match:
            // fc00::/7.
            if (addr is Inet6Address) return (b[0].toInt() and 0xfe) == 0xfc
            return b.size == 4 && (b[0].toInt() and 0xff) == 100 && (b[1].toInt() and 0xc0) == 64
        }
    }
}
