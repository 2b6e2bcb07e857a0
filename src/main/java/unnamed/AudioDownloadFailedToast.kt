/*
 * Shows a short toast with the generic download error text when an audio download throws.
 */
package unnamed

import android.widget.Toast

internal class AudioDownloadFailedToast(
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
