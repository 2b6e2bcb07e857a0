package unnamed

import android.util.Base64
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** encode the content and hand it to the download bridge to be written as a file. */
internal suspend fun saveToFile(bridge: NativeBridge, content: String, filename: String, mimeType: String) {
    try {
        // Text is encoded as UTF-8 bytes and then base64 so the shared base64 file path can write
        // it.
        val base64 = Base64.encodeToString(content.toByteArray(Charsets.UTF_8), Base64.DEFAULT)
        bridge.downloadBridge.saveBase64File(base64, filename, mimeType)
    } catch (e: Exception) {
        AppLogger.e("NativeBridge", "Failed to save file", e)
        // The failure toast is switched to main because this may run on a background dispatcher.
        withContext(Dispatchers.Main) { saveFileFailedToast(bridge) }
    }
}
