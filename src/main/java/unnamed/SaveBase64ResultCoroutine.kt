/*
 * Turns a FileDownloader result for a base64 save into user feedback: success shows a saved toast
 * and a success notification carrying the result's uri, while failure shows the error text in a
 * toast and an error notification. It shows Toasts without changing dispatcher, so callers must
 * already be on the main thread.
 */
package unnamed

import android.widget.Toast
import com.webtoapp.util.FileDownloader

internal fun DownloadBridge.saveBase64ResultCoroutine(
    result: FileDownloader.DownloadResult,
    mimeType: String,
    safeFilename: String,
    progressNotificationId: Int,
) {
    when (result) {
        is FileDownloader.DownloadResult.DownloadSuccess -> {
            // The image flag picks the toast label and is passed on so the success notification
            // can treat images differently.
            val isImage = mimeType.startsWith("image/")
            val fileTypeName = if (isImage) LanguageManager.imageSavedLabel() else LanguageManager.fileSavedLabel()
            val message = LanguageManager.savedTemplate().replace("%s", fileTypeName)

            Toast.makeText(context, message, Toast.LENGTH_SHORT).show()

            notificationManager.showSuccess(
                filename = safeFilename,
                uri = result.uri,
                mimeType = mimeType,
                isImage = isImage,
                progressId = progressNotificationId
            )
        }

        is FileDownloader.DownloadResult.DownloadFailure -> {
            // The error string from the result fills every "%s" in the error template.
            Toast.makeText(
                context,
                LanguageManager.errorTemplate().replace("%s", result.error),
                Toast.LENGTH_SHORT
            ).show()

            notificationManager.showError(
                filename = safeFilename,
                error = result.error,
                progressId = progressNotificationId
            )
        }
    }
}
