package unnamed

import android.content.Context
import android.os.Build
import com.webtoapp.core.download.DependencyDownloadNotification
import com.webtoapp.core.download.DownloadManager
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.atomic.AtomicBoolean
import java.util.zip.ZipInputStream
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex

/**
 * The Node.js runtime (libnode.so per ABI) the app downloads as one zip of <abi>/libnode.so
 * entries from [runtimeZipUrl] (<mirror>/nodejs_runtime.zip), into files/nodejs_runtime/<abi>/.
 */
object NodeDependencyManager {
    /** Where the runtime zip is fetched from: under the runtime mirror (empty until that is set). */
    val runtimeZipUrl: String get() = PythonStoreService.mirrorUrl.takeIf { it.isNotBlank() }?.let { it.trimEnd('/') + "/nodejs_runtime.zip" }.orEmpty()

    sealed class DownloadState {
        data object Idle : DownloadState()
        data object Downloading : DownloadState()
        data object Completed : DownloadState()
        data class Error(val message: String) : DownloadState()
    }

    /** A downloadable piece, ordered by its key (DependencyKeyComparator). */
    data class Dependency(val name: String, val abi: String) {
        fun key(): String = "$name/$abi"
    }

    data class DownloadParams(val url: String, val abis: List<String>)

    private val mutex = Mutex()
    private val downloading = AtomicBoolean(false)
    private val state = MutableStateFlow<DownloadState>(DownloadState.Idle)
    @Volatile private var appContext: Context? = null

    fun downloadMutex(): Mutex = mutex
    fun downloadingFlag(): AtomicBoolean = downloading
    fun downloadState(): MutableStateFlow<DownloadState> = state

    fun runtimeDir(context: Context): File = File(context.filesDir, "nodejs_runtime")

    fun libnodeFor(context: Context, abi: String): File = File(runtimeDir(context), "$abi/libnode.so")

    fun isRuntimeInstalled(context: Context): Boolean {
        // Storing the application context here is what lets refreshRuntimeState and the
        // notification cancels act. Until this is called, they do nothing.
        appContext = context.applicationContext
        // Only the device's primary ABI is checked.
        return libnodeFor(context, Build.SUPPORTED_ABIS.first()).isFile
    }

    /**
     * A LinkedHashSet keeps the order of neededAbis and drops duplicates.
     */
    fun findMissingAbis(context: Context, neededAbis: Collection<String>): Set<String> =
        neededAbis.filterTo(LinkedHashSet()) { !libnodeFor(context, it).isFile }

    fun prepareDownload(): DownloadParams {
        // A blank mirror fails before any connection is made.
        val url = runtimeZipUrl.ifBlank { throw IllegalStateException("no Node.js runtime URL set") }
        return DownloadParams(url, Build.SUPPORTED_ABIS.toList())
    }

    /** Fetches the zip and unpacks its libnode.so entries; false on an HTTP error. */
    fun downloadRuntime(context: Context, params: DownloadParams): Boolean {
        val conn = URL(params.url).openConnection() as HttpURLConnection
        try {
            // Any status but 200 is an error, 3xx included, once HttpURLConnection has followed
            // what redirects it follows itself.
            if (conn.responseCode != HttpURLConnection.HTTP_OK) {
                showDownloadError("HTTP ${conn.responseCode}: ${params.url}")
                return false
            }
            // -1 when the server sends no length; progress events then carry a total of -1.
            val total = conn.contentLengthLong
            val zip = File(context.cacheDir, "nodejs_runtime.zip")
            conn.inputStream.use { input ->
                zip.outputStream().use { out ->
                    val buf = ByteArray(64 * 1024)
                    var done = 0L
                    while (true) {
                        val n = input.read(buf); if (n < 0) break
                        out.write(buf, 0, n); done += n
                        // One progress event for each chunk read, up to 64 KiB each.
                        DownloadManager.emit(DownloadManager.DownloadEvent(params.url, done, total, false))
                    }
                }
            }
            // Canonical on both sides, so the prefix test compares resolved paths.
            val root = runtimeDir(context).canonicalFile
            ZipInputStream(zip.inputStream()).use { zin ->
                generateSequence { zin.nextEntry }.filter { !it.isDirectory && it.name.endsWith("libnode.so") }.forEach { entry ->
                    val target = File(root, entry.name).canonicalFile
                    // Entries that resolve outside root, such as "../x/libnode.so", are skipped.
                    // The trailing separator keeps a sibling like nodejs_runtime2 from passing the
                    // prefix test.
                    if (!target.path.startsWith(root.path + File.separator)) return@forEach
                    target.parentFile?.mkdirs()
                    // copyTo stops at the end of the current entry, not the whole zip.
                    target.outputStream().use { zin.copyTo(it) }
                    // The no-owner-flag form of setExecutable sets the owner's execute bit only.
                    target.setExecutable(true)
                }
            }
            // The zip is deleted only when every step succeeded. An exception leaves it in the
            // cache.
            zip.delete()
            DownloadManager.emit(DownloadManager.DownloadEvent(params.url, total, total, true))
            // A zip lacking the primary ABI's libnode.so returns false with no error event.
            return isRuntimeInstalled(context)
        } finally {
            // Runs on every path, exceptions and the early HTTP error included.
            conn.disconnect()
        }
    }

    fun refreshRuntimeState() {
        val ctx = appContext ?: return
        // Installed takes precedence over the downloading flag. With neither, the state is left as
        // it is.
        if (isRuntimeInstalled(ctx)) state.value = DownloadState.Completed
        else if (downloading.get()) state.value = DownloadState.Downloading
    }

    fun markDownloadComplete() {
        downloading.set(false)
        state.value = DownloadState.Completed
        appContext?.let(DependencyDownloadNotification::cancel)
    }

    fun showDownloadError(message: String) {
        AppLog.e("NodeDependencyManager", message)
        downloading.set(false)
        state.value = DownloadState.Error(message)
        appContext?.let(DependencyDownloadNotification::cancel)
    }
}
