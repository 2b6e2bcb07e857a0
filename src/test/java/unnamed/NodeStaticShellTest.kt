package unnamed

import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A Node.js app with no entry file is served as static files on the package's stable port. */
@RunWith(RobolectricTestRunner::class)
class NodeStaticShellTest {
    @Test
    fun staticNodeAppIsServedOnItsStablePort() {
        val controller = ServerShells.launch()
        val url = ServerShells.loadedUrl(ServerShells.awaitWebView(controller.get()))
        // The port is derived from the package name alone, so the test can compute it
        // independently.
        val port = HttpServer.stablePortFor("test.nodestatic")
        // The URL is the failure message, so a wrong port shows up in the report.
        assertTrue(url, url.startsWith("http://127.0.0.1:$port/"))
        assertEquals("<p>static node</p>", ServerShells.fetch(url))
        controller.pause().stop().destroy()
    }

    companion object {
        @BeforeClass @JvmStatic
        fun packConfig() = ShellAssets.useConfig(
            """{"appType":"NODEJS_APP","packageName":"test.nodestatic"}""",
            mapOf("nodejs_app/index.html" to "<p>static node</p>".toByteArray()),
        )

        @AfterClass @JvmStatic
        fun restore() = ShellAssets.restore()
    }
}
