package unnamed

import android.os.Looper
import android.webkit.WebView
import androidx.activity.compose.ComposeHost
import com.webtoapp.ui.shell.ShellActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ShellActivityTest {
    private fun launch(json: String?): WebView? = ShellAssets.withConfig(json) {
        val activity = Robolectric.buildActivity(ShellActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val root = ComposeHost.of(activity)!!.root
        (0 until root.childCount).map(root::getChildAt).filterIsInstance<WebView>().firstOrNull()
    }

    @Test
    fun websiteConfigLoadsTargetUrlWithItsSettings() {
        val webView = launch(
            """{"appType":"WEB","targetUrl":"http://localhost:8080/home",
               "webViewConfig":{"javaScriptEnabled":false,"userAgentMode":"CUSTOM","customUserAgent":"ShellTest/1.0"}}"""
        )!!
        assertEquals("http://localhost:8080/home", shadowOf(webView).lastLoadedUrl)
        assertEquals("ShellTest/1.0", webView.settings.userAgentString)
        assertFalse(webView.settings.javaScriptEnabled)
    }

    @Test
    fun missingOrInvalidConfigShowsNoWebView() {
        assertNull(launch(null))
        assertNull(launch("""{"appType":"WEB","targetUrl":"  "}"""))
    }
}
