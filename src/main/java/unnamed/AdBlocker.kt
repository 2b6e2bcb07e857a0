package unnamed

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject
import java.io.IOException
import java.security.MessageDigest
import java.util.Collections
import java.util.concurrent.ConcurrentHashMap

/**
 * Hosts-file ad blocking: the user's own rules ([hostRules], adblock_hosts.txt) and hosts sources
 * (URL or "file:" keys, their text in [HostsCache]); a request whose host, or a parent domain of
 * it, is listed is blocked. Source state lives in the "adblock_sources" preferences.
 */
class AdBlocker(context: Context) {
    /** Parsed hosts of one source's cached text, under the text's hash. */
    data class SourceRecord(val hash: String, val hosts: Set<String>)

    /**
     * Synchronized sets and concurrent maps, because lookups and source updates can run on
     * different threads.
     */
    val hostRules: MutableSet<String> = Collections.synchronizedSet(LinkedHashSet())
    val enabledSourceKeys: MutableSet<String> = Collections.synchronizedSet(LinkedHashSet())
    val disabledSourceKeys: MutableSet<String> = Collections.synchronizedSet(LinkedHashSet())
    val ruleCounts: MutableMap<String, Int> = ConcurrentHashMap()
    val sourceNames: MutableMap<String, String> = ConcurrentHashMap()
    val updatedAt: MutableMap<String, Long> = ConcurrentHashMap()
    val sourceSizes: MutableMap<String, Long> = ConcurrentHashMap()
    val failures: MutableMap<String, String> = ConcurrentHashMap()
    val intervalMs: MutableMap<String, Long> = ConcurrentHashMap()
    val lastCheckedAt: MutableMap<String, Long> = ConcurrentHashMap()
    val failedAt: MutableMap<String, Long> = ConcurrentHashMap()
    val hostsMutex = Mutex()

    /** Hosts of the enabled sources, replaced whole on each rebuild. */
    @Volatile private var sourceHosts: Set<String> = emptySet()
    /**
     * False until the source hosts are first built or loaded. While false, persistHostRules builds
     * before storing, so an unbuilt empty set is never written.
     */
    @Volatile private var sourcesBuilt = false
    private val records = LruRecordCache()
    private val matches = LruIntBooleanCache()

    init {
        restoreSourceState(context)
    }

    /** Whether [host] or one of its parent domains is listed. */
    fun isBlocked(host: String): Boolean {
        // Lower case with trailing dots dropped, so "Ads.Example.com." and "ads.example.com" share
        // one result.
        val h = host.lowercase().trimEnd('.')
        // Results are keyed by the host's hash code, not by the string.
        synchronized(matches) { matches[h.hashCode()] }?.let { return it }
        var d = h
        var hit = false
        // Walks up the domain, a.b.com then b.com then com, so a listed parent blocks all its
        // subdomains.
        while (d.isNotEmpty()) {
            if (d in sourceHosts || d in hostRules) { hit = true; break }
            // With no dot left this gives "", which ends the walk.
            d = d.substringAfter('.', "")
        }
        // Misses are remembered too, so a repeated unlisted host skips the walk.
        synchronized(matches) { matches[h.hashCode()] = hit }
        return hit
    }

    fun ruleCount(): Int = sourceHosts.size + hostRules.size

    fun applyCompiled(compiled: HostsCache.Compiled) {
        // The user's rules are replaced by the compiled ones, not merged with them.
        hostRules.clear()
        hostRules.addAll(compiled.rules)
        sourceHosts = compiled.hosts
        sourcesBuilt = true
        updateHostsSourceState()
    }

    /** Parses hosts text, blocks its hosts at once and returns how many it lists. */
    fun String.parseRules(): Int {
        val hosts = parseHosts(this)
        // A new set replaces the old one, so readers never see it half-updated. Hosts are only
        // added here.
        sourceHosts = sourceHosts + hosts
        // Remembered results may now be wrong either way, so they are dropped.
        updateHostsSourceState()
        return hosts.size
    }

