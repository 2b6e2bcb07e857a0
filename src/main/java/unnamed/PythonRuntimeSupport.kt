package unnamed

import android.content.Context
import android.os.Build
import com.webtoapp.core.download.DownloadManager
import java.io.File
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.TimeUnit
import java.util.zip.ZipInputStream

/*
 * The Python runtime PythonDependencyManager installs: files/python_runtime/ holds bin/python3,
 * lib/python3.x/ (the library) and ld-musl.so.1 (the musl linker that starts the interpreter).
 * The runtime is fetched per ABI from the runtime mirror: <mirror>/<abi>/python.zip and
 * <mirror>/<abi>/ld-musl.so.1.
 */

enum class MirrorRegion { CN, GLOBAL }

sealed class InitState {
    data object Idle : InitState()
    data object Initializing : InitState()
    data object Ready : InitState()
    data class Error(val message: String) : InitState()
}

/** Where the Python runtime and packages come from (settings; the URLs are empty until set). */
object PythonStoreService {
    private const val PREFS = "python_store"
    private const val KEY_REGION = "mirror_region"

    /** The runtime mirror's base URL (the app config's runtimeMirrorUrl), for the Python and Node.js runtimes. */
    @Volatile var mirrorUrl: String = ""
    /** pip index used for the CN region (empty: pip's default). */
    @Volatile var cnPipIndexUrl: String = ""

    /**
     * A stored name that is unset or unknown falls back to GLOBAL. Names must match the enum
     * exactly.
     */
    fun getMirrorRegion(context: Context): MirrorRegion =
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(KEY_REGION, null)
            ?.let { name -> MirrorRegion.entries.firstOrNull { it.name == name } } ?: MirrorRegion.GLOBAL
}

object PythonEnvironmentChecker {
    fun isPythonAvailable(context: Context): Boolean = findPython(context) != null

    fun isLibraryAvailable(context: Context): Boolean =
        File(libraryPath(context)).listFiles()?.any { it.isDirectory && it.name.startsWith("python") } == true

    fun isRuntimeReady(context: Context): Boolean =
        isPythonAvailable(context) && isLibraryAvailable(context) && findMusl(context) != null

    fun describeMissing(name: String): String = "$name runtime is not installed (interpreter or library missing)"
}

internal fun pythonRuntimeDir(context: Context): File = File(context.filesDir, "python_runtime")

private fun nativeLib(context: Context, name: String): File? =
    context.applicationInfo?.nativeLibraryDir?.let { File(it, name) }?.takeIf { it.canExecute() }

/** The installed interpreter, or the one packed as a native library. */
internal fun findPython(context: Context): File? =
    File(pythonRuntimeDir(context), "bin/python3").takeIf { it.canExecute() } ?: nativeLib(context, "libpython3.so")

internal fun findMusl(context: Context): File? =
    File(pythonRuntimeDir(context), "ld-musl.so.1").takeIf { it.canExecute() } ?: nativeLib(context, "libmusl-linker.so")

/**
 * Build.SUPPORTED_ABIS lists ABIs in the device's order of preference.
 */
internal fun abi(): String = Build.SUPPORTED_ABIS.first()

private fun mirrorDir(base: String, abi: String): String {
    // A blank base fails here instead of turning into a path like "/arm64-v8a". Example: base "x/"
    // with ABI "arm64-v8a" gives "x/arm64-v8a".
    if (base.isBlank()) throw IllegalStateException("no Python runtime mirror URL set")
    return base.trimEnd('/') + "/" + abi
}

/**
 * Both regions resolve to the same mirror directory.
 */
internal fun cnLinker(abi: String): String = mirrorDir(PythonStoreService.mirrorUrl, abi)
internal fun globalLinker(abi: String): String = mirrorDir(PythonStoreService.mirrorUrl, abi)

/** The musl linker's URL beside a mirror's runtime directory, or null when this is no http(s) URL. */
internal fun String.linkerPath(): String? =
    takeIf { it.startsWith("http://") || it.startsWith("https://") }?.trimEnd('/')?.let { "$it/ld-musl.so.1" }

