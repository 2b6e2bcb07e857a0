/*
 * Writes data to a content Uri chosen in the system picker, then reports success or failure with a
 * toast and the download notification on the main thread. The outer finally runs onFinished after
 * either outcome, including after the failure UI has been shown.
 */
package unnamed

import android.net.Uri
import android.widget.Toast
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.OutputStream

/**
 * 将数据写入系统文件选择器选中的位置
 */
internal class SystemPickerWriter(
    private val bridge: DownloadBridge,
    private val uri: Uri,
    private val onFinished: () -> Unit,
    private val write: (OutputStream) -> Unit,
    private val filename: String,
    private val mime: String,
    private val progressNotificationId: Int
) {
    suspend fun invokeSuspend() {
    try {
        try {
            // A null stream is turned into an IOException so it takes the same failure path as a
            // write error. use closes the stream even if write throws.
            val stream = bridge.context.contentResolver.openOutputStream(uri)
                ?: throw java.io.IOException("Cannot write file")
            stream.use { write(it) }
            withContext(Dispatchers.Main) {
                Toast.makeText(bridge.context, LanguageManager.savedToTemplate().replace("%s", filename), Toast.LENGTH_LONG).show()
                bridge.notificationManager.showDownloadComplete(filename, uri.toString(), mime, progressNotificationId, uri.toString())
            }
        } catch (e: Exception) {
            AppLogger.error("DownloadBridge", "Save to chosen location failed", e)
            withContext(Dispatchers.Main) {
                Toast.makeText(bridge.context, LanguageManager.saveFailedTemplate().replace("%s", e.message ?: ""), Toast.LENGTH_SHORT).show()
                bridge.notificationManager.showDownloadFailed(filename, e.message ?: LanguageManager.unknownError(), progressNotificationId)
            }
        }
    } finally {
        onFinished()
    }
}
}
