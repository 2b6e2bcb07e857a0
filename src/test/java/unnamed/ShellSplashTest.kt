package unnamed

import android.os.Looper
import com.webtoapp.ui.shell.ShellActivity
import org.junit.AfterClass
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ShellSplashTest {
    @Test
    fun splashCountsDownBeforeTheSite() {
        val activity = Robolectric.buildActivity(ShellActivity::class.java).setup().get()
        ShellNodes.settle(100)
        assertTrue(ShellNodes.has(activity, "2"))
        assertNull(ShellActivityTest.shownWebView(activity))
        repeat(60) { if (ShellActivityTest.shownWebView(activity) == null) { ShellNodes.settle(100); Thread.sleep(50) } }
        assertTrue(ShellActivityTest.shownWebView(activity) != null)
        assertFalse(ShellNodes.has(activity, "1"))
    }

    companion object {
        @BeforeClass @JvmStatic
        fun packConfig() = ShellAssets.useConfig(
            """{"appType":"WEB","targetUrl":"http://localhost:8080/home","webViewConfig":{"splashDurationSeconds":2}}"""
        )

        @AfterClass @JvmStatic
        fun restore() = ShellAssets.restore()
    }
}
