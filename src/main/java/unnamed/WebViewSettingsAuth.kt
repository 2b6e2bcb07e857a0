package unnamed

import android.app.Activity
import android.app.AlertDialog
import android.webkit.HttpAuthHandler
import android.webkit.WebView
import android.widget.EditText
import android.widget.LinearLayout

/** HTTP authentication asked by a page: the user's name and password, or a cancel. */
object WebViewSettingsAuth {
    /** Asks for the credentials of [realm] on [host]; OK proceeds with them, cancel or back cancels the request. */
    @JvmStatic
    fun handleAuth(activity: Activity, host: String, realm: String, webView: WebView, handler: HttpAuthHandler) {
        // A finishing activity can't show a dialog, so the request is cancelled to keep the page
        // from waiting forever.
        if (activity.isFinishing) {
            handler.cancel()
            return
        }
        val user = EditText(activity).apply { hint = "Username" }
        val password = EditText(activity).apply {
            hint = "Password"
            // The password variation masks the input and needs TYPE_CLASS_TEXT as its base class.
            inputType = android.text.InputType.TYPE_CLASS_TEXT or android.text.InputType.TYPE_TEXT_VARIATION_PASSWORD
        }
        val fields = LinearLayout(activity).apply {
            orientation = LinearLayout.VERTICAL
            addView(user)
            addView(password)
        }
        // The handler is answered exactly once on every way out. OK proceeds, while the cancel
        // button or back cancels; the cancel button does not also fire the cancel listener.
        AlertDialog.Builder(activity)
            .setTitle(host)
            .setMessage(realm)
            .setView(fields)
            .setPositiveButton(android.R.string.ok) { _, _ -> handler.proceed(user.text.toString(), password.text.toString()) }
            .setNegativeButton(android.R.string.cancel) { _, _ -> handler.cancel() }
            .setOnCancelListener { handler.cancel() }
            .show()
    }
}
