package unnamed

import android.net.Uri
import android.webkit.CookieManager
import java.io.BufferedReader
import java.io.InputStream
import java.io.InputStreamReader
import java.io.OutputStream
import java.net.HttpURLConnection
import java.net.URL
import java.util.Locale
import org.json.JSONObject

/**
 * Parses the popup entry path from a Chrome extension's manifest JSON.
 *
 * Checks, in order:
 * 1. manifest.action.default_popup  (Manifest V3)
 * 2. manifest.browser_action.default_popup  (Manifest V2)
 * 3. manifest.page_action.default_popup  (legacy)
 *
 * Returns an empty string if no popup path is declared.
 *
 * @param manifestJson The raw JSON string from the extension's manifest.
 */
fun getPopupPath(manifestJson: String?): String {
    return parsePopupPath(manifestJson)
}

/**
 * Returns `true` if the extension's manifest declares a background service worker
 * that uses ES Module (`type: "module"`).
 *
 * Checks `manifest.background.type == "module"`.
 *
 * @param manifestJson The raw JSON string from the extension's manifest.
 */
fun isModuleBackground(manifestJson: String?): Boolean {
    return parseModuleBackground(manifestJson)
}

/**
 * Wraps raw value’s JSON string inside a single-element JSON array:
 * `[{"result": value}]`.
 *
 * @param valueJson The JSON string of the evaluated result.
 * @return A JSON array string.
 */
fun wrapAsResult(valueJson: String?): String {
    return wrapResultJson(valueJson)
}

fun originOf(urlMatches: List<UrlMatchRule>): String {
    val first = urlMatches.find { !it.exclude } ?: return "about:blank"
    val pattern = first.pattern

    // Convert a Chrome match pattern like "*://*.google.com/*" to a base URL.
    var url = pattern
    url = url.replace("*://", "https://") // scheme wildcard → https
    url = url.replace("*.", "www.") // *.domain → www.domain
    url = url.replace("/*", "/") // trailing /*  → /

    return try {
        val uri = Uri.parse(url)
        uri.scheme + "://" + uri.host + "/"
    } catch (e: Exception) {
        // Malformed match patterns fall back to "about:blank".
        "about:blank"
    }
}

private fun parsePopupPath(manifestJson: String?): String {
    if (manifestJson.isNullOrBlank()) return ""
    try {
        val json = JSONObject(manifestJson)

        // Manifest V3: action.default_popup
        json.optJSONObject("action")?.let { action ->
            val popup = action.optString("default_popup", "")
            if (!popup.isBlank()) return popup
        }

        // Manifest V2: browser_action.default_popup
        json.optJSONObject("browser_action")?.optString("default_popup", "")
            ?.takeIf { !it.isBlank() }?.let { return it }

        // Legacy: page_action.default_popup
        json.optJSONObject("page_action")?.optString("default_popup", "")
            ?.takeIf { !it.isBlank() }?.let { return it }
    } catch (ignored: Exception) { }
    return ""
}

private fun parseModuleBackground(manifestJson: String?): Boolean {
    if (manifestJson.isNullOrBlank()) return false
    try {
        val json = JSONObject(manifestJson)
        val background = json.optJSONObject("background")
        if (background != null) {
            val type = background.optString("type", "")
            return type.equals("module", ignoreCase = true)
        }
    } catch (ignored: Exception) { }
    return false
}

fun nativeFetch(
    urlStr: String,
    method: String,
    headersJson: String,
    body: String,
    origin: String?
): String {
    try {
        val url = URL(urlStr)
        val conn = url.openConnection() as HttpURLConnection
        conn.requestMethod = method.uppercase(Locale.ROOT)
        conn.connectTimeout = 30000
        conn.readTimeout = 30000
        conn.instanceFollowRedirects = true

        // Inject cookies from the system CookieManager into the request.
        // HttpURLConnection does not share the session with WebView, so cookies
        // must be forwarded explicitly.
        val cookieString = CookieManager.getInstance().getCookie(urlStr)
        if (!cookieString.isNullOrEmpty()) {
            conn.setRequestProperty("Cookie", cookieString)
        }

        // Set custom headers from the caller.
        try {
            val headers = JSONObject(headersJson)
            for (key in headers.keys()) {
                conn.setRequestProperty(key, headers.getString(key))
            }
        } catch (e: Exception) {
            AppLog.warn("ChromeExtRuntime", "Failed to parse custom request headers", e)
        }

        // Add Referer and Origin headers from the given origin unless already set.
        if (origin != null) {
            if (conn.getRequestProperty("Referer") == null) {
                conn.setRequestProperty("Referer", origin)
            }
            if (conn.getRequestProperty("Origin") == null) {
                conn.setRequestProperty("Origin", Uri.parse(origin).let { "${it.scheme}://${it.authority}" })
            }
        }

        // Write request body for methods that support it.
        if (body.isNotEmpty() && listOf(
                "POST",
                "PUT",
                "PATCH"
            ).contains(method.uppercase(Locale.ROOT))
        ) {
            conn.doOutput = true
            conn.outputStream.use { os: OutputStream -> os.write(body.toByteArray(Charsets.UTF_8)) }
        }

        val responseCode = conn.responseCode
        val responseMessage = conn.responseMessage ?: ""

        // Collect response headers.
        val responseHeaders = JSONObject()
        val headerFields = conn.headerFields
        if (headerFields != null) {
            for ((key, value) in headerFields) {
                if (key != null && !value.isEmpty()) {
                    responseHeaders.put(key.lowercase(Locale.ROOT), value.joinToString(", "))
                }
            }
        }

        // Read the response body (use errorStream for 4xx/5xx, inputStream otherwise).
        var responseBody = ""
        try {
            val stream: InputStream? = if (responseCode >= 400) conn.errorStream else conn.inputStream
            if (stream != null) {
                responseBody = BufferedReader(InputStreamReader(stream, Charsets.UTF_8)).readText()
            }
        } catch (ignored: Exception) { }

        // Persist any Set-Cookie headers back into the system CookieManager.
        val setCookies = conn.headerFields?.get("Set-Cookie")
        setCookies?.forEach { cookie ->
            CookieManager.getInstance().setCookie(urlStr, cookie)
        }
        CookieManager.getInstance().flush()

        conn.disconnect()

        // Assemble the JSON result.
        val result = JSONObject()
        result.put("ok", responseCode in 200..299)
        result.put("status", responseCode)
        result.put("statusText", responseMessage)
        result.put("headers", responseHeaders)
        result.put("body", responseBody)

        return result.toString()
    } catch (e: Exception) {
        // Errors are returned as a structured JSON response instead of being thrown.
        AppLog.error("NativeFetch", "Error fetching $urlStr: ${e.message}")
        val errorJson = JSONObject()
        errorJson.put("ok", false)
        errorJson.put("status", 0)
        errorJson.put("statusText", "Network Error: ${e.message}")
        errorJson.put("headers", JSONObject())
        errorJson.put("body", "")
        return errorJson.toString()
    }
}

/**
 * Wraps a raw JSON value string inside a JSON array.
 *
 * For example, `{"popup":"popup.html"}` becomes `[{"result":{"popup":"popup.html"}}]`.
 */
private fun wrapResultJson(valueJson: String?): String {
    return "[{\"result\":" + (valueJson ?: "null") + "}]"
}
