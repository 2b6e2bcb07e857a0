package unnamed

import android.content.ComponentCallbacks2
import android.os.Looper
import com.webtoapp.ui.shell.ShellActivity
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * No config is packed here, so the shell runs on whichever pack is in place, the build's once
 * other classes have restored it.
 */
@RunWith(RobolectricTestRunner::class)
class ShellMemoryTrimTest {
    @Test
    fun trimTearsTheWebViewDownAndResumeRestoresItsSavedState() {
        val controller = Robolectric.buildActivity(ShellActivity::class.java).setup()
        shadowOf(Looper.getMainLooper()).idle()
        val first = ShellActivityTest.shownWebView(controller.get())!!
        // The page has navigated on: that history is the state a trim saves.
        shadowOf(first).pushEntryToHistory("http://localhost:8080/")
        shadowOf(first).pushEntryToHistory("http://localhost:8080/next")

        // Trims while paused, the state from which resume later rebuilds the page.
        controller.pause()
        controller.get().onTrimMemory(ComponentCallbacks2.TRIM_MEMORY_COMPLETE)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(shadowOf(first).wasDestroyCalled())
        assertNull(ShellActivityTest.shownWebView(controller.get()))

        controller.resume()
        // Resume rebuilds the WebView; 100 ms lets the posted rebuild run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        val rebuilt = ShellActivityTest.shownWebView(controller.get())!!
        assertNotSame(first, rebuilt)
        // Restored from the saved state, not loaded afresh from the target URL.
        assertEquals("http://localhost:8080/next", rebuilt.url)
    }
}
