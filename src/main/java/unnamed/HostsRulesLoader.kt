/*
 * Restores host rules on the IO dispatcher, preferring the compiled cache and otherwise adding the
 * non-blank lines of adblock_hosts.txt from app storage. Either way the rules are persisted and
 * hostRules' size is returned, with exceptions wrapped in the Result.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

suspend fun AdBlocker.loadHostsRules(context: Context): Result<Int> = withContext(Dispatchers.IO) {
    runCatching {
        val compiled = HostsCache.loadCompiled(context)
        if (compiled != null) {
            applyCompiled(compiled)
            persistHostRules(context)
            // ruleCount() may differ from hostRules.size, which is what this path returns.
            AppLogger.log("AdBlocker", "Restored from compiled cache: ${ruleCount()} rules")
            return@runCatching hostRules.size
        }
        val file = File(context.filesDir, "adblock_hosts.txt")
        if (file.exists()) {
            hostRules.addAll(file.readLines().filter { it.isNotBlank() })
        }
        persistHostRules(context)
        hostRules.size
    }
}
