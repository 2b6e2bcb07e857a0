/*
 * Opens the system share chooser with plain text built from a title, a text and an optional URL.
 * If building or launching the chooser throws, the error is logged and a short failure toast is
 * shown.
 */
package unnamed

import android.content.Intent
import android.widget.Toast

internal class ShareContentTask(
    private val url: String,
    private val text: String,
    private val bridge: NativeBridge,
    private val title: String
) : Runnable {
    override fun run() {
        try {
            // A blank URL, meaning empty or whitespace only, is left out; otherwise it goes on its
            // own line, so text "Read this" and url "x" give "Read this\nx".
            val shareText = if (url.isNotBlank()) "$text\n$url" else text
            val shareIntent = Intent(Intent.ACTION_SEND).apply {
                type = "text/plain"
                putExtra(Intent.EXTRA_SUBJECT, title)
                putExtra(Intent.EXTRA_TEXT, shareText)
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            val chooser = Intent.createChooser(shareIntent, title)
            // The chooser is the intent actually started, so it needs NEW_TASK itself when the
            // context is not an Activity.
            chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            bridge.context.startActivity(chooser)
        } catch (e: Exception) {
            AppLog.e("NativeBridge", "Share failed", e)
            Toast.makeText(bridge.context, LanguageManager.getShareFailedMessage(), Toast.LENGTH_SHORT).show()
        }
    }
}
