/*
 * Reports the outcome of saving base64 data to a local file: a non-null file gives a long toast
 * and a completed notification with its name and absolute path, while null gives a save-failed
 * toast and error notification. Toasts are shown directly, so this needs the main thread.
 */
package unnamed

import android.widget.Toast
import java.io.File

internal fun DownloadBridge.saveBase64SavedFileCoroutine(
    savedFile: File?,
    mimeType: String,
    progressNotificationId: Int,
    safeFilename: String,
) {
    // The saved file's own name is shown, which may differ from safeFilename; the failure branch
    // falls back to safeFilename.
    if (savedFile != null) {
        val message = LanguageManager.savedFileTemplate().replace("%s", savedFile.name)
        Toast.makeText(context, message, Toast.LENGTH_LONG).show()

        notificationManager.showCompleted(
            fileName = savedFile.name,
            filePath = savedFile.absolutePath,
            mimeType = mimeType,
            progressId = progressNotificationId
        )
    } else {
        Toast.makeText(context, LanguageManager.saveFailedLabel(), Toast.LENGTH_SHORT).show()

        notificationManager.showError(
            filename = safeFilename,
            error = LanguageManager.saveFailedMessage(),
            progressId = progressNotificationId
        )
    }
}
