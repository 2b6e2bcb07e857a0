/*
 * Cleans the url, then rejects it if cleaning leaves an empty string or if its scheme is not in
 * the bridge's allowed set. Otherwise it launches an ACTION_VIEW intent. Each rejection or
 * exception is logged and shows the same unsafe-url toast.
 */
package unnamed

import android.content.Intent
import android.net.Uri
import android.widget.Toast

/** validate the url then open it in an external app. */
internal suspend fun openUrl(bridge: NativeBridge, url: String) {
    try {
        val safe = UrlValidator.clean(url)
        // An empty result from clean marks the url as invalid or dangerous, so nothing is opened.
        if (safe.isEmpty()) {
            AppLogger.w("NativeBridge", "Blocked invalid or dangerous URL in openUrl: $url")
            Toast.makeText(bridge.context, LanguageManager.getUnsafeUrlMessage(), Toast.LENGTH_SHORT).show()
            return
        }
        val scheme = UrlValidator.getScheme(safe)
        if (!UrlValidator.isSchemeAllowed(safe, bridge.allowedSchemes)) {
            AppLogger.w("NativeBridge", "Blocked openUrl with disallowed scheme: $scheme")
            Toast.makeText(bridge.context, LanguageManager.getUnsafeUrlMessage(), Toast.LENGTH_SHORT).show()
            return
        }
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(safe)).apply {
            // Starting an activity from a context that is not an Activity requires the NEW_TASK
            // flag.
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        bridge.context.startActivity(intent)
    } catch (e: Exception) {
        AppLogger.e("NativeBridge", "Failed to open link", e)
        Toast.makeText(bridge.context, LanguageManager.getUnsafeUrlMessage(), Toast.LENGTH_SHORT).show()
    }
}
