package unnamed

import android.content.Context
import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import org.robolectric.RuntimeEnvironment
import com.sun.net.httpserver.HttpServer
import com.webtoapp.ui.shell.ShellActivity
import java.io.ByteArrayInputStream
import java.io.File
import java.net.InetSocketAddress
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AdBlockTest {
    private val app: Context get() = RuntimeEnvironment.getApplication()

    @Test
    fun listedHostAndItsSubdomainsAreAnsweredEmptyOthersLoad() {
        // Written before the shell starts, so these rules load at start-up.
        File(app.filesDir, "adblock_hosts.txt").writeText("0.0.0.0 ads.example.com\n")
        val shell = startedShell()
        // A subdomain of a listed host is blocked too. The blocked answer has an empty body, so
        // the first read returns -1.
        val blocked = intercept(shell, "https://cdn.ads.example.com/a.js")!!
        assertEquals(-1, blocked.data.read())
        // Null means the request is not intercepted and loads normally.
        assertNull(intercept(shell, "https://example.com/"))
    }

    @Test
    fun hostsListImportedFromUrlIsBlockedWhole() {
        val title = "广告过滤"
        // This is roughly 31 KB of comment lines, far past one 1000-byte chunk. The rule at the
        // end counts only if the whole body is read.
        val body = ("! Title: $title\n" + "# 广告过滤列表\n".repeat(1500) + "0.0.0.0 tracker.test\n").toByteArray()
        val url = serve(body)
        val shell = startedShell()
        val blocker = shell.adBlocker!!
        var last: HostsFileMeta? = null
        // One rule counts; the title and comment lines add none.
        assertEquals(1, runBlocking { blocker.importHostsFromUrl(shell, false, url, { last = it }) }.getOrThrow())
        assertNotNull(intercept(shell, "http://tracker.test/p"))
        // The source's name is taken from the list's Title line.
        assertEquals(title, blocker.sourceNames[url])
        // Sizes count bytes as served, not characters.
        assertEquals(body.size.toLong(), blocker.sourceSizes[url])
        assertEquals(body.size.toLong(), last!!.downloadedBytes)
    }

    @Test
    fun hostsFileImportBlocksUntilItsSourceIsSwitchedOff() {
        val uri = Uri.parse("content://files/lists/my-hosts.txt")
        shadowOf(app.contentResolver).registerInputStream(uri, ByteArrayInputStream("127.0.0.1 pixel.test\n".toByteArray()))
        val shell = startedShell()
        val blocker = shell.adBlocker!!
        assertEquals(1, runBlocking { blocker.importHostsFromFile(shell, uri) }.getOrThrow())
        // File sources are keyed as "file:" plus the URI and named after the file without its
        // extension.
        assertEquals("my-hosts", blocker.sourceNames["file:$uri"])
        assertNotNull(intercept(shell, "https://pixel.test/1.gif"))
        // Switching the source off drops its rules, so the host is no longer blocked.
        runBlocking { blocker.setHostsSourceEnabled(false, "file:$uri", shell) }.getOrThrow()
        assertNull(intercept(shell, "https://pixel.test/1.gif"))
    }

    @Test
    fun dueSubscriptionIsDownloadedAtStart() {
        val url = serve("0.0.0.0 due.test\n".toByteArray())
        // A source saved as enabled, with no other state, is downloaded when the shell starts.
        app.getSharedPreferences("adblock_sources", Context.MODE_PRIVATE).edit()
            .putString("state", """{"enabled":["$url"]}""").commit()
        val shell = startedShell()
        assertNotNull(intercept(shell, "https://due.test/"))
        assertEquals(1, shell.adBlocker!!.ruleCounts[url])
    }

    @Test
    fun failedSubscriptionIsNotRetriedWithinTheHour() {
        val url = serve(ByteArray(0), status = 404)
        app.getSharedPreferences("adblock_sources", Context.MODE_PRIVATE).edit()
            .putString("state", """{"enabled":["$url"]}""").commit()
        // Two starts make only one request, because the failed fetch is not repeated within the
        // hour.
        startedShell()
        startedShell()
        assertEquals(1, hits)
    }

    @Test
    fun savedRulesAreBlockedByTheNextStart() {
        val first = startedShell().adBlocker!!
        first.hostRules.add("saved.test")
        runBlocking { first.saveHostsRules(app) }.getOrThrow()
        // One rule is saved as the bare host with no trailing newline.
        assertEquals("saved.test", File(app.filesDir, "adblock_hosts.txt").readText())
        assertNotNull(intercept(startedShell(), "https://saved.test/"))
    }

    /**
     * Waits for the blocker's start job, so rules are loaded before any request is checked.
     */
    private fun startedShell(): ShellActivity = ShellActivityTest.launchShell().also { runBlocking { it.adBlockStart!!.join() } }

    private fun intercept(shell: ShellActivity, url: String): WebResourceResponse? {
        val webView = ShellActivityTest.shownWebView(shell)!!
        return shadowOf(webView).webViewClient.shouldInterceptRequest(webView, object : WebResourceRequest {
            override fun getUrl(): Uri = Uri.parse(url)
            override fun isForMainFrame() = false
            override fun isRedirect() = false
            override fun hasGesture() = false
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        })
    }

    /**
     * JUnit makes a fresh instance per test, so this counts one test's requests.
     */
    private var hits = 0

    private fun serve(body: ByteArray, status: Int = 200): String {
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/hosts.txt") { ex ->
            hits++
            ex.sendResponseHeaders(status, if (body.isEmpty()) -1 else body.size.toLong())
            // Writes in 1000-byte pieces with a flush after each, so the body arrives in parts.
            ex.responseBody.use { out -> body.asList().chunked(1000).forEach { out.write(it.toByteArray()); out.flush() } }
        }
        server.start()
        servers += server
        return "http://127.0.0.1:${server.address.port}/hosts.txt"
    }

    companion object {
        /**
         * Kept so every server started here is stopped after the class.
         */
        private val servers = mutableListOf<HttpServer>()

        /**
         * Ad blocking is on in the packaged config for every test here.
         */
        @BeforeClass @JvmStatic
        fun packConfig() = ShellAssets.useConfig(
            """{"appType":"WEB","targetUrl":"http://localhost:8080/","webViewConfig":{"enableAdBlock":true}}"""
        )

        @AfterClass @JvmStatic
        fun restore() {
            servers.forEach { it.stop(0) }
            ShellAssets.restore()
        }
    }
}