/** Downloads [url] into [target], reporting progress on DownloadManager; throws on an HTTP error. */
private fun fetch(url: String, target: File) {
    val conn = URL(url).openConnection() as HttpURLConnection
    try {
        if (conn.responseCode != HttpURLConnection.HTTP_OK) throw IOException("HTTP ${conn.responseCode}: $url")
        // contentLengthLong is -1 when the server sends no length. That -1 is passed on as the
        // total in every event.
        val total = conn.contentLengthLong
        target.parentFile?.mkdirs()
        conn.inputStream.use { input ->
            target.outputStream().use { out ->
                val buf = ByteArray(64 * 1024)
                var done = 0L
                while (true) {
                    val n = input.read(buf); if (n < 0) break
                    out.write(buf, 0, n); done += n
                    // There is one event per read of at most 64 KiB, so a 10 MiB download yields
                    // at least 160 events.
                    DownloadManager.emit(DownloadManager.DownloadEvent(url, done, total, false))
                }
            }
        }
        DownloadManager.emit(DownloadManager.DownloadEvent(url, total, total, true))
    } finally {
        // The connection is released even when the status check or the copy throws.
        conn.disconnect()
    }
}

/**
 * Installs the interpreter and its library from <dlUrl>/python.zip, and the musl linker beside it
 * when the zip brings none and none is installed. Throws when a download fails.
 */
internal fun installPython(context: Context, dlUrl: String, abi: String): Boolean {
    val zip = File(context.cacheDir, "python_runtime_$abi.zip")
    fetch("$dlUrl/python.zip", zip)
    val root = pythonRuntimeDir(context).canonicalFile
    ZipInputStream(zip.inputStream()).use { zin ->
        generateSequence { zin.nextEntry }.filter { !it.isDirectory }.forEach { entry ->
            val target = File(root, entry.name).canonicalFile
            // The prefix check skips entries whose resolved path leaves the runtime folder, such
            // as "../x". The trailing separator also rejects a sibling folder whose name only
            // starts with the root's name.
            if (!target.path.startsWith(root.path + File.separator)) return@forEach
            target.parentFile?.mkdirs()
            target.outputStream().use { zin.copyTo(it) }
        }
    }
    // The zip is deleted only after a full extraction; a throw leaves it in the cache.
    zip.delete()
    // findMusl accepts only executable files, and extracting from the zip leaves none. So the bits
    // are set first; otherwise a linker shipped in the zip would be missed and downloaded again.
    prepareEnvironment(context)
    // A dlUrl that is not http(s) gives no linker URL, so no linker is fetched.
    if (findMusl(context) == null) dlUrl.linkerPath()?.let { installMusl(context, it, abi) }
    return true
}

internal fun installMusl(context: Context, url: String, abi: String): Boolean {
    val target = File(pythonRuntimeDir(context), "ld-musl.so.1")
    // The download goes to .part first, so a cut-off download never sits at the linker's path.
    val part = File(target.path + ".part")
    fetch(url, part)
    part.renameTo(target)
    AppLog.i("PythonDependencyManager", "musl linker for $abi installed")
    // Returns setExecutable's result. This is false when no file ended up at the target.
    return target.setExecutable(true)
}

/** Marks the interpreter and linker executable and makes the runtime's temp dir. */
internal fun prepareEnvironment(context: Context) {
    val root = pythonRuntimeDir(context)
    File(root, "bin").listFiles()?.forEach { it.setExecutable(true) }
    File(root, "ld-musl.so.1").takeIf { it.isFile }?.setExecutable(true)
    File(root, "tmp").mkdirs()
}

/**
 * libPath comes first, then any inherited value. listOfNotNull leaves no stray separator when
 * nothing is inherited.
 */
internal fun pythonEnv(context: Context, libPath: String): Map<String, String> = mapOf(
    "LD_LIBRARY_PATH" to listOfNotNull(libPath, System.getenv("LD_LIBRARY_PATH")).joinToString(File.pathSeparator),
    "HOME" to context.filesDir.absolutePath,
    "TMPDIR" to File(pythonRuntimeDir(context), "tmp").absolutePath,
)

