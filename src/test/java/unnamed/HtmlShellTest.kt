package unnamed

import java.net.ConnectException
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HtmlShellTest {
    @Test
    fun htmlAppIsServedOnItsPreferredPortAndStopsWithTheScreen() {
        val controller = ServerShells.launch()
        val url = ServerShells.loadedUrl(ServerShells.awaitWebView(controller.get()))
        // Served on the preferred port. The html/ asset prefix is dropped and the space in the
        // entry name is percent-encoded.
        assertEquals("http://127.0.0.1:$PORT/pages/start%20page.html", url)
        assertEquals(PAGE, ServerShells.fetch(url))
        controller.pause().stop().destroy()
        // With the screen destroyed the server is gone, so connecting fails.
        assertThrows(ConnectException::class.java) { ServerShells.fetch(url) }
    }

    companion object {
        /**
         * Chosen once at class load so the packed config and the expected URL agree.
         */
        private val PORT = com.webtoapp.core.port.PortManager.freePort()
        private const val PAGE = "<html><head><title>Local page</title></head><body>served</body></html>"

        /**
         * other.html is packed too, so the entry file is not the only page.
         */
        @BeforeClass @JvmStatic
        fun packConfig() = ShellAssets.useConfig(
            """{"appType":"HTML","packageName":"test.html","htmlConfig":{"entryFile":"/pages/start page.html","port":$PORT}}""",
            mapOf("html/pages/start page.html" to PAGE, "html/pages/other.html" to "other").mapValues { it.value.toByteArray() },
        )

        @AfterClass @JvmStatic
        fun restore() = ShellAssets.restore()
    }
}
