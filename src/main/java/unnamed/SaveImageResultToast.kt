/*
 * Picks the localized success message or a failure message for a finished image save and shows it
 * as a short toast.
 */
package unnamed

import android.widget.Toast
import com.webtoapp.util.FileDownloader

/** show the success or failure toast for a finished image save. */
internal suspend fun saveImageResultToast(result: FileDownloader.DownloadResult, bridge: NativeBridge) {
    when (result) {
        is FileDownloader.DownloadResult.DownloadSuccess -> {
            Toast.makeText(bridge.context, LanguageManager.getSaveSuccessMessage(), Toast.LENGTH_SHORT).show()
        }
        is FileDownloader.DownloadResult.DownloadFailure -> {
            // The %s placeholder in the failure format is filled by plain text replacement with
            // the download's reason, not by String.format.
            Toast.makeText(
                bridge.context,
                LanguageManager.getSaveFailedFormat().replace("%s", result.reason),
                Toast.LENGTH_SHORT,
            ).show()
        }
    }
}
