package unnamed

import android.graphics.Insets
import android.os.Looper
import android.view.ViewRootImpl
import android.view.WindowInsets
import androidx.activity.compose.ComposeHost
import java.time.Duration
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ShellInsetsTest {
    @Test
    fun windowBottomInsetShortensTheWebPage() {
        val activity = ShellActivityTest.launchShell()
        val host = ComposeHost.of(activity)!!
        val root = host.root
        // Renders first, so layout gives the WebView its height.
        host.render()
        shadowOf(Looper.getMainLooper()).idle()
        val webView = ShellActivityTest.shownWebView(activity)!!
        val fullHeight = webView.layoutParams.height // the page's height as the shell screen places it
        assertTrue(fullHeight > 0)

        // The window reports a 120 px navigation bar; the next layout pass tells the shell screen.
        val insets = WindowInsets.Builder().setInsets(WindowInsets.Type.navigationBars(), Insets.of(0, 0, 0, 120)).build()
        // Puts the insets on the view root through its private field.
        ViewRootImpl::class.java.getDeclaredField("mLastWindowInsets").apply { isAccessible = true }.set(root.viewRootImpl, insets)
        root.viewTreeObserver.dispatchOnGlobalLayout()
        // 200 ms of looper time for work the layout pass posts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        host.render()
        shadowOf(Looper.getMainLooper()).idle()

        // One pixel of tolerance: a 2000 px page becomes 1880 px.
        assertEquals((fullHeight - 120).toFloat(), webView.layoutParams.height.toFloat(), 1f)
    }

    companion object {
        @BeforeClass @JvmStatic
        fun packConfig() = ShellAssets.useConfig("""{"appType":"WEB","targetUrl":"http://localhost:8080/home"}""")

        @AfterClass @JvmStatic
        fun restore() = ShellAssets.restore()
    }
}