/** Starts the installed interpreter through the linker; true when it runs. */
internal fun verifyRuntime(context: Context): Boolean {
    val python = findPython(context) ?: return false
    val musl = findMusl(context) ?: return false
    if (!PythonEnvironmentChecker.isLibraryAvailable(context)) return false
    return runCatching {
        val pb = ProcessBuilder(musl.absolutePath, python.absolutePath, "--version").redirectErrorStream(true)
        pb.environment().putAll(pythonEnv(context, libraryPath(context)))
        val p = pb.start()
        // readBytes blocks until the child closes its output, so the 30 s limit only starts after
        // that. Draining the output first keeps a full pipe from stalling the child.
        p.inputStream.readBytes()
        // Any exception, including a failed start, gives false.
        p.waitFor(30, TimeUnit.SECONDS) && p.exitValue() == 0
    }.getOrDefault(false)
}

/**
 * A folder with at least one entry counts as ready. list() gives null on an I/O error.
 */
internal fun isPackagesReady(packagesDir: File): Boolean = packagesDir.isDirectory && !packagesDir.list().isNullOrEmpty()

internal fun pythonPath(context: Context): String =
    (findPython(context) ?: File(pythonRuntimeDir(context), "bin/python3")).absolutePath

internal fun libraryPath(context: Context): String = File(pythonRuntimeDir(context), "lib").absolutePath

internal fun muslLinkerPath(context: Context): String? = findMusl(context)?.absolutePath

/**
 * The requirements file pip reads: in the CN region, a copy that takes the region's index first
 * (unless the file names an index of its own); else [reqFile] itself.
 */
internal fun prepareRequirements(context: Context, projectDir: File, reqFile: File, onOutput: ((String) -> Unit)?): File {
    val index = PythonStoreService.cnPipIndexUrl
    // Outside CN, or with no index set, the original file is used unchanged.
    if (PythonStoreService.getMirrorRegion(context) != MirrorRegion.CN || index.isBlank()) return reqFile
    val lines = reqFile.readLines()
    if (lines.any { it.trim().startsWith("-i") || it.trim().startsWith("--index-url") || it.trim().startsWith("--no-index") }) return reqFile
    onOutput?.invoke("pip index: $index")
    // The copy lives in the cache, is named per project folder and is rewritten on every call.
    return File(context.cacheDir, "requirements-${projectDir.name}.txt").apply {
        writeText((listOf("--index-url $index") + lines).joinToString("\n"))
    }
}

/** Runs pip through the linker into [packagesDir]; output lines go to [onOutput]. */
internal fun runPipInstall(
    context: Context, projectDir: File, pyExe: String, libPath: String, muslPath: String,
    packagesDir: File, reqForPip: File, extraEnv: Map<String, String>, onOutput: ((String) -> Unit)?,
): Boolean {
    val pb = ProcessBuilder(
        muslPath, pyExe, "-m", "pip", "install", "--disable-pip-version-check", "--no-warn-script-location",
        "--target", packagesDir.absolutePath, "-r", reqForPip.absolutePath,
    ).directory(projectDir).redirectErrorStream(true)
    pb.environment().putAll(pythonEnv(context, libPath))
    // extraEnv is applied last, so its keys override those from pythonEnv.
    pb.environment().putAll(extraEnv)
    val process = pb.start()
    // pip's output is read on its own thread, so waitFor can enforce the timeout while pip is
    // still writing. runCatching absorbs the read error when the process is destroyed.
    Thread {
        runCatching {
            process.inputStream.bufferedReader().forEachLine { line ->
                AppLog.d("PythonDependencyManager", line)
                onOutput?.invoke(line)
            }
        }
    }.start()
    val ok = process.waitFor(10, TimeUnit.MINUTES) && process.exitValue() == 0
    if (!ok) {
        process.destroyWithTimeout(500)
        // A half-filled .pypackages would count as installed next time.
        packagesDir.deleteRecursively()
    }
    return ok
}
