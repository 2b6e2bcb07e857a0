/*
 * Imports a user-picked hosts file on the IO dispatcher. It reads the whole file through the
 * content resolver, counts its rules with parseRules, registers it as an enabled source keyed
 * "file:" plus the URI, caches the text and persists source state. Any exception becomes a failed
 * Result.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun AdBlocker.importHostsFromFile(context: Context, uri: Uri): Result<Int> = withContext(Dispatchers.IO) {
    try {
        val text = context.contentResolver.openInputStream(uri)?.use { input ->
            input.bufferedReader().readText()
        } ?: return@withContext Result.failure(Exception("Cannot open file"))
        val count = text.parseRules()
        val uriStr = "file:$uri"
        enabledSourceKeys.add(uriStr)
        disabledSourceKeys.remove(uriStr)
        ruleCounts[uriStr] = count
        val displayName = context.contentResolver.query(uri, null, null, null, null)?.use { cursor ->
            val idx = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
            if (idx >= 0 && cursor.moveToFirst()) cursor.getString(idx)?.trim() else null
        }
        // The name comes from the provider's display name if it has one, then from one derived
        // from the URI, and otherwise a fixed label.
        sourceNames[uriStr] = displayName ?: nameFromUrl(uri.toString()) ?: "custom-filters"
        HostsCache.storeSource(context, uriStr, text)
        persistSourceState(context)
        Result.success(count)
    } catch (e: Exception) {
        Result.failure(e)
    }
}
