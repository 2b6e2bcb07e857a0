/*
 * Downloads one audio file and reports its progress through toasts. run must be called from a
 * coroutine; it switches to the main dispatcher only for each toast, while the download itself
 * runs in the caller's context. A start toast comes first, then either a result toast or, if
 * anything throws, the generic error toast.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import com.webtoapp.util.FileDownloader

internal class DownloadAudioTask(
    private val filename: String,
    private val bridge: NativeBridge,
    private val url: String
) {
    suspend fun run() {

        withContext(Dispatchers.Main) {
            AudioDownloadStartToast(bridge, filename).run()
        }
        try {

            // The suffix check is case-sensitive, so .opus maps to audio/ogg, while song.MP3 or an
            // unknown suffix falls back to audio/mpeg.
            val mimeType = when {
                filename.endsWith(".mp3") -> "audio/mpeg"
                filename.endsWith(".m4a") -> "audio/mp4"
                filename.endsWith(".aac") -> "audio/aac"
                filename.endsWith(".ogg") -> "audio/ogg"
                filename.endsWith(".opus") -> "audio/ogg"
                else -> "audio/mpeg"
            }

            // An Error result is returned rather than thrown, so it reaches the result toast
            // instead of the catch block.
            val result = FileDownloader.download(bridge.context, url, filename, mimeType, bridge.downloadBridge.downloadLocationMode)

            withContext(Dispatchers.Main) {
                AudioDownloadResultToast(result, bridge, filename).run()
            }
        } catch (e: Exception) {
            AppLog.e("NativeBridge", "Failed to download audio", e)
            withContext(Dispatchers.Main) {
                AudioDownloadFailedToast(bridge).run()
            }
        }
    }
}
