package unnamed

import android.app.AlertDialog
import android.content.DialogInterface
import android.os.Looper
import android.webkit.HttpAuthHandler
import android.widget.EditText
import android.widget.LinearLayout
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

/** A page asking for HTTP authentication gets the shell's credentials dialog (DispatchRunnable3's auth branch). */
@RunWith(RobolectricTestRunner::class)
class HttpAuthTest {
    /**
     * Records each answer instead of acting on a real request.
     */
    private class RecordingHandler : HttpAuthHandler() {
        val answers = ArrayList<String>()
        override fun proceed(username: String, password: String) { answers += "$username:$password" }
        override fun cancel() { answers += "cancel" }
    }

    private fun askAuth(): Pair<AlertDialog, RecordingHandler> {
        val webView = ShellActivityTest.shownWebView(ShellActivityTest.launchShell())!!
        val handler = RecordingHandler()
        // Calls the client as the WebView would for a challenge; the realm becomes the dialog's
        // message.
        shadowOf(webView).webViewClient.onReceivedHttpAuthRequest(webView, handler, "intranet.test", "Staff area")
        // The dialog is shown through a posted task.
        shadowOf(Looper.getMainLooper()).idle()
        return (ShadowAlertDialog.getLatestAlertDialog() as AlertDialog) to handler
    }

    @Test
    fun okProceedsWithTheTypedCredentials() {
        val (dialog, handler) = askAuth()
        assertEquals("Staff area", shadowOf(dialog).message)
        // The dialog's view holds the username field first and the password field second.
        val fields = shadowOf(dialog).view as LinearLayout
        (fields.getChildAt(0) as EditText).setText("ann")
        (fields.getChildAt(1) as EditText).setText("s3cret")
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Exactly one proceed() must happen, carrying the typed pair.
        assertEquals(listOf("ann:s3cret"), handler.answers)
    }

    @Test
    fun cancelCancelsTheRequest() {
        val (dialog, handler) = askAuth()
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Only the first answer is checked.
        assertEquals("cancel", handler.answers.first())
    }

    companion object {
        @BeforeClass @JvmStatic
        fun packConfig() = ShellAssets.useConfig("""{"appType":"WEB","targetUrl":"http://localhost:8080/home"}""")

        @AfterClass @JvmStatic
        fun restore() = ShellAssets.restore()
    }
}
