package unnamed

import android.os.Looper
import android.webkit.WebView
import androidx.activity.compose.ComposeHost
import com.webtoapp.ui.shell.ShellActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
class ShellActivityTest {
    @Test
    fun websiteConfigLoadsTargetUrlWithItsSettings() {
        val webView = shownWebView(launchShell())!!
        assertEquals("http://localhost:8080/home", shadowOf(webView).lastLoadedUrl)
        assertEquals("Mozilla/5.0 (Linux; Android 14) ShellTest/1.0", webView.settings.userAgentString)
        assertFalse(webView.settings.javaScriptEnabled)
    }

    @Test
    @Config(qualifiers = "de")
    fun startTakesTheDeviceLanguage() {
        launchShell()
        // The "de" qualifier sets the device locale, which the shell's start must take up.
        assertEquals(Language.GERMAN, LanguageManager.language)
        assertEquals("Teilen fehlgeschlagen", LanguageManager.getShareFailedMessage())
    }

    companion object {
        @BeforeClass @JvmStatic
        fun packConfig() = ShellAssets.useConfig(
            """{"appType":"WEB","targetUrl":"http://localhost:8080/home",
               "webViewConfig":{"javaScriptEnabled":false,"userAgentMode":"CUSTOM","customUserAgent":"Mozilla/5.0 (Linux; Android 14) ShellTest/1.0"}}"""
        )

        @AfterClass @JvmStatic
        fun restore() = ShellAssets.restore()

        /**
         * setup() runs create, start and resume; idling the main looper then runs work the shell
         * posted, such as the first page load.
         */
        fun launchShell(): ShellActivity = Robolectric.buildActivity(ShellActivity::class.java).setup().get().also {
            shadowOf(Looper.getMainLooper()).idle()
        }

        fun shownWebView(activity: ShellActivity): WebView? {
            // Only direct children of the Compose root are searched; null when none of them is a
            // WebView.
            val root = ComposeHost.of(activity)!!.root
            return (0 until root.childCount).map(root::getChildAt).filterIsInstance<WebView>().firstOrNull()
        }
    }
}
