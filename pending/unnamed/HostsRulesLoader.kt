package unnamed

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

/**
 * Prefers the compiled cache; otherwise the non-blank lines of adblock_hosts.txt are added to the
 * existing rules.
 */
suspend fun AdBlocker.loadHostsRules(context: Context): Result<Int> = withContext(Dispatchers.IO) {
    runCatching {
        val compiled = HostsCache.loadCompiled(context)
        if (compiled != null) {
            applyCompiled(compiled)
            saveHosts(context)
            // ruleCount() may differ from rules.size, which is what this path returns.
            AppLogger.log("AdBlocker", "Restored from compiled cache: ${ruleCount()} rules")
            return@runCatching rules.size
        }
        val file = File(context.filesDir, "adblock_hosts.txt")
        if (file.exists()) {
            // addAll appends without clearing, so calling this twice can repeat entries.
            rules.addAll(file.readLines().filter { it.isNotBlank() })
        }
        saveHosts(context)
        rules.size
    }
}
