package unnamed

import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The multi-site shell in feed mode: the sites' links (or the entries a site's selectors pick), loaded from a loopback server, open in a WebView. */
@RunWith(RobolectricTestRunner::class)
class MultiWebFeedTest {
    @Test
    fun feedIsFilledFromTheSitesPagesAndOpensAnEntry() {
        val activity = ShellActivityTest.launchShell()
        // The feed fills from the loopback server in the background, so poll up to 50 times (50 ms
        // real sleep plus 50 ms settle each, at least 2.5 s in all) until the last entry shows.
        repeat(50) { if (!ShellNodes.has(activity, "Second story")) { Thread.sleep(50); ShellNodes.settle(50) } }
        assertTrue(ShellNodes.has(activity, "First story"))
        // News is the site name, shown alongside that site's entries.
        assertTrue(ShellNodes.has(activity, "News"))

        ShellNodes.click(activity, "Second story")
        val webView = ShellActivityTest.shownWebView(activity)!!
        // The relative href stories/2 resolves against $base/news, giving $base/stories/2.
        assertEquals("$base/stories/2", shadowOf(webView).lastLoadedUrl)
    }

    @Test
    fun aSiteWithACssSelectorListsOnlyTheSelectedEntries() {
        val activity = ShellActivityTest.launchShell()
        repeat(50) { if (!ShellNodes.has(activity, "Kept post")) { Thread.sleep(50); ShellNodes.settle(50) } }
        // Dropped link sits outside div.post, so the cssSelector leaves it out.
        assertFalse(ShellNodes.has(activity, "Dropped link"))

        ShellNodes.click(activity, "Kept post")
        // posts/1 resolves against the site URL $base/blog/, whose trailing slash makes it
        // $base/blog/posts/1.
        assertEquals("$base/blog/posts/1", shadowOf(ShellActivityTest.shownWebView(activity)!!).lastLoadedUrl)
    }

    companion object {
        private lateinit var server: HttpServer
        private lateinit var base: String

        @BeforeClass @JvmStatic
        fun start() {
            // Port 0 lets the OS choose a free port; base is read back from the server address
            // after start.
            server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
            server.createContext("/news") { ex ->
                val page = """<html><body><a href="/stories/1">First story</a> <a href="stories/2"><b>Second story</b></a> <a href="javascript:void(0)">Share</a></body></html>"""
                // page.length counts chars, which equals the byte count here only because the
                // pages are ASCII.
                ex.sendResponseHeaders(200, page.length.toLong())
                ex.responseBody.use { it.write(page.toByteArray()) }
            }
            server.createContext("/blog") { ex ->
                val page = """<html><body><div class="post"><a href="/ads">Ad</a> Kept post <a class="more" href="posts/1">more</a></div>
                    <a href="/other">Dropped link</a></body></html>"""
                ex.sendResponseHeaders(200, page.length.toLong())
                ex.responseBody.use { it.write(page.toByteArray()) }
            }
            server.start()
            base = "http://127.0.0.1:${server.address.port}"
            ShellAssets.useConfig(
                """{"appType":"MULTI_WEB","multiWebConfig":{"displayMode":"FEED","sites":[
                     {"id":"n","name":"News","url":"$base/news"},
                     {"id":"b","name":"Blog","url":"$base/blog/","cssSelector":"div.post","linkSelector":"a.more"}]}}"""
            )
        }

        @AfterClass @JvmStatic
        fun stop() {
            server.stop(0)
            ShellAssets.restore()
        }
    }
}
