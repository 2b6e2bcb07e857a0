/*
 * Decodes a Base64 payload and saves the bytes according to bridge.downloadLocation, reporting
 * progress and outcome through bridge.notificationManager. A progress notification is shown first,
 * and its id is passed to each later save and notification call. ASK hands the bytes to the system
 * picker, and SYSTEM_DOWNLOAD writes to Downloads when FileDownloader allows it. Every other case,
 * including a refused Downloads save, falls back to bridge.saveBytesToFile. Toast and notification
 * calls run inside withContext(Dispatchers.Main).
 */
package unnamed

import android.widget.Toast
import com.webtoapp.util.FileDownloader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 将 Base64 数据解码后按下载位置设置保存文件
 */
internal class SaveBase64FileCoroutine(
    private val filename: String,
    private val mimeType: String,
    private val base64Data: String,
    private val bridge: DownloadBridge
) {
    
    suspend fun invokeSuspend() {
            val notifId = bridge.notificationManager.showDownloadProgress(filename)
            try {
                // Malformed Base64 makes decode throw IllegalArgumentException, which the catch
                // below reports like any other save failure.
                val data = android.util.Base64.decode(base64Data, android.util.Base64.DEFAULT)
                val safeFilename = bridge.resolveSafeFilename(filename)

                when (bridge.downloadLocation) {
                    DownloadLocationMode.ASK -> {
                        bridge.saveViaSystemPicker(safeFilename, mimeType, notifId) { stream ->
                            stream.write(data)
                        }
                        // Returning here keeps the fallback below from writing the file a second
                        // time; this method posts no completion notification for this path itself.
                        return
                    }
                    DownloadLocationMode.SYSTEM_DOWNLOAD -> {
                        // When this check fails, control leaves the when and reaches the file
                        // fallback instead.
                        if (FileDownloader.canSaveToDownloads(mimeType, safeFilename)) {
                            val result = FileDownloader.saveToDownloads(
                                bridge.context, data, safeFilename, mimeType
                            )
                            withContext(Dispatchers.Main) {
                                when (result) {
                                    is FileDownloader.DownloadResult.Success -> {
                                        bridge.notificationManager.showDownloadComplete(safeFilename, result.filePath, mimeType, notifId, result.uri.toString())
                                    }
                                    is FileDownloader.DownloadResult.Error -> {
                                        bridge.notificationManager.showDownloadFailed(
                                            safeFilename,
                                            LanguageManager.saveFailedTemplate().replace("%s", result.message), notifId
                                        )
                                    }
                                    is FileDownloader.DownloadResult.Cancelled -> {
                                        // A cancelled save only removes the progress notification,
                                        // with no toast.
                                        bridge.notificationManager.cancelNotification(notifId)
                                    }
                                }
                            }
                            return
                        }
                    }
                    else -> {}
                }

                // 其他模式或回退：保存为文件
                val file = bridge.saveBytesToFile(data, safeFilename)
                withContext(Dispatchers.Main) {
                    bridge.showSavedFileNotification(file, mimeType, notifId, safeFilename)
                }
            } catch (e: Exception) {
                // Failure reporting uses the unsanitised filename. A null exception message
                // becomes an empty string in the toast but the unknown-error text in the
                // notification.
                AppLogger.error("DownloadBridge", "Failed to save file", e)
                withContext(Dispatchers.Main) {
                    Toast.makeText(bridge.context, LanguageManager.saveFailedTemplate().replace("%s", e.message ?: ""), Toast.LENGTH_SHORT).show()
                    bridge.notificationManager.showDownloadFailed(filename, e.message ?: LanguageManager.unknownError(), notifId)
                }
            }
    }
}
