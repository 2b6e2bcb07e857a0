package unnamed

import android.os.Looper
import java.time.Duration
import org.junit.AfterClass
import org.junit.Assert.assertEquals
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

    companion object {
        @BeforeClass @JvmStatic
        fun packConfig() = ShellAssets.useConfig(
            """{"appType":"WEB","targetUrl":"http://localhost:8080/",
               "webViewConfig":{"userAgentMode":"CUSTOM","customUserAgent":"ShellTest/1.0",
                                "userAgent":"Mozilla/5.0 (X11; Linux x86_64) ShellDesktop/2.0"}}"""
        )

        @AfterClass @JvmStatic
        fun restore() = ShellAssets.restore()
    }
}
