package unnamed

import android.net.Uri
import android.os.Looper
import android.webkit.WebResourceRequest
import java.time.Duration
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import com.webtoapp.ui.shell.ShellActivity

@RunWith(RobolectricTestRunner::class)
class WtaWebViewHostTest {
    @Test
    fun customUserAgentNamingNoPlatformGivesWayToTheConfiguredOne() {
        val webView = ShellActivityTest.shownWebView(ShellActivityTest.launchShell())!!
        assertEquals("Mozilla/5.0 (X11; Linux x86_64) ShellDesktop/2.0", webView.settings.userAgentString)
    }

    @Test
    fun silentWebViewIsReloadedOnReturnButNotMoreThanSixTimesInTenSeconds() {
        val controller = Robolectric.buildActivity(ShellActivity::class.java).setup()
        shadowOf(Looper.getMainLooper()).idle()
        val webView = ShellActivityTest.shownWebView(controller.get())!!
        repeat(7) {
            controller.pause().resume()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(WebViewLiveness.DEFAULT_TIMEOUT_MS))
        }
        assertEquals(6, shadowOf(webView).reloadInvocations)
    }

    @Test
    fun intentLinkThatNothingOpensLoadsItsFallbackAndScriptLinksStayInThePage() {
        val webView = ShellActivityTest.shownWebView(ShellActivityTest.launchShell())!!
        fun tap(url: String) = shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, object : WebResourceRequest {
            override fun getUrl() = Uri.parse(url)
            override fun isForMainFrame() = true
            override fun isRedirect() = false
            override fun hasGesture() = true
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        })
        assertTrue(tap("intent://scan/#Intent;scheme=zxing;package=org.example.scanner;S.browser_fallback_url=https%3A%2F%2Fexample.org%2Fscanner;end"))
        assertEquals("https://example.org/scanner", shadowOf(webView).lastLoadedUrl)
        assertFalse(tap("javascript:void(0)"))
    }

    companion object {
        @BeforeClass @JvmStatic
        fun packConfig() = ShellAssets.useConfig(
            """{"appType":"WEB","targetUrl":"http://localhost:8080/",
               "webViewConfig":{"userAgentMode":"CUSTOM","customUserAgent":"ShellTest/1.0",
                                "userAgent":"Mozilla/5.0 (X11; Linux x86_64) ShellDesktop/2.0",
                                "openExternalLinks":true}}"""
        )

        @AfterClass @JvmStatic
        fun restore() = ShellAssets.restore()
    }
}
