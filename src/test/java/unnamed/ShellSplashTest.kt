package unnamed

import android.os.Looper
import androidx.activity.compose.ComposeHost
import com.webtoapp.ui.shell.ShellActivity
import org.jetbrains.skia.Bitmap
import org.junit.AfterClass
import org.junit.Assert.assertEquals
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
    fun imageSplashShowsItsImageAndATapSkipsIt() {
        val activity = Robolectric.buildActivity(ShellActivity::class.java).setup().get()
        ShellNodes.settle(100)
        val screen = Bitmap.makeFromImage(ComposeHost.of(activity)!!.render())
        assertEquals(0xffff0000.toInt(), screen.getColor(screen.width / 2, screen.height / 2))
        ShellNodes.click(activity, "2")
        assertTrue(ShellActivityTest.shownWebView(activity) != null)
    }

    companion object {
        @BeforeClass @JvmStatic
        fun packConfig() = ShellAssets.useConfig(
            """{"appType":"WEB","targetUrl":"http://localhost:8080/home",
               "splashConfig":{"type":"IMAGE","mediaPath":"splash.png","duration":2,"clickToSkip":true}}""",
            mapOf("splash.png" to ShellAssets.png(0xff0000)),
        )

        @AfterClass @JvmStatic
        fun restore() = ShellAssets.restore()
    }
}

/** The splash that webViewConfig's seconds give when the config has no splashConfig (config per JVM, so a class of its own). */
@RunWith(RobolectricTestRunner::class)
class ShellSplashFromWebViewConfigTest {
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
