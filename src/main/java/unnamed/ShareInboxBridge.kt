package unnamed

import android.content.Context
import android.util.Base64
import android.webkit.JavascriptInterface
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import org.json.JSONArray

/**
 * JavaScript bridge that lets the WebView read and consume pending share items by id.
 */
class ShareInboxBridge(private val context: Context) {

    /**
     * Main dispatcher with a SupervisorJob, so one failed consume does not cancel the scope or
     * later launches.
     */
    private val scope = CoroutineScope(Dispatchers.Main + SupervisorJob())

    /**
     * Takes a JSON array of item ids; blank entries are skipped and the rest are consumed
     * in the background. Failures are only logged.
     */
    @JavascriptInterface
    fun consume(idsJson: String?) {
        // Malformed JSON yields an empty list rather than an exception across the JavaScript
        // bridge.
        val ids = try {
            // The return inside try leaves consume itself, so a null argument does nothing.
            if (idsJson == null) return
            val arr = JSONArray(idsJson)
            (0 until arr.length()).mapNotNull { arr.optString(it).takeIf { s -> s.isNotBlank() } }
        } catch (e: Exception) {
            emptyList()
        }
        // An empty or all-blank array never reaches the store.
        if (ids.isEmpty()) return
        scope.launch {
            try {
                // Runs after consume has returned, so JavaScript gets no result and cannot tell
                // success from failure.
                ShareItemStore.consume(context, ids)
            } catch (e: Exception) {
                AppLogger.w("ShareInboxBridge", "Failed to consume share items: ${e.message}")
            }
        }
    }

    /**
     * MIME type of the item, or an empty string when the item is unknown.
     */
    @JavascriptInterface
    fun payloadMime(id: String?): String {
        if (id == null) return ""
        return try {
            val item = ShareItemStore.findItem(context, id) ?: return ""
            item.itemMimeType
        } catch (e: Exception) { "" }
    }

    /**
     * Byte length of a file-backed item; -1 covers a null id, an unknown item, a text item, a
     * missing path, a non-file path or any exception.
     */
    @JavascriptInterface
    fun payloadSize(id: String?): Long {
        if (id == null) return -1L
        return try {
            val item = ShareItemStore.findItem(context, id) ?: return -1L
            if (item.isTextKind) return -1L
            val path = item.itemPath ?: return -1L
            val f = File(path)
            if (!f.isFile) return -1L
            f.length()
        } catch (e: Exception) {
            AppLogger.w("ShareInboxBridge", "payloadSize failed: ${e.message}")
            -1L
        }
    }

    /**
     * Returns a chunk of the payload, base64-encoded, or an empty string when nothing was read.
     */
    @JavascriptInterface
    fun readChunk(id: String?, offset: Int, length: Int): String {
        if (id == null) return ""
        return try {
            // The empty string is shared by a null id, a null read, a zero-byte read and a
            // failure, so callers cannot tell them apart.
            val bytes = ShareItemStore.readChunk(context, id, offset, length) ?: return ""
            // NO_WRAP keeps the base64 on one line with no newlines.
            if (bytes.isEmpty()) "" else Base64.encodeToString(bytes, Base64.NO_WRAP)
        } catch (e: Exception) {
            AppLogger.w("ShareInboxBridge", "readChunk failed: ${e.message}")
            ""
        }
    }
}
