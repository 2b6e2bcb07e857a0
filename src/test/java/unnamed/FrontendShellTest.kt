package unnamed

import java.io.File
import java.io.IOException
import java.net.Socket
import java.net.URL
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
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
        // A bare percent sign in the path ends that request alone: nothing escapes the client's thread.
        val uncaught = LinkedBlockingQueue<Throwable>()
        val previous = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler { _, e -> uncaught.add(e) }
        try {
            Socket(URL(url).host, URL(url).port).use { it.getOutputStream().write("GET /100% HTTP/1.1\r\n\r\n".toByteArray()); it.getInputStream().readBytes() }
            assertNull(uncaught.poll(1, TimeUnit.SECONDS))
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(previous)
        }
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
