/*
 * Separates plugin HTML into page scripts (script tags whose type is PAGE_SCRIPT_TYPE) and visible
 * markup, and rebuilds such HTML from a script part and a panel part. It also escapes text for JS
 * strings and template literals, and tests URLs against plugin match rules. Wildcard rules become
 * anchored, case-insensitive regexes. Regex rules run on one daemon worker thread with a 200 ms
 * limit. Both paths share one cache of compiled regexes, locked on the map itself.
 */
package unnamed

import java.util.concurrent.Callable
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException

object PluginPageRegex {

    private val PAGE_SCRIPT_RE = Regex("<script[^>]*type\\s*=\\s*[\"']${PluginPageRegex.PAGE_SCRIPT_TYPE}[\"'][^>]*>(.*?)</script>", setOf(RegexOption.DOT_MATCHES_ALL, RegexOption.IGNORE_CASE))
    private val HTML_COMMENT_RE = Regex("<!--.*?-->", RegexOption.DOT_MATCHES_ALL)
    private val BODY_RE = Regex("<body[^>]*>(.*?)</body>", setOf(RegexOption.DOT_MATCHES_ALL, RegexOption.IGNORE_CASE))
    private val SCRIPT_CLOSE_RE = Regex("</script", RegexOption.IGNORE_CASE)

    const val PAGE_SCRIPT_TYPE = "hcj/page"

    private val regexExecutor: ExecutorService by lazy {
        createRegexExecutor()
    }

    private const val REGEX_TIMEOUT_MS = 200L

    /**
     * Access order (third argument true) makes removeEldestEntry drop the least recently used
     * regex once a 65th is added; the map is not thread-safe, so each use is inside
     * synchronized(regexCache).
     */
    private val regexCache = object : LinkedHashMap<String, Regex>(32, 0.75f, true) {
        override fun removeEldestEntry(eldest: MutableMap.MutableEntry<String, Regex>?): Boolean {
            return size > 64
        }
    }

    /**
     * The non-greedy group ends each script at its first closing tag; empty or whitespace-only
     * bodies are skipped and the rest are joined with newlines.
     */
    fun extractPageScripts(pluginHtml: String): String {
        val scripts = PAGE_SCRIPT_RE.findAll(pluginHtml).map { it.groupValues[1].trim() }
            .filter { it.isNotEmpty() }

        return scripts.joinToString("\n")
    }

    /**
     * Uses the body contents if a body tag exists, else the whole input; "<body><!-- x --></body>"
     * gives false because nothing is left once page scripts and comments are removed.
     */
    fun hasRenderableContent(pluginHtml: String): Boolean {
        if (pluginHtml.isBlank()) return false

        val bodyMatch = BODY_RE.find(pluginHtml)
        val visibleBody = bodyMatch?.groupValues?.get(1) ?: pluginHtml

        val withoutScripts = visibleBody.replace(PAGE_SCRIPT_RE, "")
        val withoutComments = withoutScripts.replace(HTML_COMMENT_RE, "")

        return withoutComments.isNotBlank()
    }

    fun buildPluginHtml(pageJs: String, panelDoc: String): String = buildString {
        if (!pageJs.isBlank()) {
            appendLine("<script type=\"${PAGE_SCRIPT_TYPE}\">")

            val cleaned = pageJs.trim()
            // Any case of "</script" becomes "<\/script" so the script text cannot close the
            // wrapper tag early; escapeReplacement keeps the backslash literal.
            val sanitized = cleaned.replace(SCRIPT_CLOSE_RE, Regex.escapeReplacement("<\\/script"))
            appendLine(sanitized)
            appendLine("</script>")
        }

        if (!panelDoc.isBlank()) {
            // A blank line separates the parts only when both are present.
            if (isNotEmpty()) appendLine()
            appendLine(panelDoc.trim())
        }
    }

    /**
     * The backslash is escaped first so backslashes added by later replacements are not doubled
     * again.
     */
    fun escapeForJsString(text: String): String = text
        .replace("\\", "\\\\")
        .replace("'", "\\'")
        .replace("\n", "\\n")
        .replace("\r", "\\r")
        .replace("\u2028", "\\u2028")
        .replace("\u2029", "\\u2029")

    /**
     * Escaping the backtick and "${" stops the text from ending the literal or starting an
     * interpolation.
     */
    fun escapeForTemplateLiteral(text: String): String = text
        .replace("\\", "\\\\")
        .replace("`", "\\`")
        .replace("\${", "\\\${")
        .replace("\n", "\\n")
        .replace("\r", "\\r")

    fun matchesUrlRule(url: String, rule: PluginMatchRule): Boolean {
        if (!rule.isRegex) {
            val literal = rule.pattern
            if (literal == "*" || literal == "<all_urls>") return true
            // Turn the wildcard pattern into an anchored regex
            val regexBuilder = StringBuilder("^")
            var i = 0
            while (i < literal.length) {
                val c = literal[i]
                when {
                    c == '*' && literal.startsWith("*://", i, ignoreCase = false) -> {
                        regexBuilder.append("(https?|ftp|file)://")
                        i += 4
                    }
                    c == '*' -> {
                        regexBuilder.append(".*")
                        i++
                    }
                    else -> {
                        // Regex metacharacters are escaped so they match themselves.
                        if (c in ".+?^\${}()|[]\\/")
                            regexBuilder.append('\\').append(c)
                        else regexBuilder.append(c)
                        i++
                    }
                }
            }

            regexBuilder.append("\$")
            val finalRegex = regexBuilder.toString()

            return try {
                val compiled = synchronized(regexCache) {
                    // The "i:" prefix keeps these case-insensitive wildcard regexes apart from
                    // regex-rule patterns, which are cached under their raw text.
                    val cacheKey = "i:$finalRegex"
                    regexCache.getOrPut(cacheKey) { Regex(finalRegex, setOf(RegexOption.IGNORE_CASE)) }
                }
                compiled.matches(url)
            } catch (e: Exception) {
                // If compiling fails, this falls back to a case-insensitive substring check.
                url.contains(literal, true)
            }
        }
        // Regex rules match anywhere in the URL (containsMatchIn), unlike the anchored wildcard
        // form.
        return matchWithTimeout(rule.pattern, url)
    }

    // Runs the regex on a worker thread so a pathological pattern cannot block the caller past the timeout
    fun matchWithTimeout(pattern: String, input: String): Boolean {
        return try {
            val compiled = synchronized(regexCache) {
                regexCache.getOrPut(pattern) { Regex(pattern) }
            }
            // With a single worker thread, submitted matches run one after another.
            val future = regexExecutor.submit(Callable { compiled.containsMatchIn(input) })
            try {
                future.get(REGEX_TIMEOUT_MS, TimeUnit.MILLISECONDS)
            } catch (e: TimeoutException) {
                // A timed-out match counts as no match; cancel(true) requests interruption of the
                // worker.
                future.cancel(true)
                false
            }
        } catch (e: Exception) {
            // An invalid pattern throws inside getOrPut before anything is stored, so it is not
            // cached and yields false.
            false
        }
    }

    /**
     * The daemon flag keeps the worker from holding the JVM open.
     */
    private fun createRegexExecutor(): ExecutorService = Executors.newSingleThreadExecutor {
        createDaemonThread(it)
    }

    private fun createDaemonThread(r: Runnable): Thread = Thread(r, "PluginSafeRegex").apply {
        isDaemon = true
    }
}
