/*
 * Reports a failed base64 save with an error toast and an error notification tied to
 * progressNotificationId; it must run on the main thread because it shows a Toast directly.
 */
package unnamed

import android.widget.Toast

internal fun DownloadBridge.saveBase64ErrorCoroutine(
    e: Exception,
    filename: String,
    progressNotificationId: Int,
) {
    Toast.makeText(
        context,
        LanguageManager.errorTemplate().replace("%s", e.message ?: ""),
        Toast.LENGTH_SHORT
    ).show()

    // Unlike the toast, a null message falls back to the unknown-error label here.
    notificationManager.showError(
        filename = filename,
        error = e.message ?: LanguageManager.unknownErrorLabel(),
        progressId = progressNotificationId
    )
}