    /** Rebuilds the blocked hosts from the user's rules and the enabled sources' cached text. */
    fun applyHostsRules(context: Context) {
        // The user's rules go through the same parser, so a hosts-file line among them yields its
        // host names.
        val hosts = HashSet(parseHosts(hostRules.joinToString("\n")))
        for (key in enabledSourceKeys.toList()) {
            // A key in both sets counts as disabled.
            if (key in disabledSourceKeys) continue
            // A source with no stored text is skipped, not treated as an error.
            val text = HostsCache.loadSource(context, key) ?: continue
            val hash = sha256(text)
            // A parse is reused only while the text's hash matches. Changed text is parsed again
            // and replaces the record.
            val record = synchronized(records) { records[key] }?.takeIf { it.hash == hash }
                ?: SourceRecord(hash, parseHosts(text)).also { synchronized(records) { records[key] = it } }
            hosts += record.hosts
        }
        sourceHosts = hosts
        sourcesBuilt = true
        updateHostsSourceState()
        // sourcesBuilt is already true here, so persistHostRules stores directly.
        persistHostRules(context)
    }

    fun notifyHostsChanged(context: Context) = applyHostsRules(context)

    /** Drops remembered match results once the listed hosts change. */
    fun updateHostsSourceState() {
        synchronized(matches) { matches.clear() }
    }

    /** Writes the compiled cache (rules and source hosts), building the source hosts first if not yet built. */
    fun persistHostRules(context: Context) {
        // applyHostsRules calls back here after setting sourcesBuilt, so this recursion goes one
        // level deep.
        if (!sourcesBuilt) return applyHostsRules(context)
        HostsCache.storeCompiled(context, HostsCache.Compiled(hostRules.toList(), sourceHosts))
    }

    fun readSourceHash(context: Context, key: String): String? = HostsCache.loadSource(context, key)?.let(::sha256)

    /**
     * Downloads a URL source again ("file:" sources change only when imported again); unless
     * [forceNetwork], a source stored within its interval is kept as it is. Only a success counts
     * as checked; a failure is recorded in [failedAt].
     */
    suspend fun fetchSource(key: String, context: Context, forceNetwork: Boolean = false): Result<Int> {
        val now = System.currentTimeMillis()
        // A missing interval means one day: updated 23 h ago is fresh, 25 h ago is not. A source
        // never updated counts from 0, so it is stale.
        val fresh = now - (updatedAt[key] ?: 0L) < (intervalMs[key] ?: DAY_MS)
        // File sources always return here. URL sources return here only when fresh and not forced.
        if (key.startsWith("file:") || !forceNetwork && fresh) {
            lastCheckedAt[key] = now
            return Result.success(ruleCounts[key] ?: 0)
        }
        val text = withContext(Dispatchers.IO) { downloadFilterText(key) }
        // On failure the stored text and counts stay as they were; only the failure and its time
        // are recorded.
        if (text == null) {
            failures[key] = "download failed"
            failedAt[key] = now
            persistSourceState(context)
            return Result.failure(IOException("download failed: $key"))
        }
        HostsCache.storeSource(context, key, text)
        // Counts unique hosts. The blocked set changes only on the next applyHostsRules.
        ruleCounts[key] = parseHosts(text).size
        updatedAt[key] = now
        lastCheckedAt[key] = now
        sourceSizes[key] = byteCount(text)
        failures.remove(key)
        failedAt.remove(key)
        persistSourceState(context)
        return Result.success(ruleCounts[key] ?: 0)
    }

    /** The last path segment without its extension, or null. */
    fun nameFromUrl(url: String): String? =
        url.substringBefore('?').substringBefore('#').trimEnd('/').substringAfterLast('/')
            .substringBeforeLast('.').takeIf { it.isNotBlank() && !it.contains(':') }

    fun persistSourceState(context: Context) {
        val o = JSONObject()
            .put("enabled", JSONArray(enabledSourceKeys.toList()))
            .put("disabled", JSONArray(disabledSourceKeys.toList()))
            .put("ruleCounts", JSONObject(ruleCounts.toMap()))
            .put("names", JSONObject(sourceNames.toMap()))
            .put("updatedAt", JSONObject(updatedAt.toMap()))
            .put("sizes", JSONObject(sourceSizes.toMap()))
            .put("failures", JSONObject(failures.toMap()))
            .put("intervalMs", JSONObject(intervalMs.toMap()))
            .put("lastCheckedAt", JSONObject(lastCheckedAt.toMap()))
            .put("failedAt", JSONObject(failedAt.toMap()))
        // All source state goes as one JSON string under "state".
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putString("state", o.toString()).apply()
    }

