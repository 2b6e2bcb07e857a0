package unnamed

import android.os.Build
import com.sun.net.httpserver.HttpServer as LoopbackServer
import java.io.ByteArrayOutputStream
import java.net.InetSocketAddress
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The Node.js runtime zip comes from the runtime mirror the app config names (loopback here). */
@RunWith(RobolectricTestRunner::class)
class NodeRuntimeDownloadTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * The runtime zip is built for the first ABI the test device reports.
     */
    private val abi = Build.SUPPORTED_ABIS.first()

    @Test
    fun runtimeZipIsFetchedFromTheConfiguredMirrorAndInstalled(): Unit = runBlocking {
        val controller = ServerShells.launch()
        // No /mirror context exists yet, so the loopback server answers 404 and the download must
        // fail into Error.
        assertFalse(NodeDependencyManager.downloadNodeRuntime(context))
        assertTrue(NodeDependencyManager.downloadState().value is NodeDependencyManager.DownloadState.Error)

        // The context is added to the already running server, so the second attempt finds the zip.
        server.createContext("/mirror/nodejs_runtime.zip") { ex ->
            val zip = ByteArrayOutputStream().also { bytes ->
                ZipOutputStream(bytes).use { z -> z.putNextEntry(ZipEntry("$abi/libnode.so")); z.write("ELF".toByteArray()) }
            }.toByteArray()
            ex.sendResponseHeaders(200, zip.size.toLong()); ex.responseBody.use { it.write(zip) }
        }
        assertTrue(NodeDependencyManager.downloadNodeRuntime(context))
        assertEquals("ELF", NodeDependencyManager.libnodeFor(context, abi).readText())
        // Expected empty for the single ABI just installed.
        assertEquals(emptySet<String>(), NodeDependencyManager.ensureExportAbis(context, listOf(abi)))
        assertEquals(NodeDependencyManager.DownloadState.Completed, NodeDependencyManager.downloadState().value)
        controller.pause().stop().destroy()
    }

    companion object {
        /**
         * Created and bound at class load, so the port is known before the config is packed.
         */
        private val server = LoopbackServer.create(InetSocketAddress("127.0.0.1", 0), 0)

        @BeforeClass @JvmStatic
        fun packConfig() {
            server.start()
            ShellAssets.useConfig(
                """{"appType":"WEB","targetUrl":"about:blank","runtimeMirrorUrl":"http://127.0.0.1:${server.address.port}/mirror"}""",
            )
        }

        @AfterClass @JvmStatic
        fun restore() { server.stop(0); ShellAssets.restore() }
    }
}
