package unnamed

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.PrintStream
import java.net.ServerSocket
import java.net.URL
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PythonAppShellTest {
    @Test
    fun pythonAppAnswersOnItsConfiguredPort() {
        val controller = ServerShells.launch()
        val url = ServerShells.loadedUrl(ServerShells.awaitWebView(controller.get()))
        // The app must be reached on the configured port, not on one the shell picks.
        assertEquals(port, URL(url).port)
        assertEquals("python: index.html", ServerShells.fetch(url))
        controller.pause().stop().destroy()
    }

    @Test
    fun theStartEndsTheActivityAndItsServer() {
        val out = ByteArrayOutputStream()
        val stdout = System.out
        // The loaded URL is only printed, so stdout is captured to read it back. It is restored in
        // finally even if start throws.
        System.setOut(PrintStream(out, true))
        // Points shell.png at a throwaway temp file.
        System.setProperty("shell.png", File.createTempFile("shell", ".png").path)
        try { ShellStart().start() } finally { System.setOut(stdout) }
        val url = Regex("""URL loaded:\s+(http://127\.0\.0\.1:\d+\S*)""").find(out.toString())!!.groupValues[1]
        // Once start has returned, the app's server must be gone, so fetching its URL has to fail.
        assertTrue(runCatching { ServerShells.fetch(url) }.isFailure)
    }

    companion object {
        private const val APP = """
import http.server, os
class H(http.server.BaseHTTPRequestHandler):
    def do_GET(self):
        body = ("python: " + self.path.lstrip("/")).encode()
        self.send_response(200); self.send_header("Content-Length", str(len(body))); self.end_headers(); self.wfile.write(body)
http.server.HTTPServer(("127.0.0.1", int(os.environ["PORT"])), H).serve_forever()
"""

        /**
         * Binding port 0 and closing yields a free port, though another process may take it before
         * the app binds.
         */
        private val port = ServerSocket(0).use { it.localPort }

        @BeforeClass @JvmStatic
        fun packConfig() = ShellAssets.useConfig(
            """{"appType":"PYTHON_APP","packageName":"test.python","pythonAppConfig":{"entryFile":"server.py","port":$port}}""",
            mapOf("python_app/server.py" to APP).mapValues { it.value.toByteArray() },
        )

        @AfterClass @JvmStatic
        fun restore() = ShellAssets.restore()
    }
}
