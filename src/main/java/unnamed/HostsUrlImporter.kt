/*
 * Imports a hosts or filter list from a URL on the IO dispatcher, reusing the cached copy unless
 * forceNetwork is set or no context is given. A fresh download streams in 8 KB chunks with
 * throttled progress callbacks and is saved to the cache. The source is then registered as
 * enabled, named, timestamped and sized, and state is persisted. After that the rules are parsed
 * and state is persisted again with the count.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import java.net.HttpURLConnection
import java.net.URL

suspend fun AdBlocker.importHostsFromUrl(
    context: Context?,
    forceNetwork: Boolean,
    url: String,
    onProgress: ((HostsFileMeta?) -> Unit)? = null,
    displayName: String? = null,
): Result<Int> = withContext(Dispatchers.IO) {
    runCatching {
        // Without a context there is no cache to read, so the list is always downloaded.
        val cached = if (context != null && !forceNetwork) HostsCache.loadSource(context, url) else null
        val text = cached ?: run {
            val connection = URL(url).openConnection() as HttpURLConnection
            connection.connectTimeout = 15_000
            connection.readTimeout = 30_000
            connection.setRequestProperty("User-Agent", "WebToApp/1.0")
            if (connection.responseCode != HttpURLConnection.HTTP_OK) {
                connection.disconnect()
                // Returns straight from withContext, so this failure carries the HTTP status code
                // and message.
                return@withContext Result.failure(
                    Exception("HTTP ${connection.responseCode}: ${connection.responseMessage}")
                )
            }
            // Is -1 when the server sends no length, and is passed unchanged to progress reports.
            val totalBytes = connection.contentLengthLong
            val startMs = System.currentTimeMillis()
            val bytes = connection.inputStream.use { input ->
                val buffer = ByteArray(8192)
                val collected = java.io.ByteArrayOutputStream()
                var downloaded = 0L
                var lastEmitMs = 0L
                while (true) {
                    // Lets cancellation of the calling coroutine stop the download between reads.
                    coroutineContext.ensureActive()
                    val read = input.read(buffer)
                    if (read <= 0) break
                    downloaded += read
                    // Bytes are kept and decoded once at the end, so a multi-byte character split
                    // across two reads stays whole.
                    collected.write(buffer, 0, read)
                    // Report progress at most every 150 ms
                    val now = System.currentTimeMillis()
                    // lastEmitMs starts at 0, so the first chunk always reports; after a report at
                    // time t, a read at t+100 ms is skipped and one at t+160 ms reports.
                    if (onProgress != null && now - lastEmitMs >= 150L) {
                        lastEmitMs = now
                        onProgress(
                            HostsFileMeta(
                                downloadedBytes = downloaded,
                                totalBytes = totalBytes,
                                durationMs = now - startMs,
                            )
                        )
                    }
                }
                collected.toString(Charsets.UTF_8.name())
            }
            connection.disconnect()
            if (context != null) {
                HostsCache.saveDownloaded(context, url, bytes)
            }
            bytes
        }
        // The final progress report shows equal downloaded and total values.
        val byteCount = AdBlocker.byteCount(text)
        onProgress?.invoke(
            HostsFileMeta(
                downloadedBytes = byteCount,
                totalBytes = byteCount,
                durationMs = 0L,
            )
        )
        if (context != null) HostsCache.storeSource(context, url, text)
        enabledSourceKeys.add(url)
        disabledSourceKeys.remove(url)
        // The count is 0 in the first persisted state, then replaced by the parsed count.
        ruleCounts[url] = 0
        if (!displayName.isNullOrBlank()) {
            sourceNames[url] = displayName
        } else {
            AdBlocker.titleOf(text)?.let { sourceNames[url] = it }
        }
        updatedAt[url] = System.currentTimeMillis()
        sourceSizes[url] = AdBlocker.byteCount(text)
        failures.remove(url)
        context?.let { persistSourceState(it) }
        val count = text.parseRules()
        ruleCounts[url] = count
        context?.let { persistSourceState(it) }
        count
    }
}
