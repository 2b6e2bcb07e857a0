/*
 * Shows a short toast with the generic download error text after a failed download with headers.
 */
package unnamed

import android.widget.Toast

internal class HeadersDownloadFailedToast(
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
