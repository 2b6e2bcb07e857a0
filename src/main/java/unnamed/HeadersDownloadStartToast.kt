/*
 * Shows a short toast saying a download with headers has started, with the requested filename in
 * place of each %s.
 */
package unnamed

import android.widget.Toast

internal class HeadersDownloadStartToast(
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
