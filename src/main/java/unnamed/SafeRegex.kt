/*
 * Compiles and matches regex patterns through one shared cache of at most 64 compiled Regex
 * objects, with every access synchronized on that cache. Matching runs on a single, lazily created
 * daemon thread and gives up after 200 ms. Invalid patterns, timeouts and other failures give null
 * from compileRegex or false from matchesPattern.
 */
package unnamed

import java.util.concurrent.Callable
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

private const val REGEX_TIMEOUT_MS = 200L

/**
 * The thread is only created when the first match is requested.
 */
private val regexExecutor by lazy { getExecutorService() }

/**
 * Access order means each get refreshes an entry, so adding a 65th entry evicts the least recently
 * used one.
 */
private class RegexCache : LinkedHashMap<String, Regex>(32, 0.75f, true) {
    override fun removeEldestEntry(eldest: MutableMap.MutableEntry<String, Regex>?): Boolean {
        return size > 64
    }
}

private val regexCache = RegexCache()

fun compileRegex(pattern: String, ignoreCase: Boolean): Regex? {
    return getOrCompileRegex(pattern, ignoreCase)
}

fun matchesPattern(pattern: String, input: String): Boolean {
    return matchWithTimeout(pattern, input)
}

private fun getOrCompileRegex(pattern: String, ignoreCase: Boolean): Regex? {
    // The prefix keeps the case-sensitive and ignore-case compilations of one pattern under
    // separate keys.
    val key = (if (ignoreCase) "i:" else "c:") + pattern
    synchronized(regexCache) {
        regexCache[key]?.let { return it }
        val compiled = try {
            val flags = if (ignoreCase) setOf(RegexOption.IGNORE_CASE) else emptySet()
            Regex(pattern, flags)
        } catch (_: Exception) {
            null
        }
        compiled?.let { regexCache[key] = it }
        return compiled
    }
}

private fun getExecutorService(): ExecutorService {
    return Executors.newSingleThreadExecutor { runnable ->
        // Daemon thread so a hanging match does not keep the process alive
        Thread(runnable, "SafeRegexMatcher").apply { isDaemon = true }
    }
}

private fun matchWithTimeout(pattern: String, input: String): Boolean {
    return try {
        val compiled = synchronized(regexCache) {
            regexCache.getOrPut(pattern) { Regex(pattern) }
        }

        val future = regexExecutor.submit(Callable { compiled.containsMatchIn(input) })
        // A match that runs past 200 ms throws TimeoutException, which the catch below turns into
        // false.
        future.get(REGEX_TIMEOUT_MS, TimeUnit.MILLISECONDS) as Boolean
    } catch (_: Exception) {
        false
    }
}
