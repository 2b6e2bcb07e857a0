package unnamed

import android.graphics.Color
import android.os.Looper
import java.time.Duration
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ShellPageColorTest {
    @Test
    fun pageTopColourReachesTheStatusBar() {
        val activity = ShellActivityTest.launchShell()
        val webView = ShellActivityTest.shownWebView(activity)!!
        // Finishing the page makes the shell query the page's colours by script.
        shadowOf(webView).webViewClient.onPageFinished(webView, webView.url)
        // Lets that query be evaluated, so its callback is the latest one.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(48))
        // evaluateJavascript hands back the script's JSON string quoted.
        shadowOf(webView).lastEvaluatedJavascriptCallback.onReceiveValue("\"{\\\"top\\\":\\\"#336699\\\",\\\"bottom\\\":null}\"")
        // PAGE_TOP mode takes the top colour; the bottom one may be null.
        assertEquals(Color.parseColor("#336699"), activity.window.statusBarColor)
    }

    companion object {
        @BeforeClass @JvmStatic
        fun packConfig() = ShellAssets.useConfig(
            """{"appType":"WEB","targetUrl":"http://localhost:8080/","webViewConfig":{"statusBarColorMode":"PAGE_TOP"}}"""
        )

        @AfterClass @JvmStatic
        fun restore() = ShellAssets.restore()
    }
}
