/*
 * Shows a short toast with the generic download error text when a video download fails.
 */
package unnamed

import android.widget.Toast

internal class VideoDownloadFailedToast(
    private val bridge: NativeBridge
) : Runnable {
    override fun run() {
        Toast.makeText(
            bridge.context,
            LanguageManager.getDownloadErrorMessage(),
            Toast.LENGTH_SHORT
        ).show()
    }
}
