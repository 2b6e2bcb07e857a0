/*
 * Shows a start toast on the main thread, parses the JSON object into header names and string
 * values, and downloads the url with those headers using the bridge's download location mode. It
 * then toasts the result, or a failure message, back on main.
 */
package unnamed

import com.webtoapp.util.FileDownloader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

/** download with the supplied headers, then toast the outcome on main. */
internal suspend fun downloadWithHeaders(
    bridge: NativeBridge, headersJson: String, url: String, filename: String,
) {
    withContext(Dispatchers.Main) { HeadersDownloadStartToast(bridge, filename).run() }
    // Malformed header JSON falls back to an empty header map, so the download still goes ahead
    // without headers.
    val headers = try {
        val map = mutableMapOf<String, String>()
        val json = JSONObject(headersJson)
        json.keys().forEach { key -> map[key] = json.getString(key) }
        map
    } catch (_: Exception) {
        emptyMap()
    }
    try {
        val result = FileDownloader.download(bridge.context, url, filename, headers, bridge.downloadBridge.downloadLocationMode)
        withContext(Dispatchers.Main) { HeadersDownloadResultToast(result, bridge, filename).run() }
    } catch (e: Exception) {
        AppLogger.e("NativeBridge", "Download failed", e)
        withContext(Dispatchers.Main) { HeadersDownloadFailedToast(bridge).run() }
    }
}
