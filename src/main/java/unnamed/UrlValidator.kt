package unnamed

/** Screens URLs that leave the app or open new windows: blank, control characters and script-running schemes are refused. */
object UrlValidator {
    /**
     * The names are matched after lower-casing, so "JavaScript:" and "JAVASCRIPT:" are refused
     * alike.
     */
    private val BLOCKED_SCHEMES = setOf("javascript", "vbscript", "data", "file", "content", "about", "blob")

    /** The trimmed URL, or "" when it is refused. */
    fun clean(rawUrl: String): String {
        val url = rawUrl.trim()
        // Any control character refuses the whole URL; none are stripped.
        if (url.isEmpty() || url.any { it.isISOControl() }) return ""
        // A URL with no scheme, such as a relative path, gives null here and passes.
        val scheme = Regex("^([a-zA-Z][a-zA-Z0-9+.-]*):").find(url)?.groupValues?.get(1)?.lowercase()
        return if (scheme in BLOCKED_SCHEMES) "" else url
    }

    fun isAllowed(url: String): Boolean = clean(url).isNotEmpty()

    /** The URL's scheme in lower case, "" when it has none. */
    fun getScheme(url: String): String = Regex("^([a-zA-Z][a-zA-Z0-9+.-]*):").find(url.trim())?.groupValues?.get(1)?.lowercase().orEmpty()

    /**
     * Only the URL's scheme is lower-cased, so [allowedSchemes] must hold lower-case names.
     */
    fun isSchemeAllowed(url: String, allowedSchemes: Set<String>): Boolean = getScheme(url) in allowedSchemes
}

/** The popup filter is the same screen. */
typealias UrlFilter = UrlValidator
