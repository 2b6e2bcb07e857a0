/*
 * Finishes a download whose bytes were written through the task's outputStream into its file, then
 * saves that file by one of three paths chosen by downloadLocationMode. ASK hands the file to
 * requestSaveLocation with a copy callback and a completion callback. SYSTEM_DOWNLOAD, when
 * FileDownloader accepts the type and name, goes through FileDownloader.downloadToFile; any other
 * case uses resolveTargetFile. Each outcome is reported by a toast and a notification tied to the
 * task's notificationId, with UI calls made on the main dispatcher, and any exception ends the
 * task through finishDownload with false.
 */
package unnamed

import android.widget.Toast
import com.webtoapp.util.FileDownloader
import java.io.FileInputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun DownloadBridge.finishChunkedDownloadCoroutine(downloadId: String) {
    try {
        // An unknown id only logs a warning and returns, so finishDownload is never called for it.
        val download = downloads[downloadId] ?: run {
            AppLogger.w("DownloadBridge", "Download task not found: $downloadId")
            return
        }

        // Flushing and closing first makes every written byte reach the file before it is read
        // back or handed on; otherwise buffered data could be missing from the saved copy.
        download.outputStream.flush()
        download.outputStream.close()

        AppLogger.i("DownloadBridge", "Chunked download complete, saving file: ${download.fileName}")

        // In ASK mode completion is left to the first callback, which calls finishDownload with
        // true after the user has picked a location.
        if (downloadLocationMode == DownloadLocationMode.ASK) {
            requestSaveLocation(
                filename = download.fileName,
                mimeType = download.mimeType,
                notificationId = download.notificationId,
                { finishDownload(downloadId, true) },
                // Copies the finished temp file into the stream of the chosen location
                { outputStream ->
                    FileInputStream(download.file).use { input ->
                        input.copyTo(outputStream, 65536)
                    }
                }
            )
            // Returning here skips the finishDownload call at the end, so the task is finished
            // only once.
            return
        }

        // Both conditions must hold; SYSTEM_DOWNLOAD with a type or name that canUseSystemDownload
        // rejects falls through to the local-file branch.
        if (downloadLocationMode == DownloadLocationMode.SYSTEM_DOWNLOAD &&
            FileDownloader.canUseSystemDownload(download.mimeType, download.fileName)
        ) {
            when (val result = FileDownloader.downloadToFile(context, download.file, download.mimeType)) {
                is FileDownloader.DownloadResult.DownloadSuccess -> {
                    // Toasts need the main thread, so the UI work is switched there.
                    withContext(Dispatchers.Main) {
                        val isImage = download.mimeType.startsWith("image/")
                        val fileTypeName = if (isImage) LanguageManager.imageSavedLabel() else LanguageManager.fileSavedLabel()
                        // Every "%s" in the template is replaced by the label, e.g. "%s saved"
                        // with an image label becomes that label followed by " saved".
                        val message = LanguageManager.savedTemplate().replace("%s", fileTypeName)

                        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()

                        notificationManager.showSuccess(
                            filename = download.fileName,
                            uri = result.uri,
                            mimeType = download.mimeType,
                            isImage = isImage,
                            progressId = download.notificationId
                        )
                    }
                }

                is FileDownloader.DownloadResult.DownloadFailure -> {
                    withContext(Dispatchers.Main) {
                        val message = LanguageManager.errorTemplate().replace("%s", result.error)
                        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()

                        notificationManager.showError(
                            filename = download.fileName,
                            error = result.error,
                            progressId = download.notificationId
                        )
                    }
                }
            }
        } else {
            // A null result means no saved file could be produced and is reported as a save
            // failure below.
            val savedFile = resolveTargetFile(download.file, download.fileName)

            withContext(Dispatchers.Main) {
                if (savedFile != null) {
                    val message = LanguageManager.savedFileTemplate().replace("%s", savedFile.name)
                    Toast.makeText(context, message, Toast.LENGTH_LONG).show()

                    notificationManager.showCompleted(
                        fileName = savedFile.name,
                        filePath = savedFile.absolutePath,
                        mimeType = download.mimeType,
                        progressId = download.notificationId
                    )
                } else {
                    Toast.makeText(context, LanguageManager.saveFailedLabel(), Toast.LENGTH_SHORT).show()

                    notificationManager.showError(
                        filename = download.fileName,
                        error = LanguageManager.saveFailedMessage(),
                        progressId = download.notificationId
                    )
                }
            }
        }

        // Reached after the system-download and local-file branches whatever their outcome; only a
        // thrown exception leads to the false call below.
        finishDownload(downloadId, true)

    } catch (e: Exception) {
        AppLogger.e("DownloadBridge", "Failed to finish chunked download", e)
        finishDownload(downloadId, false)

        // A null exception message puts an empty string into the error template.
        withContext(Dispatchers.Main) {
            Toast.makeText(
                context,
                LanguageManager.errorTemplate().replace("%s", e.message ?: ""),
                Toast.LENGTH_SHORT
            ).show()
        }
    }
}
