package unnamed

import android.os.Looper
import com.webtoapp.ui.shell.ShellActivity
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

@RunWith(RobolectricTestRunner::class)
class ShellBackgroundMediaTest {
    @Test
    fun playingPageIsHeldWhileTheActivityIsPaused() {
        val controller = Robolectric.buildActivity(ShellActivity::class.java).setup()
        shadowOf(Looper.getMainLooper()).idle()
        val webView = ShellActivityTest.shownWebView(controller.get())!!
        // Robolectric's WebView loads nothing, so the page finish is reported by hand; the unlock
        // script runs then.
        shadowOf(webView).webViewClient.onPageFinished(webView, webView.url)
        assertEquals(AudioUnlockScript.UNLOCK_JS, shadowOf(webView).lastEvaluatedJavascript)

        val media = shadowOf(webView).getJavascriptInterface(BackgroundMediaScripts.JS_INTERFACE) as WebBridge
        // Reports playback started, as the page's script would.
        media.onPlaying(true)
        shadowOf(Looper.getMainLooper()).idle()
        // Pausing while playing holds the page: the hold and resume scripts run as one string and
        // WebView.onPause is not called.
        controller.pause()
        assertTrue(media.isHeld())
        assertEquals(BackgroundMediaScripts.HOLD_ON + BackgroundMediaScripts.RESUME, shadowOf(webView).lastEvaluatedJavascript)
        assertFalse(shadowOf(webView).wasOnPauseCalled())

        controller.resume()
        assertFalse(media.isHeld())
    }

    companion object {
        @BeforeClass @JvmStatic
        fun packConfig() = ShellAssets.useConfig(
            """{"appType":"WEB","targetUrl":"http://localhost:8080/",
               "webViewConfig":{"backgroundMediaPlayback":true,"mediaAutoplayEnabled":true}}"""
        )

        @AfterClass @JvmStatic
        fun restore() = ShellAssets.restore()
    }
}
