package unnamed

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.webkit.WebResourceRequest
import com.webtoapp.ui.shell.ShellActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ShellDeepLinkTest {
    /**
     * Starts the shell with a VIEW intent carrying link as its data.
     */
    private fun openWith(link: String): ShellActivity =
        Robolectric.buildActivity(ShellActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse(link))).setup().get().also {
            shadowOf(Looper.getMainLooper()).idle()
        }

    private fun loadedUrl(activity: ShellActivity) = shadowOf(ShellActivityTest.shownWebView(activity)).lastLoadedUrl

    @Test
    fun deepLinkIsUnwrappedWithinTheAllowList() {
        // m.example.com passes as a subdomain of the allowed example.com.
        assertEquals("https://m.example.com/page", loadedUrl(openWith("myapp://open?url=https://m.example.com/page")))
        // A url outside the allowed hosts falls back to the target URL.
        assertEquals("https://example.com/home", loadedUrl(openWith("myapp://open?url=https://evil.test/steal")))
    }

    @Test
    fun schemelessTargetStillLimitsLinksToItsHost() {
        val config = ShellConfig(targetUrl = "example.com", deepLinkEnabled = true)
        // With no scheme on the target, a foreign link still resolves to the target itself.
        assertEquals("example.com", resolveNavigationUrl("https://evil.test/steal", config))
    }

    @Test
    fun linkLeavingTheAppOpensAViewIntent() {
        val activity = openWith("https://example.com/home")
        val webView = ShellActivityTest.shownWebView(activity)!!
        // Only what shouldOverrideUrlLoading may read: a tapped main-frame mailto link.
        val request = object : WebResourceRequest {
            override fun getUrl() = Uri.parse("mailto:team@example.com")
            override fun isForMainFrame() = true
            override fun isRedirect() = false
            override fun hasGesture() = true
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        }
        // true keeps the WebView from loading the link; the shell hands it to the system as a VIEW
        // intent.
        assertEquals(true, shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, request))
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("mailto:team@example.com", intent.dataString)
    }

    companion object {
        @BeforeClass @JvmStatic
        fun packConfig() = ShellAssets.useConfig(
            """{"appType":"WEB","targetUrl":"https://example.com/home","deepLinkEnabled":true,
               "deepLinkSchemes":["myapp"],"deepLinkHosts":["example.com"]}"""
        )

        @AfterClass @JvmStatic
        fun restore() = ShellAssets.restore()
    }
}
