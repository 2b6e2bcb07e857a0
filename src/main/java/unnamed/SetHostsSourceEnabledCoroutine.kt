/*
 * Moves a source key between the enabled and disabled sets. Only when that counts as a change does
 * it persist, notify and update source state. Exceptions return a failed Result.
 */
package unnamed

import android.content.Context

suspend fun unnamed.AdBlocker.setHostsSourceEnabled(
    enable: Boolean,
    sourceKey: String,
    context: Context
): Result<Unit> {
    return try {
        val changed = when (sourceKey) {
            else -> {
                if (!enable) {
                    // If the key was already disabled, it is not removed from enabled and no
                    // change is reported.
                    if (disabledSourceKeys.add(sourceKey)) {
                        enabledSourceKeys.remove(sourceKey)
                        true
                    } else false
                } else {
                    val enabledAdded = enabledSourceKeys.add(sourceKey)
                    val disabledRemoved = disabledSourceKeys.remove(sourceKey)
                    // For example, a key already enabled but still listed as disabled still counts
                    // as changed.
                    enabledAdded || disabledRemoved
                }
            }
        }
        if (!changed) return Result.success(Unit)
        persistSourceState(context)
        notifyHostsChanged(context)
        updateHostsSourceState()
        Result.success(Unit)
    } catch (e: Exception) {
        Result.failure(e)
    }
}
