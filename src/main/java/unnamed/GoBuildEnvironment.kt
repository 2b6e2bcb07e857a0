package unnamed

import android.content.Context
import java.io.File
import java.util.concurrent.TimeUnit
import kotlin.concurrent.thread

/** What a run of go or a tool gave: exit code (-1 when it could not run or timed out), output and time. */
data class ExecResult(val exitCode: Int, val stdout: String, val stderr: String, val durationMs: Long)

/** Where the Go toolchain and its scratch space are. */
object GoEnvironmentPaths {
    /** The toolchain packed with the app (libgo.so), else go on PATH. */
    fun goBinary(context: Context): File = findInterpreter(context, "go") ?: File(context.applicationInfo.nativeLibraryDir ?: "", "libgo.so")

    /**
     * Created on every call so TMPDIR always exists.
     */
    fun tempDir(context: Context): File = File(context.cacheDir, "go-tmp").apply { mkdirs() }

    fun buildCache(context: Context): File = File(context.cacheDir, "go-build")

    fun freeSpace(dir: File): Long = dir.usableSpace

    /** Empties the build cache and the scratch folder; returns the bytes freed. */
    fun reclaimSpace(context: Context): Long = listOf(buildCache(context), tempDir(context)).sumOf { dir ->
        val size = dir.walkBottomUp().filter { it.isFile }.sumOf { it.length() }
        // Only the contents go; the folder itself stays.
        dir.listFiles()?.forEach { it.deleteRecursively() }
        size
    }
}

/** Runs the Go toolchain on a project folder. */
object GoBuildEnvironment {
    /**
     * Matches source positions such as "main.go:12:5:" or "util.go:3:".
     */
    private val SOURCE_ERROR = Regex("""\.go:\d+(:\d+)?:""")

    fun isAvailable(context: Context): Boolean = GoEnvironmentPaths.goBinary(context).let { it.isFile && it.canExecute() }

    /** The toolchain's environment: caches and scratch in the app's folders, no toolchain switching, no cgo. */
    fun addEnvironment(context: Context, env: MutableMap<String, String>) {
        env["GOCACHE"] = GoEnvironmentPaths.buildCache(context).absolutePath
        env["GOPATH"] = File(context.filesDir, "go").absolutePath
        env["TMPDIR"] = GoEnvironmentPaths.tempDir(context).absolutePath
        env["HOME"] = context.filesDir.absolutePath
        // local stops go from switching to another toolchain; CGO_ENABLED=0 needs no C compiler.
        env["GOTOOLCHAIN"] = "local"
        env["CGO_ENABLED"] = "0"
    }

    /** Runs [command], passing each output line to [onOutput]; stops it after [timeoutMs]. */
    fun runProcess(
        command: List<String>, workingDir: File, baseEnv: Map<String, String>, extraEnv: Map<String, String>,
        timeoutMs: Long, startTime: Long, onOutput: (String) -> Unit, context: Context,
    ): ExecResult {
        val process = try {
            // extraEnv wins over baseEnv where keys clash.
            ProcessBuilder(command).directory(workingDir).also { it.environment().putAll(baseEnv + extraEnv) }.start()
        } catch (e: Exception) {
            // Start failures return -1 with the reason in stderr.
            return ExecResult(-1, "", e.message ?: e.javaClass.simpleName, System.currentTimeMillis() - startTime)
        }
        // StringBuffer because the two reader threads append concurrently.
        val out = StringBuffer()
        val err = StringBuffer()
        // Both streams are drained so the process cannot stall on a full pipe; onOutput runs on
        // these reader threads.
        val readers = listOf(process.inputStream to out, process.errorStream to err).map { (stream, sink) ->
            thread(isDaemon = true) { stream.bufferedReader().forEachLine { sink.appendLine(it); onOutput(it) } }
        }
        val finished = process.waitFor(timeoutMs, TimeUnit.MILLISECONDS)
        // A timed-out process is killed and reports exit -1.
        if (!finished) process.destroyWithTimeout(500)
        // Waits at most 1 s per reader, so output still in flight may be cut off.
        readers.forEach { it.join(1000) }
        val exit = if (finished) process.exitValue() else -1
        return ExecResult(exit, out.toString(), err.toString(), System.currentTimeMillis() - startTime)
    }

    /** go build of [projectDir] (with or without go.mod) into files/go-bin/[name]; the binary, or null when the build failed. */
    fun runBuild(context: Context, projectDir: File, name: String, env: Map<String, String>, emit: (String) -> Unit): File? {
        if (!isAvailable(context)) { emit(LanguageManager.unavailableMessage()); return null }
        // The old binary is deleted first so a failed build never returns a stale one.
        val output = File(context.filesDir, "go-bin/$name").apply { parentFile?.mkdirs(); delete() }
        val baseEnv = LinkedHashMap<String, String>().also { addEnvironment(context, it) }
        // A folder without go.mod builds as a plain package, outside module mode.
        if (!File(projectDir, "go.mod").isFile) baseEnv["GO111MODULE"] = "off"
        val result = runProcess(
            listOf(GoEnvironmentPaths.goBinary(context).absolutePath, "build", "-o", output.absolutePath, "."),
            projectDir, baseEnv, env, BUILD_TIMEOUT_MS, System.currentTimeMillis(), emit, context,
        )
        // Both exit 0 and an existing file are required.
        return output.takeIf { result.exitCode == 0 && it.isFile }
    }

    /** True when the build log names no error in the sources, so the failure came from the environment. */
    fun isOutputClean(log: String): Boolean = !SOURCE_ERROR.containsMatchIn(log)

    /**
     * 10 minutes = 600,000 ms.
     */
    private const val BUILD_TIMEOUT_MS = 10 * 60_000L
}
