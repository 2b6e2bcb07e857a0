package unnamed

import com.sun.net.httpserver.HttpServer as LoopbackServer
import java.io.ByteArrayOutputStream
import java.io.File
import java.net.InetSocketAddress
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The Python shell downloads the runtime from the config's runtime mirror (loopback here), pip-installs
 * the app's requirements (a wheel the mirror serves) into .pypackages and runs the app through the
 * runtime's linker. The served "interpreter" and "linker" are scripts handing on to the host's python3.
 */
@RunWith(RobolectricTestRunner::class)
class PythonRuntimeDownloadTest {
    @Test
    fun shellInstallsRuntimeAndRequirementsThenRunsTheApp() {
        val controller = ServerShells.launch()
        // The timeout is 90 s because the first launch downloads the runtime and pip-installs the
        // wheel before the WebView appears.
        val url = ServerShells.loadedUrl(ServerShells.awaitWebView(controller.get(), 90_000))
        // "from wheel" proves the requirement was installed. "via musl" proves the app was started
        // through the linker script.
        assertEquals("from wheel via musl", ServerShells.fetch(url))
        assertEquals(PythonDependencyManager.DownloadState.Completed, PythonDependencyManager.getDownloadState())
        controller.pause().stop().destroy()
    }

    @Test
    fun requirementsWaitForTheLibraryToo() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        val runtime = File(context.filesDir, "python_runtime")
        // A runtime with an interpreter and linker but no lib directory is planted, so
        // requirements must still be refused.
        File(runtime, "bin/python3").apply { parentFile.mkdirs(); writeText(PYTHON); setExecutable(true) }
        File(runtime, "ld-musl.so.1").apply { writeText(LINKER); setExecutable(true) }
        val project = File(context.filesDir, "app").apply { mkdirs(); File(this, "requirements.txt").writeText("--no-index\ngreet\n") }
        val output = mutableListOf<String>()
        assertFalse(PythonDependencyManager.installRequirements(context, project) { output += it })
        // The refusal is reported as exactly one line, the missing-Python message.
        assertEquals(listOf(PythonEnvironmentChecker.describeMissing("Python")), output)
    }

    companion object {
        /**
         * The \$ keeps "$@" literal in the Kotlin string, so the script passes all its arguments
         * on to the host's python3.
         */
        private const val PYTHON = "#!/bin/sh\nexec python3 \"\$@\"\n"
        /**
         * The linker script sets VIA_LINKER=musl and then runs its arguments, so the app can
         * report that it came through it.
         */
        private const val LINKER = "#!/bin/sh\nexport VIA_LINKER=musl\nexec \"\$@\"\n"
        private const val APP = """
import http.server, os, greet
class H(http.server.BaseHTTPRequestHandler):
    def do_GET(self):
        body = (greet.MSG + " via " + os.environ.get("VIA_LINKER", "-")).encode()
        self.send_response(200); self.send_header("Content-Length", str(len(body))); self.end_headers(); self.wfile.write(body)
http.server.HTTPServer(("127.0.0.1", int(os.environ["PORT"])), H).serve_forever()
"""

        /**
         * Builds a zip in memory, with entries in the given order and each text written as UTF-8.
         */
        private fun zip(vararg entries: Pair<String, String>): ByteArray = ByteArrayOutputStream().also { bytes ->
            ZipOutputStream(bytes).use { z -> entries.forEach { (name, text) -> z.putNextEntry(ZipEntry(name)); z.write(text.toByteArray()) } }
        }.toByteArray()

        /**
         * A minimal pure-Python wheel. RECORD lists every file with empty hash and size fields.
         */
        private val WHEEL = zip(
            "greet/__init__.py" to "MSG = 'from wheel'\n",
            "greet-1.0.dist-info/METADATA" to "Metadata-Version: 2.1\nName: greet\nVersion: 1.0\n",
            "greet-1.0.dist-info/WHEEL" to "Wheel-Version: 1.0\nGenerator: test\nRoot-Is-Purelib: true\nTag: py3-none-any\n",
            "greet-1.0.dist-info/RECORD" to "greet/__init__.py,,\ngreet-1.0.dist-info/METADATA,,\ngreet-1.0.dist-info/WHEEL,,\ngreet-1.0.dist-info/RECORD,,\n",
        )

        private val server = LoopbackServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        /**
         * Computed at class init from the bound port, before the contexts exist.
         */
        private val mirror = "http://127.0.0.1:${server.address.port}/py"

        @BeforeClass @JvmStatic
        fun packConfig() {
            // Requests are matched by path suffix. Anything that is not the runtime zip or the
            // linker, including wheels/greet-1.0-py3-none-any.whl, gets the wheel.
            server.createContext("/py/") { ex ->
                val path = ex.requestURI.path
                val body = when {
                    path.endsWith("/python.zip") -> zip("bin/python3" to PYTHON, "lib/python3/site.txt" to "lib")
                    path.endsWith("/ld-musl.so.1") -> LINKER.toByteArray()
                    else -> WHEEL
                }
                ex.sendResponseHeaders(200, body.size.toLong()); ex.responseBody.use { it.write(body) }
            }
            server.start()
            ShellAssets.useConfig(
                """{"appType":"PYTHON_APP","packageName":"test.pyruntime","pythonEntryFile":"server.py","runtimeMirrorUrl":"$mirror"}""",
                mapOf(
                    "python_app/server.py" to APP.toByteArray(),
                    "python_app/requirements.txt" to "--no-index\ngreet @ $mirror/wheels/greet-1.0-py3-none-any.whl\n".toByteArray(),
                ),
            )
        }

        @AfterClass @JvmStatic
        fun restore() { server.stop(0); ShellAssets.restore() }
    }
}
