package unnamed

import android.os.Build
import com.sun.net.httpserver.HttpServer as LoopbackServer
import java.io.ByteArrayOutputStream
import java.net.InetSocketAddress
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class NodeRuntimeDownloadTest {
    private val context = RuntimeEnvironment.getApplication()
    private val abi = Build.SUPPORTED_ABIS.first()
    private val server = LoopbackServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/node.zip") { ex ->
            val zip = ByteArrayOutputStream().also { bytes ->
                ZipOutputStream(bytes).use { z -> z.putNextEntry(ZipEntry("$abi/libnode.so")); z.write("ELF".toByteArray()) }
            }.toByteArray()
            ex.sendResponseHeaders(200, zip.size.toLong()); ex.responseBody.use { it.write(zip) }
        }
        start()
    }
    private val base = "http://127.0.0.1:${server.address.port}"

    @After fun stop() = server.stop(0)

    @Test
    fun runtimeZipIsFetchedFromItsUrlAndInstalled() = runBlocking {
        NodeDependencyManager.runtimeZipUrl = "$base/missing.zip"
        assertFalse(NodeDependencyManager.downloadNodeRuntime(context))
        assertTrue(NodeDependencyManager.downloadState().value is NodeDependencyManager.DownloadState.Error)

        NodeDependencyManager.runtimeZipUrl = "$base/node.zip"
        assertTrue(NodeDependencyManager.downloadNodeRuntime(context))
        assertEquals("ELF", NodeDependencyManager.libnodeFor(context, abi).readText())
        assertEquals(emptySet<String>(), NodeDependencyManager.ensureExportAbis(context, listOf(abi)))
        assertEquals(NodeDependencyManager.DownloadState.Completed, NodeDependencyManager.downloadState().value)
    }
}
