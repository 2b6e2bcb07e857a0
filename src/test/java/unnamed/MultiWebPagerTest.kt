package unnamed

import android.content.ComponentCallbacks2
import androidx.activity.compose.ComposeHost
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The multi-site tabs swipe between sites; a memory trim gives up the tabs off screen but keeps their state. */
@RunWith(RobolectricTestRunner::class)
class MultiWebPagerTest {
    @Test
    fun swipingLeftShowsTheNextSite() {
        val activity = ShellActivityTest.launchShell()
        ShellNodes.settle()
        val first = ShellActivityTest.shownWebView(activity)!!

        // This is a leftward drag of 240 px (x 280 → 40) at a fixed y, which pages to the next
        // site.
        ComposeHost.of(activity)!!.drag(280f, 300f, 40f, 300f)
        // Waits long enough for the page animation to finish before reading the shown WebView.
        ShellNodes.settle(1500)
        val second = ShellActivityTest.shownWebView(activity)!!
        assertNotSame(first, second)
        assertEquals("http://localhost:8080/beta", shadowOf(second).lastLoadedUrl)
        assertEquals("Beta", activity.title)
        // A site swiped off screen is paused, not left running.
        assertTrue(shadowOf(first).wasOnPauseCalled())
    }

    @Test
    fun trimmedTabComesBackWithItsHistory() {
        val activity = ShellActivityTest.launchShell()
        ShellNodes.settle()
        val first = ShellActivityTest.shownWebView(activity)!!
        // Two history entries make a restored tab (ending at /alpha/next) distinguishable from a
        // fresh load of /alpha.
        shadowOf(first).pushEntryToHistory("http://localhost:8080/alpha")
        shadowOf(first).pushEntryToHistory("http://localhost:8080/alpha/next")
        // Switching to Beta puts Alpha off screen, so the trim below applies to Alpha's WebView.
        ShellNodes.click(activity, "Beta")

        // The trim destroys the off-screen WebView, so returning to Alpha must build a new one.
        activity.onTrimMemory(ComponentCallbacks2.TRIM_MEMORY_RUNNING_LOW)
        assertTrue(shadowOf(first).wasDestroyCalled())

        ShellNodes.click(activity, "Alpha")
        val rebuilt = ShellActivityTest.shownWebView(activity)!!
        assertNotSame(first, rebuilt)
        // Restored from the state the trim saved, not loaded afresh from the site's URL.
        assertEquals("http://localhost:8080/alpha/next", rebuilt.url)
    }

    companion object {
        @BeforeClass @JvmStatic
        fun packConfig() = ShellAssets.useConfig(
            """{"appType":"MULTI_WEB","multiWebConfig":{"displayMode":"TABS","startTab":"FIRST","sites":[
                 {"id":"a","name":"Alpha","url":"http://localhost:8080/alpha"},
                 {"id":"b","name":"Beta","url":"http://localhost:8080/beta"}]}}"""
        )

        @AfterClass @JvmStatic
        fun restore() = ShellAssets.restore()
    }
}
