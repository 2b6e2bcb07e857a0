/*
 * Writes hostRules one per line to adblock_hosts.txt, then notifies and persists. Any exception
 * becomes a failed Result.
 */
package unnamed

import android.content.Context
import java.io.File

suspend fun unnamed.AdBlocker.saveHostsRules(context: Context): Result<Unit> {
    return try {
        val f = File(context.filesDir, "adblock_hosts.txt")
        val lines = hostRules.joinToString("\n")
        f.writeText(lines)
        notifyHostsChanged(context)
        persistHostRules(context)
        Result.success(Unit)
    } catch (e: Exception) {
        Result.failure(e)
    }
}
