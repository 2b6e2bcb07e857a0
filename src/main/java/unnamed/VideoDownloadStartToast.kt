/*
 * Shows a short toast saying a video download has started, with the requested filename put in
 * place of each %s.
 */
package unnamed

import android.widget.Toast

internal class VideoDownloadStartToast(
    private val bridge: NativeBridge,
    private val filename: String
) : Runnable {
    override fun run() {
        Toast.makeText(
            bridge.context,
            LanguageManager.getDownloadStartMessage().replace("%s", filename),
            Toast.LENGTH_SHORT
        ).show()
    }
}
