package unnamed

import android.content.Context
import com.webtoapp.core.port.PortManager
import java.io.File
import java.net.InetSocketAddress
import java.net.Socket
import kotlin.concurrent.thread
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive

/** Finds an interpreter: the app's native library dir first (lib<name>.so), then PATH. */
internal fun findInterpreter(context: Context, vararg names: String): File? {
    val nativeDir = context.applicationInfo?.nativeLibraryDir?.let(::File)
    // Names are tried in the order given, and a bundled lib<name>.so wins over any PATH entry.
    names.forEach { n -> nativeDir?.let { File(it, "lib$n.so") }?.takeIf { it.canExecute() }?.let { return it } }
    // An unset PATH gives an empty list, so then only the native library dir is searched.
    val path = System.getenv("PATH").orEmpty().split(File.pathSeparatorChar).filter { it.isNotBlank() }
    names.forEach { n -> path.map { File(it, n) }.firstOrNull { it.isFile && it.canExecute() }?.let { return it } }
    return null
}

/**
 * A server run by a child process on a loopback port: the process gets PORT (and HOST=127.0.0.1)
 * in its environment, and the server counts as ready once the port takes connections.
 */
open class LocalServer(val process: Process, val port: Int, private val name: String) {
    val baseUrl: String get() = "http://127.0.0.1:$port"
    private val output = StringBuffer()

    init {
        // The daemon thread never keeps the VM alive. It ends when the process's stream closes,
        // and stderr arrives here too because launch merges it.
        thread(name = "$name-output", isDaemon = true) {
            process.inputStream.bufferedReader().forEachLine { line ->
                if (output.length < 16_384) output.appendLine(line)
                AppLog.d(name, line)
            }
        }
    }

    /** Blocks until the port answers; fails with the process output when it exits or times out. */
    fun waitUntilReady(timeoutMs: Long = 20_000): LocalServer {
        val deadline = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < deadline) {
            // A probe that times out costs 200 ms plus the 50 ms sleep. A refused connection fails
            // at once.
            if (runCatching { Socket().use { it.connect(InetSocketAddress("127.0.0.1", port), 200) } }.isSuccess) return this
            // A dead process fails right away instead of waiting out the deadline. Only the last
            // 2000 characters of output go into the message.
            if (!process.isProcessAlive()) throw IllegalStateException("$name exited with ${process.exitValue()}: ${output.toString().trim().takeLast(2000)}")
            Thread.sleep(50)
        }
        // The process is stopped before throwing, so a server that never answered is not left
        // running.
        stop()
        throw IllegalStateException("$name did not answer on port $port within ${timeoutMs}ms")
    }

    fun stop() {
        if (process.isProcessAlive()) process.destroyWithTimeout(500)
    }

    companion object {
        fun launch(name: String, command: List<String>, workDir: File, env: Map<String, String>, port: Int): LocalServer {
            AppLog.i(name, "start: ${command.joinToString(" ")} (cwd=${workDir.absolutePath}, port=$port)")
            val pb = ProcessBuilder(command).directory(workDir).redirectErrorStream(true)
            pb.environment().putAll(env)
            // This is set after putAll, so any PORT or HOST in env is always overridden.
            pb.environment()["PORT"] = port.toString()
            pb.environment()["HOST"] = "127.0.0.1"
            return LocalServer(pb.start(), port, name)
        }
    }
}

/** Base of the runtimes: one server at a time, stopped by [stop]. */
abstract class ProcessRuntime(protected val context: Context, private val tag: String) {
    @Volatile protected var server: LocalServer? = null

    protected fun launch(command: List<String>, workDir: File, env: Map<String, String>, port: Int): LocalServer {
        // Any earlier server is stopped first, which keeps one server per runtime.
        stop()
        return LocalServer.launch(tag, command, workDir, env, port).also { server = it }
    }

    /** [preferredPort] when it is free (0: none), else a free port; under ALERT a busy one is logged. */
    protected fun pickPort(preferredPort: Int, killMode: KillPolicy): Int =
        if (preferredPort > 0 && !PortManager.isFree(preferredPort) && killMode == KillPolicy.ALERT) {
            AppLog.w(tag, "port $preferredPort is busy: taking a free one"); PortManager.freePort()
        } else PortManager.freePort(preferredPort)

    fun stop() {
        server?.stop()
        server = null
    }

    fun shutdown() = stop()
}

typealias NodeServer = LocalServer

/** Runs a Node.js app's entry script with node. */
class NodeRuntime(context: Context) : ProcessRuntime(context, "NodeRuntime") {
    fun startApp(appDir: File, entryFile: String, env: Map<String, String>): NodeServer {
        val node = findInterpreter(context, "node", "nodejs") ?: throw IllegalStateException("Node.js runtime not found")
        // A blank entry picks the first of these files present in appDir. It falls back to
        // index.js even when none exists.
        val entry = entryFile.removePrefix("/").ifBlank {
            listOf("server.js", "index.js", "app.js", "main.js").firstOrNull { File(appDir, it).isFile } ?: "index.js"
        }
        // Node always gets a fresh free port, handed to the app as PORT.
        return launch(listOf(node.absolutePath, entry), appDir, env, PortManager.freePort()).waitUntilReady()
    }

    object Tasks {
        /** The runtime's posted task: shuts it down off the caller's thread. */
        @JvmStatic
        fun run(runtime: NodeRuntime) = runtime.shutdown()
    }
}

/** Whether a PHP interpreter is present. */
object PhpRuntimeCheck {
    fun isAvailable(context: Context): Boolean = findInterpreter(context, "php") != null
}

