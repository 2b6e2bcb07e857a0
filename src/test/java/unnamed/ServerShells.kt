package unnamed

import android.os.Looper
import android.webkit.WebView
import com.webtoapp.ui.shell.ShellActivity
import java.net.URL
import java.time.Duration
import org.junit.Assert.assertNotNull
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** Test helpers for the local-server shells: launch, wait for the WebView, fetch over loopback. */
object ServerShells {
    fun launch(): ActivityController<ShellActivity> {
        // setup() drives the activity through create, start and resume, and makes it visible.
        return Robolectric.buildActivity(ShellActivity::class.java).setup()
    }

    /** Idles the main looper until the shell shows its WebView (the server starts off the main thread). */
    fun awaitWebView(activity: ShellActivity, timeoutMs: Long = 20_000): WebView {
        val deadline = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < deadline) {
            // idleFor advances the looper clock and runs due tasks. The sleep gives real server
            // threads wall time to progress.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            ShellActivityTest.shownWebView(activity)?.let { return it }
            Thread.sleep(50)
        }
        // assertNotNull on null always throws with the message. error() only gives the expression
        // the WebView return type.
        return assertNotNull("no WebView shown", null as WebView?).let { error("unreachable") }
    }

    fun loadedUrl(webView: WebView): String = shadowOf(webView).lastLoadedUrl

    /**
     * The body is decoded as UTF-8.
     */
    fun fetch(url: String): String = URL(url).openStream().use { it.readBytes().decodeToString() }
}
