/*
 * Turns a finished audio download result into a short toast on the bridge's context. Success and
 * Error each pick their own localized text and fill it with a different value. Callers are
 * expected to run it on the main thread, as DownloadAudioTask does through Dispatchers.Main.
 */
package unnamed

import android.widget.Toast
import java.io.File
import com.webtoapp.util.FileDownloader

internal class AudioDownloadResultToast(
    private val result: FileDownloader.DownloadResult,
    private val bridge: NativeBridge,
    private val filename: String
) : Runnable {
    override fun run() {
        // Success reports the saved file's name, while Error reports the downloader's message in the same
        // "%s" slot.
        when (result) {
            is FileDownloader.DownloadResult.Success -> {
                // Only the last path component is shown, so a saved path ending in /Music/song.mp3
                // appears as song.mp3; replace swaps every %s occurrence, not just the first.
                Toast.makeText(
                    bridge.context,
                    LanguageManager.getDownloadSuccessMessage().replace("%s", File(result.filePath).name),
                    Toast.LENGTH_SHORT
                ).show()
            }
            is FileDownloader.DownloadResult.Error -> {
                Toast.makeText(
                    bridge.context,
                    LanguageManager.getDownloadFailedMessage().replace("%s", result.message),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }
}