/** Runs PHP's built-in web server on a site. */
open class PhpRuntime(context: Context) : ProcessRuntime(context, "PhpRuntime") {
    fun startApp(siteDir: File, env: Map<String, String>): LocalServer {
        // Preferred port 0 means no preference, so pickPort chooses a free one.
        val port = startServer(siteDir.absolutePath, "", "index.php", 0, KillPolicy.AUTO_KILL, env, emptyMap())
        // A result of -1 means no php interpreter was found.
        if (port <= 0) throw IllegalStateException(LanguageManager.getPhpRuntimeMissingMessage())
        // After a successful startServer, launch has set server.
        return server!!
    }

    /**
     * Serves [docRoot] (relative to [siteRoot]) with php -S, [entryFile] as router when it exists.
     * [phpFlags] turn ini settings on or off (-d name=1/0). Returns the port, or -1 without PHP.
     */
    fun startServer(
        siteRoot: String, docRoot: String, entryFile: String, preferredPort: Int,
        killMode: KillPolicy, env: Map<String, String>, phpFlags: Map<String, Boolean>,
    ): Int {
        val php = findInterpreter(context, "php") ?: return -1
        // A blank docRoot serves siteRoot itself. Slashes are trimmed, so "/public/" becomes
        // siteRoot/public.
        val root = File(siteRoot, docRoot.trim('/')).takeIf { docRoot.isNotBlank() } ?: File(siteRoot)
        val port = pickPort(preferredPort, killMode)
        val command = mutableListOf(php.absolutePath)
        // For example, display_errors mapped to true becomes -d display_errors=1.
        phpFlags.forEach { (name, on) -> command += listOf("-d", "$name=${if (on) 1 else 0}") }
        command += listOf("-S", "127.0.0.1:$port", "-t", root.absolutePath)
        // The entry is passed as router only when it exists and is not index.php.
        if (File(root, entryFile).isFile && entryFile != "index.php") command += entryFile
        launch(command, root, env, port).waitUntilReady()
        return port
    }
}

/** Runs WordPress on PHP's built-in server with the SQLite database file. */
class WordPressPhpRuntime(context: Context) : PhpRuntime(context) {
    fun startWordPress(themeDir: File, pluginsDir: File, dbFile: File, tlsEnv: Map<String, String>): LocalServer {
        // The site root is the theme dir's grandparent. A theme dir with fewer than two parents
        // fails here.
        val root = themeDir.parentFile?.parentFile ?: throw IllegalStateException("no WordPress root above $themeDir")
        // WP_PLUGIN_DIR wins over the same key in tlsEnv, because the right-hand map of + wins.
        val env = tlsEnv + mapOf("WP_PLUGIN_DIR" to pluginsDir.absolutePath)
        return startApp(root, env)
    }
}

/**
 * Runs a Python app's entry script: with the runtime PythonDependencyManager installed (through its
 * musl linker) when it is ready, else with python3 (PYTHONPATH takes the app's .pypackages).
 */
class PythonRuntime(context: Context) : ProcessRuntime(context, "PythonRuntime") {
    fun startApp(appDir: File, entryFile: String, port: Int, killMode: KillPolicy, env: Map<String, String>): LocalServer {
        val installed = PythonEnvironmentChecker.isRuntimeReady(context)
        // The installed runtime starts through its musl linker: the linker is the command and the
        // interpreter path is its first argument.
        val python = if (installed) listOf(muslLinkerPath(context)!!, pythonPath(context))
            else listOf((findInterpreter(context, "python3", "python") ?: throw IllegalStateException("Python runtime not found")).absolutePath)
        val entry = entryFile.removePrefix("/").ifBlank { "app.py" }
        val packages = File(appDir, ".pypackages")
        // The caller's env is added last, so its keys override the runtime's.
        val baseEnv = if (installed) pythonEnv(context, libraryPath(context)) + env else env
        // PYTHONPATH from .pypackages replaces any PYTHONPATH given in env.
        val fullEnv = if (packages.isDirectory) baseEnv + ("PYTHONPATH" to packages.absolutePath) else baseEnv
        // -u makes Python's output unbuffered, so the reader thread gets lines as they are
        // printed.
        return launch(python + listOf("-u", entry), appDir, fullEnv, pickPort(port, killMode))
    }
}

/** Runs a Go app: a built binary, or the project of a .go entry built into one by GoBuildProjectCoroutine. */
class GoRuntime(context: Context) : ProcessRuntime(context, "GoRuntime") {
    suspend fun startApp(
        appDir: File, entryFile: String, binaryName: String, port: Int, killMode: KillPolicy, env: Map<String, String>,
    ): LocalServer {
        val entry = File(appDir, entryFile.removePrefix("/").ifBlank { "main.go" })
        // A .go file or a directory is built. Anything else is run as a prebuilt binary.
        val binary = if (entry.name.endsWith(".go") || entry.isDirectory) {
            // A .go file builds its parent directory as the project.
            val projectDir = if (entry.isDirectory) entry else entry.parentFile!!
            GoBuildProjectCoroutine(binaryName, context, { AppLog.d("GoRuntime", it) }, projectDir, env).run()
                ?: throw IllegalStateException(Strings.goStartFailed)
        } else {
            // The file is marked executable so a process can be started from it.
            entry.setExecutable(true)
            entry
        }
        currentCoroutineContext().ensureActive() // the screen may have closed during the build
        // Go gets 60 s to answer instead of the default 20 s.
        return launch(listOf(binary.absolutePath), appDir, env, pickPort(port, killMode)).waitUntilReady(60_000)
    }
}
