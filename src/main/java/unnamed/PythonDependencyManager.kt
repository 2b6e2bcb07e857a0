/*
 * Tracks and drives installation of a Python runtime with its musl linker, then installs a
 * project's pip requirements into that project's .pypackages directory. Three state flows (ready
 * flag, init state, download state) and the atomic downloadInProgress flag are shared state,
 * written by refreshState, setDownloadInProgress, reportError, markReady and the two suspend
 * functions. init must run first, because appContext is lateinit and both mirrorRegion and
 * refreshState read it. downloadPythonRuntime checks for existing binaries, picks a mirror URL by
 * region, installs what is missing, verifies and marks the runtime ready. installRequirements runs
 * pip once the interpreter, library and linker are all present.
 */
package unnamed

import android.content.Context
import com.webtoapp.core.download.DependencyDownloadNotification
import com.webtoapp.core.download.DownloadManager
import java.io.File
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object PythonDependencyManager {

    /**
     * Stays null until init, and also serves as the guard that keeps later init calls from
     * starting a second event collector.
     */
    private var scope: CoroutineScope? = null
    private val isInitializing = AtomicBoolean(false)
    /**
     * Set through setDownloadInProgress and cleared by markReady, reportError and the start of
     * downloadPythonRuntime; refreshState reads it to choose between leaving state alone and
     * showing Initializing.
     */
    private val downloadInProgress = AtomicBoolean(false)

    private lateinit var appContext: Context
    /**
     * The JVM name keeps this private getter from clashing with the public getMirrorRegion()
     * function. Each read asks PythonStoreService again, so a region change applies on the next
     * read.
     */
    @get:JvmName("currentMirrorRegion")
    private val mirrorRegion: MirrorRegion get() = PythonStoreService.getMirrorRegion(appContext)

    private val _runtimeReady = MutableStateFlow(false)
    private val _initState = MutableStateFlow<InitState>(InitState.Idle)
    private val _downloadState = MutableStateFlow<DownloadState>(DownloadState.Idle)

    fun getMirrorRegion(): MirrorRegion = mirrorRegion

    sealed class DownloadState {
        data object Idle : DownloadState()
        data object Preparing : DownloadState()
        data class Installing(val step: String) : DownloadState()
        data class Downloading(val item: String, val downloaded: Long, val total: Long) : DownloadState() {
            /**
             * For example, 50 of 200 bytes gives 0.25; a total of 0 or less gives 0f instead of
             * dividing by zero.
             */
            val progress: Float get() = if (total > 0) downloaded.toFloat() / total else 0f
        }
        data object Completed : DownloadState()
        data class Error(val message: String) : DownloadState()
    }

    fun isReady(): Boolean = _runtimeReady.value
    fun isInitializing(): Boolean = isInitializing.get()
    fun getInitState(): InitState = _initState.value
    fun getDownloadState(): DownloadState = _downloadState.value

    fun init(context: Context) {
        // The context is replaced on every call, even when the scope already exists.
        appContext = context
        if (scope != null) return
        scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
        // SupervisorJob keeps a failed child from cancelling the scope. Every download event
        // re-derives state from the files on disk.
        scope?.launch {
            DownloadManager.downloadEvents().collect { _ ->
                refreshState()
            }
        }
    }

    /**
     * With the runtime files present, the state becomes Ready. Otherwise state changes only while
     * a download is flagged; an Error, for example, is left untouched.
     */
    private fun refreshState() {
        if (PythonEnvironmentChecker.isRuntimeReady(appContext)) {
            markReady()
        } else if (downloadInProgress.get()) {
            _initState.value = InitState.Initializing
            _runtimeReady.value = false
            // An existing in-progress state such as Downloading("x", 10, 100) is kept; Idle,
            // Completed or Error is replaced with Preparing.
            _downloadState.value = _downloadState.value.takeIf {
                it is DownloadState.Preparing || it is DownloadState.Installing ||
                    it is DownloadState.Downloading
            } ?: DownloadState.Preparing
        }
    }

    fun setDownloadInProgress(value: Boolean) {
        downloadInProgress.set(value)
        if (value) {
            _initState.value = InitState.Initializing
            _runtimeReady.value = false
        } else {
            // Clearing the flag marks the runtime ready only when its files are present.
            if (PythonEnvironmentChecker.isRuntimeReady(appContext)) {
                markReady()
            } else {
                _runtimeReady.value = false
                // Error states are preserved so that a failure reported earlier stays visible
                // after the flag is cleared.
                if (_initState.value !is InitState.Error) _initState.value = InitState.Idle
                if (_downloadState.value !is DownloadState.Error) _downloadState.value = DownloadState.Idle
            }
        }
    }

    private fun reportError(msg: String) {
        _initState.value = InitState.Error(msg)
        _downloadState.value = DownloadState.Error(msg)
        _runtimeReady.value = false
        // Clearing the flag stops later refreshState calls from replacing this Error with
        // Preparing.
        downloadInProgress.set(false)
    }

    private fun markReady() {
        downloadInProgress.set(false)
        _runtimeReady.value = true
        _initState.value = InitState.Ready
        _downloadState.value = DownloadState.Completed
    }

    // ==================== downloadPythonRuntime ====================

    suspend fun downloadPythonRuntime(context: Context): Boolean = withContext(Dispatchers.IO) {
        // coroutineScope waits for all its children, so the job.cancel in finally is what lets it
        // return while the collector is still running.
        coroutineScope {
            // Keeps this manager's state in sync with download events while the runtime is installed
            val job = launch {
                DownloadManager.downloadEvents().collect { refreshState() }
            }
            try {
                // With the flag cleared, the collector's refreshState calls can only mark the
                // runtime ready; they never force Initializing.
                downloadInProgress.set(false)
                _downloadState.value = DownloadState.Preparing
                DependencyDownloadNotification.show(context)
                DownloadManager.clearPending()

                val hasPython = findPython(context) != null
                val hasMusl = findMusl(context) != null

                // When both binaries exist, no download happens: the environment is prepared and
                // the result is true.
                if (hasPython && hasMusl) {
                    prepareEnvironment(context)
                    markReady()
                    return@coroutineScope true
                }

                val abi = abi()
                val dlUrl = when (getMirrorRegion()) {
                    MirrorRegion.CN -> cnLinker(abi)
                    MirrorRegion.GLOBAL -> globalLinker(abi)
                }

                // A missing Python is installed with its linker; the linker alone is installed
                // when only it is missing.
                val ok = when {
                    // A missing Python takes the full mirror URL. The linker-only branch needs
                    // linkerPath to yield a URL, and reports an error naming the ABI when it
                    // yields null.
                    !hasPython -> installPython(context, dlUrl, abi)
                    !hasMusl -> {
                        val dlUrlForLinker = dlUrl.linkerPath()
                        if (dlUrlForLinker != null) {
                            _downloadState.value = DownloadState.Installing("musl linker")
                            installMusl(context, dlUrlForLinker, abi)
                        } else {
                            reportError(String.format(LanguageManager.linkerNotFoundFormat(), abi))
                            false
                        }
                    }
                    else -> true
                }

                // No verification is run after a failed install, and no error is reported here.
                if (!ok) {
                    return@coroutineScope false
                }

                // Even a successful install must pass verification before the runtime counts as
                // ready.
                val verified = verifyRuntime(context)
                if (!verified) {
                    reportError(LanguageManager.runtimeInstallFailed())
                    false
                } else {
                    markReady()
                    AppLog.logInfo("PythonDependencyManager", "Python runtime download complete")
                    true
                }
            } catch (e: Exception) {
                AppLog.logException("PythonDependencyManager", "Downloading Python runtimefailed", e)
                // A null exception message falls back to the generic unknown-error text.
                reportError(e.message ?: LanguageManager.unknownErrorMessage())
                false
            } finally {
                job.cancel()
            }
        }
    }

    // ==================== installRequirements ====================

    suspend fun installRequirements(
        context: Context,
        projectDir: File,
        extraEnv: Map<String, String> = emptyMap(),
        onOutput: ((String) -> Unit)? = null
    ): Boolean = withContext(Dispatchers.IO) {
        // Stops when the interpreter or the library is missing; pip needs both.
        if (!PythonEnvironmentChecker.isPythonAvailable(context) ||
            !PythonEnvironmentChecker.isLibraryAvailable(context)) {
            // Both the log and the output callback get the same description of what is missing.
            val msg = PythonEnvironmentChecker.describeMissing("Python")
            AppLog.logWarn("PythonDependencyManager", msg)
            onOutput?.invoke(msg)
            return@withContext false
        }
        // A project without requirements.txt counts as a success.
        val reqFile = File(projectDir, "requirements.txt")
        if (!reqFile.exists()) {
            AppLog.logInfo("PythonDependencyManager", "No requirements.txt, skipping dependency install")
            return@withContext true
        }

        val packagesDir = File(projectDir, ".pypackages")
        if (isPackagesReady(packagesDir)) {
            // Only top-level entries are counted.
            val count = packagesDir.listFiles()?.size ?: 0
            AppLog.logInfo(
                "PythonDependencyManager",
                ".pypackages Already exists ($count items)\uff0cskipping pip install"
            )
            onOutput?.invoke(LanguageManager.skipInstallMessage())
            return@withContext true
        }

        val pyExe = pythonPath(context)
        val libPath = libraryPath(context)
        val muslPath = muslLinkerPath(context)

        // This may return a different file from requirements.txt; the finally block deletes only
        // such a derived file.
        val reqForPip = prepareRequirements(context, projectDir, reqFile, onOutput)

        try {
            packagesDir.mkdirs()
            onOutput?.invoke(LanguageManager.installingDepsMessage())

            // This check comes after mkdirs, so a missing linker can leave an empty .pypackages
            // behind. The early return still runs the finally cleanup.
            if (muslPath == null) {
                AppLog.logWarn(
                    "PythonDependencyManager",
                    "musl linker missing at build time, can't pre-install Python dependencies: nativeLibraryDir=${context.applicationInfo.nativeLibraryDir}"
                )
                onOutput?.invoke(LanguageManager.linkerMissingMessage())
                return@withContext false
            }

            // The environment is prepared before pip runs, as it is in the runtime download path.
            prepareEnvironment(context)

            val success = runPipInstall(
                context, projectDir, pyExe, libPath, muslPath,
                packagesDir, reqForPip, extraEnv, onOutput
            )

            if (success) {
                AppLog.logInfo("PythonDependencyManager", "Python dependency install succeeded")
                onOutput?.invoke(LanguageManager.installSucceededMessage())
            } else {
                AppLog.logError("PythonDependencyManager", "Python dependency install failed")
                onOutput?.invoke(LanguageManager.installFailedMessage())
            }
            success
        } catch (e: Exception) {
            AppLog.logException("PythonDependencyManager", "Python dependency install exception", e)
            onOutput?.invoke(String.format(LanguageManager.installExceptionFormat(), e.message ?: ""))
            false
        } finally {
            // File equality compares paths, so the project's own requirements.txt is never
            // deleted.
            if (reqForPip != reqFile) reqForPip.delete()
        }
    }
}
