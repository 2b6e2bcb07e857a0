/*
 * Makes sure libnode.so exists for every requested ABI, re-downloading the full runtime zip when
 * any are missing, and returns the ABIs still missing afterwards. The check runs once without the
 * lock and again under downloadMutex(), so a download another caller finished in between is not
 * repeated. While this runs, a child coroutine passes each download event to refreshRuntimeState.
 */
package unnamed

import android.content.Context
import com.webtoapp.core.download.DownloadManager
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock

/**
 * Re-downloads the runtime zip when `libnode.so` is missing for any of
 * [neededAbis]. Returns the ABIs that are still missing.
 */
suspend fun NodeDependencyManager.ensureExportAbis(
    context: Context,
    neededAbis: Collection<String>
): Set<String> {
    val appContext = context.applicationContext
    var missingAbis = findMissingAbis(appContext, neededAbis)
    if (missingAbis.isEmpty()) return missingAbis

    return coroutineScope {
        val syncJob = launch {
            DownloadManager.downloadEvents().collect { refreshRuntimeState() }
        }
        try {
            downloadMutex().withLock {
                missingAbis = findMissingAbis(appContext, neededAbis)
                if (missingAbis.isNotEmpty()) {
                    AppLog.info(
                        "NodeDependencyManager",
                        "Node.js export needs libnode.so for $missingAbis — re-downloading runtime zip (all ABIs)"
                    )
                    val params = prepareDownload()
                    downloadRuntime(appContext, params)
                    // The returned set is this post-download check, so an empty result means every
                    // ABI was found.
                    missingAbis = findMissingAbis(appContext, neededAbis)
                    if (missingAbis.isNotEmpty()) {
                        AppLog.warn("NodeDependencyManager", "Still no libnode.so for $missingAbis after re-download")
                    }
                }
            }
        } finally {
            // coroutineScope waits for its children, so the event collector must be cancelled or
            // the function would not return.
            syncJob.cancel()
        }
        missingAbis
    }
}