    private fun restoreSourceState(context: Context) {
        val raw = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString("state", null) ?: return
        // Unparsable state is ignored, leaving every set and map empty.
        val o = runCatching { JSONObject(raw) }.getOrNull() ?: return
        fun keys(name: String) = o.optJSONArray(name)?.let { a -> (0 until a.length()).map(a::getString) }.orEmpty()
        fun <T> map(name: String, into: MutableMap<String, T>, read: (JSONObject, String) -> T) {
            val m = o.optJSONObject(name) ?: return
            // Restored entries are added to whatever the map already holds.
            m.keys().forEach { into[it] = read(m, it) }
        }
        enabledSourceKeys.addAll(keys("enabled"))
        disabledSourceKeys.addAll(keys("disabled"))
        map("ruleCounts", ruleCounts) { m, k -> m.getInt(k) }
        map("names", sourceNames) { m, k -> m.getString(k) }
        map("updatedAt", updatedAt) { m, k -> m.getLong(k) }
        map("sizes", sourceSizes) { m, k -> m.getLong(k) }
        map("failures", failures) { m, k -> m.getString(k) }
        map("intervalMs", intervalMs) { m, k -> m.getLong(k) }
        map("lastCheckedAt", lastCheckedAt) { m, k -> m.getLong(k) }
        map("failedAt", failedAt) { m, k -> m.getLong(k) }
    }

    companion object {
        private const val PREFS = "adblock_sources"
        private const val DAY_MS = 86_400_000L
        /**
         * Matches lines like "! Title: Name" or "# Title: Name", ignoring case. titleOf looks at
         * the first 50 lines only.
         */
        private val TITLE = Regex("""^[#!]\s*Title\s*:\s*(.+)$""", RegexOption.IGNORE_CASE)
        /**
         * parseHosts drops these names from hosts-file lines.
         */
        private val NOT_HOSTS = setOf("localhost", "localhost.localdomain", "local", "broadcasthost", "ip6-localhost", "ip6-loopback", "0.0.0.0")
        /**
         * Matches digits and dots only, or anything holding a colon. This is how the address
         * column is told apart from host names.
         */
        private val ADDRESS = Regex("""^[0-9.]+$|:""")

        /** The "Title:" a list names in its first comment lines, if any. */
        fun titleOf(text: String): String? = text.lineSequence().take(50)
            .firstNotNullOfOrNull { TITLE.find(it.trim())?.groupValues?.get(1)?.trim() }?.takeIf { it.isNotEmpty() }

        /**
         * UTF-8 bytes, so "é" counts 2.
         */
        fun byteCount(text: String): Long = text.toByteArray(Charsets.UTF_8).size.toLong()

        /** Hosts of hosts-file lines ("0.0.0.0 a.com b.com"), bare host lines and "||host^" rules. */
        fun parseHosts(text: String): Set<String> {
            val hosts = HashSet<String>()
            for (line in text.lineSequence()) {
                // Anything after '#' is dropped, even mid-line.
                val l = line.substringBefore('#').trim()
                // Adblock "!" comments and "[...]" header lines are skipped.
                if (l.isEmpty() || l.startsWith("!") || l.startsWith("[")) continue
                if (l.startsWith("||")) {
                    // "||ads.example.com^$third-party" gives ads.example.com. Rules holding a path
                    // or wildcard are dropped.
                    val h = l.removePrefix("||").substringBefore('^').substringBefore('$')
                    if (h.isNotEmpty() && '/' !in h && '*' !in h) hosts += h.lowercase()
                    continue
                }
                val parts = l.split(Regex("\\s+"))
                val names = if (parts.size > 1 && ADDRESS.containsMatchIn(parts[0])) parts.drop(1) else parts.take(1)
                for (n in names) {
                    val h = n.lowercase().trimEnd('.')
                    // A name needs a dot, so single labels drop out, and bare addresses drop out
                    // as well.
                    if ('.' in h && h !in NOT_HOSTS && !ADDRESS.matches(h)) hosts += h
                }
            }
            return hosts
        }

        @Suppress("UNCHECKED_CAST")
        private fun sha256(text: String): String =
            MessageDigest.getInstance("SHA-256").digest(text.toByteArray(Charsets.UTF_8)).joinToString("", transform = DispatchFunction2(6) as (Byte) -> CharSequence)
    }
}
