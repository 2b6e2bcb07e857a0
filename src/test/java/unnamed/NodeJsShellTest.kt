package unnamed

import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NodeJsShellTest {
    @Test
    fun nodeAppScriptAnswersOverLoopback() {
        val controller = ServerShells.launch()
        val url = ServerShells.loadedUrl(ServerShells.awaitWebView(controller.get()))
        // The script answers "node: " plus the request path. This body proves the page came from
        // the script at /app.html, not from a static file.
        assertEquals("node: /app.html", ServerShells.fetch(url))
        controller.pause().stop().destroy()
    }

    companion object {
        /**
         * The script listens on the PORT environment variable, so the shell must pass its chosen
         * port that way. The unary + turns it into a number.
         */
        private const val APP = """require('http').createServer((q, r) => r.end('node: ' + q.url)).listen(+process.env.PORT, '127.0.0.1');"""

        @BeforeClass @JvmStatic
        fun packConfig() = ShellAssets.useConfig(
            """{"appType":"NODEJS_APP","packageName":"test.node","nodeEntryFile":"main.js","htmlConfig":{"entryFile":"app.html"}}""",
            mapOf("nodejs_app/main.js" to APP, "nodejs_app/app.html" to "page").mapValues { it.value.toByteArray() },
        )

        @AfterClass @JvmStatic
        fun restore() = ShellAssets.restore()
    }
}
