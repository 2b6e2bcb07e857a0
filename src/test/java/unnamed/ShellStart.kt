package unnamed

import android.os.Looper
import android.webkit.WebView
import androidx.activity.compose.ComposeHost
import com.webtoapp.ui.shell.ShellActivity
import java.io.File
import java.time.Duration
import androidx.compose.ui.semantics.getOrNull
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast

/**
 * The program's start (not a test; surefire runs it only when named): launches ShellActivity under
 * Robolectric, its host, on the packaged assets/app_config.json or on -Dshell.config=FILE, prints
 * what the program shows, saves the screen as -Dshell.png (target/shell.png) and ends the activity.
 */
@RunWith(RobolectricTestRunner::class)
class ShellStart {
    @Test
    fun start() {
        ShadowLog.stream = System.out
        val controller = Robolectric.buildActivity(ShellActivity::class.java).setup()
        show(controller.get())
        // Ends the activity, so the servers of a local-server app stop as they do when the screen closes.
        controller.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun show(activity: ShellActivity) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        val host = ComposeHost.of(activity)
        // A local-server app shows a spinner while its server starts: wait for it (two minutes at most).
        val deadline = System.currentTimeMillis() + 120_000
        while (System.currentTimeMillis() < deadline && host?.semanticsOwners?.any { spinning(it.unmergedRootSemanticsNode) } == true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(50)
        }
        val webView = host?.root?.let { root -> (0 until root.childCount).map(root::getChildAt).filterIsInstance<WebView>().firstOrNull() }
        println("== shown by ShellActivity ==")
        if (webView != null) {
            println("URL loaded:  ${shadowOf(webView).lastLoadedUrl}")
            println("user agent:  ${webView.settings.userAgentString}")
            println("JavaScript:  ${webView.settings.javaScriptEnabled}")
        } else {
            println("WebView:     none")
            host?.root?.let { root -> (0 until root.childCount).map(root::getChildAt).filterIsInstance<org.mozilla.geckoview.GeckoView>().firstOrNull() }
                ?.let { println("GeckoView:   session loaded ${it.session?.loadedUris}") }
        }
        println("title:       ${activity.title}")
        host?.semanticsOwners?.flatMap { texts(it.unmergedRootSemanticsNode) }?.takeIf { it.isNotEmpty() }?.let { println("texts:       $it") }
        ShadowToast.getTextOfLatestToast()?.let { println("toast:       $it") }
        ShadowDialog.getLatestDialog()?.let { println("dialog:      $it") }
        val png = File(System.getProperty("shell.png", "target/shell.png"))
        host?.savePng(png)
        println("screen:      ${png.absolutePath}")
    }

    private fun spinning(node: androidx.compose.ui.semantics.SemanticsNode): Boolean =
        node.config.getOrNull(androidx.compose.ui.semantics.SemanticsProperties.ProgressBarRangeInfo) == androidx.compose.ui.semantics.ProgressBarRangeInfo.Indeterminate ||
            node.children.any(::spinning)

    private fun texts(node: androidx.compose.ui.semantics.SemanticsNode): List<String> =
        listOfNotNull(node.config.getOrNull(androidx.compose.ui.semantics.SemanticsProperties.Text)?.joinToString { it.text }) + node.children.flatMap(::texts)

    companion object {
        private val given = System.getProperty("shell.config").orEmpty()

        @BeforeClass @JvmStatic
        fun packConfig() {
            if (given.isNotBlank()) ShellAssets.useConfig(File(given).readText())
        }

        @AfterClass @JvmStatic
        fun restore() {
            if (given.isNotBlank()) ShellAssets.restore()
        }
    }
}
