/*
 * Downloads the Node.js runtime while holding downloadMutex(), and a child coroutine passes
 * download events to refreshRuntimeState until the work ends. Inside the lock, an installed
 * runtime returns true at once. Otherwise the state becomes Downloading, DownloadManager is reset,
 * parameters are prepared and the runtime is fetched. Exceptions are logged and shown to the user,
 * and the function returns false instead of throwing.
 */
package unnamed

import android.content.Context
import com.webtoapp.core.download.DependencyDownloadNotification
import com.webtoapp.core.download.DownloadManager
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock

/**
 * Downloads the Node.js runtime zip under the download mutex, refreshing the
 * runtime state on every download event. Returns whether the runtime is installed.
 */
suspend fun NodeDependencyManager.downloadNodeRuntime(context: Context): Boolean {
    val appContext = context.applicationContext
    return coroutineScope {
        val syncJob = launch {
            DownloadManager.downloadEvents().collect { refreshRuntimeState() }
        }
        try {
            downloadingFlag().set(false)

            downloadMutex().withLock {
                DependencyDownloadNotification.ensureChannel(appContext)

                // Checked inside the lock so a caller that waited on another download sees its
                // result and skips a second fetch.
                if (isRuntimeInstalled(appContext)) {
                    markDownloadComplete()
                    return@withLock true
                }
                try {
                    downloadState().value = NodeDependencyManager.DownloadState.Downloading
                    DownloadManager.reset()
                    val params = prepareDownload()
                    // Installation is checked again after prepareDownload, and downloadRuntime
                    // runs only if the runtime is still missing.
                    if (!isRuntimeInstalled(appContext)) {
                        val ok = downloadRuntime(appContext, params)
                        // A failed download leaves without calling markDownloadComplete.
                        if (!ok) return@withLock false
                    }
                    markDownloadComplete()
                    AppLog.info("NodeDependencyManager", "Node.js runtime download complete")
                    true
                } catch (e: Exception) {
                    AppLog.error("NodeDependencyManager", "Failed to download Node.js runtime", e)
                    // Falls back to the default message when the exception has no message.
                    showDownloadError(e.message ?: LanguageManager.defaultErrorMessage())
                    false
                }
            }
        } finally {
            // Stops the event collector so coroutineScope can finish and return the lock's result.
            syncJob.cancel()
        }
    }
}
