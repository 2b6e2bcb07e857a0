package unnamed

import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PythonAppShellTest {
    @Test
    fun pythonAppAnswersOverLoopback() {
        val controller = ServerShells.launch()
        val url = ServerShells.loadedUrl(ServerShells.awaitWebView(controller.get()))
        assertEquals("python: index.html", ServerShells.fetch(url))
        controller.pause().stop().destroy()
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

        @BeforeClass @JvmStatic
        fun packConfig() = ShellAssets.useConfig(
            """{"appType":"PYTHON_APP","packageName":"test.python","pythonEntryFile":"server.py"}""",
            mapOf("python_app/server.py" to APP).mapValues { it.value.toByteArray() },
        )

        @AfterClass @JvmStatic
        fun restore() = ShellAssets.restore()
    }
}
