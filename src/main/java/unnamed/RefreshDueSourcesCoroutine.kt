/*
 * Refetches each listed source whose refresh interval has passed and that has not failed within
 * the last hour. It detects changes by comparing the stored source hash before and after the
 * fetch. Hosts rules are re-applied once, under hostsMutex, only if some source changed.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.sync.withLock

suspend fun unnamed.AdBlocker.refreshDueSources(
    keys: List<String>,
    context: Context,
    forceNetwork: Boolean
): Boolean {
    val now = System.currentTimeMillis()
    var changed = false
    for (k in keys) {
        // Default refresh interval: 24 hours
        val interval = intervalMs[k] ?: 86400000L
        // A key with no recorded check defaults to 0, so it is always due.
        val lastChecked = lastCheckedAt[k] ?: 0L
        if (now - lastChecked < interval) continue
        val lastFailed = failedAt[k]
        // Wait one hour before retrying a failed source
        if (lastFailed != null && now - lastFailed < 3600000L) continue
        val before = readSourceHash(context, k)
        val res = fetchSource(k, context, forceNetwork = forceNetwork)
        if (res.isFailure) {
            // Recording the failure time makes the one-hour retry wait apply on later calls.
            failedAt[k] = now
            AppLogger.w("AdBlocker", "Subscription refresh failed for $k: ${res.exceptionOrNull()?.message}")
            continue
        }
        val after = readSourceHash(context, k)
        // A successful fetch with unchanged content leaves changed untouched.
        if (after != before) changed = true
    }
    if (changed) hostsMutex.withLock { applyHostsRules(context) }
    return changed
}
