package unnamed

import android.os.Looper
import androidx.activity.compose.ComposeHost
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.sun.net.httpserver.HttpServer
import com.webtoapp.WebToAppApplication
import com.webtoapp.ui.shell.ShellActivity
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.net.InetSocketAddress
import java.util.concurrent.atomic.AtomicInteger

@RunWith(RobolectricTestRunner::class)
class ShellActivationTest {
    @Test
    fun gateHidesTheSiteAndTheRemoteServerRefusesUntilTheAttemptLimitLocksInput() {
        val activity = ShellActivityTest.launchShell()
        val host = ComposeHost.of(activity)!!
        // While the gate is shown, no WebView exists at all.
        assertNull(ShellActivityTest.shownWebView(activity))
        assertTrue(host.texts().contains("Gate"))

        repeat(ActivationManager.MAX_ATTEMPTS) { enter(host, "WRONG-$it") }
        // All attempts are used up, so the lock message with its "5 min" duration must appear.
        waitFor { host.texts().contains(LocalizedStrings.tooManyAttempts("5 min")) }
        // Each wrong code reached the server exactly once.
        assertEquals(ActivationManager.MAX_ATTEMPTS, requests.get())
        assertTrue(WebToAppApplication.activationManager.status(-1L).lockedUntil > System.currentTimeMillis())

        // Locked: the next code does not reach the server, and the site stays hidden.
        enter(host, "WRONG-again")
        assertEquals(ActivationManager.MAX_ATTEMPTS, requests.get())
        assertNull(ShellActivityTest.shownWebView(activity))
        // A locked gate keeps the activity open.
        assertTrue(!activity.isFinishing)
    }

    @Test
    fun localCodeNotInTheConfigIsRefused() = runBlocking {
        // With an empty list of local codes, any code fails, and that failure counts as one
        // attempt.
        val result = WebToAppApplication.activationManager.verifyLocal(-1L, "WRONG", emptyList())
        assertEquals(LocalizedStrings.getInvalidActivationCodeMessage(), (result as ActivationResult.Failure).message)
        assertEquals(1, result.status.failedAttempts)
    }

    private fun enter(host: ComposeHost, code: String) {
        val before = requests.get()
        // The code field is the first node that accepts SetText.
        val field = host.nodes().first { SemanticsActions.SetText in it.config }
        field.config[SemanticsActions.SetText].action!!(AnnotatedString(code))
        // Runs the text update before the click, so the click sees the new code.
        shadowOf(Looper.getMainLooper()).idle()
        // The "Check" text node may not be clickable itself, so this walks up its parents to the
        // first node with OnClick.
        host.nodes().first { it.text() == "Check" }.let { generateSequence(it) { n -> n.parent }.first { n -> SemanticsActions.OnClick in n.config } }
            .config[SemanticsActions.OnClick].action!!()
        // Waits until the server has counted this request and a result is shown: either the
        // server's refusal or the lock message.
        waitFor { requests.get() > before && host.texts().any { it == "refused by server" || it.startsWith("Too many") } }
    }

    private fun waitFor(cond: () -> Boolean) {
        // Gives up after about 200 × 10 ms without failing, leaving the assertions that follow to
        // catch a timeout.
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (cond()) return
            Thread.sleep(10)
        }
    }

    companion object {
        private val requests = AtomicInteger()
        private lateinit var server: HttpServer

        @BeforeClass @JvmStatic
        fun packConfig() {
            // The activation server's stand-in: it refuses every code.
            server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
                createContext("/verify") { ex ->
                    requests.incrementAndGet()
                    // The request body is read fully before the reply is sent.
                    ex.requestBody.readBytes()
                    val body = """{"valid":false,"message":"refused by server"}""".toByteArray()
                    ex.sendResponseHeaders(200, body.size.toLong())
                    ex.responseBody.use { it.write(body) }
                }
                start()
            }
            ShellAssets.useConfig(
                """{"appType":"WEB","targetUrl":"http://localhost:8080/home","activationEnabled":true,
                   "activationRemoteEnabled":true,"activationRemoteVerifyUrl":"http://127.0.0.1:${server.address.port}/verify",
                   "activationRemoteOfflinePolicy":"DENY","activationDialogTitle":"Gate","activationDialogButtonText":"Check"}"""
            )
        }

        @AfterClass @JvmStatic
        fun restore() {
            server.stop(0)
            ShellAssets.restore()
        }

        /**
         * The unmerged tree keeps the text and the click action on nested nodes separate, which
         * enter() relies on.
         */
        fun ComposeHost.nodes(): List<SemanticsNode> = semanticsOwners.flatMap { all(it.unmergedRootSemanticsNode) }
        fun ComposeHost.texts(): List<String> = nodes().mapNotNull { it.text() }
        private fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::all)
        /**
         * Several text segments on one node are joined with ", ".
         */
        private fun SemanticsNode.text() = config.getOrNull(SemanticsProperties.Text)?.joinToString { it.text }
    }
}
