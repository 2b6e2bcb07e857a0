package unnamed

import java.io.File
import java.io.IOException
import java.net.URL
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A frontend project's build output (dist/) is served by the program's own static server. */
@RunWith(RobolectricTestRunner::class)
class FrontendShellTest {
    @Test
    fun builtSiteIsServedFromItsDistFolder() {
        val controller = ServerShells.launch()
        val url = ServerShells.loadedUrl(ServerShells.awaitWebView(controller.get()))
        assertTrue(url, url.startsWith("http://127.0.0.1:"))
        assertEquals("<p>built</p>", ServerShells.fetch(url))
        // A folder beside the served one whose name starts with the same letters stays out of reach.
        val dist = controller.get().filesDir.walk().first { it.isDirectory && it.name == "dist" }
        File(dist.parentFile, "dist-private").apply { mkdirs() }.resolve("secret.txt").writeText("secret")
        assertThrows(IOException::class.java) { ServerShells.fetch(URL(URL(url), "/../dist-private/secret.txt").toString()) }
        controller.pause().stop().destroy()
    }

    companion object {
        @BeforeClass @JvmStatic
        fun packConfig() = ShellAssets.useConfig(
            """{"appType":"FRONTEND","packageName":"test.frontend"}""",
            mapOf("html/dist/index.html" to "<p>built</p>".toByteArray(), "html/package.json" to "{}".toByteArray()),
        )

        @AfterClass @JvmStatic
        fun restore() = ShellAssets.restore()
    }
}
