/*
 * Escapes text for HTML, and maps the current app language to a two-letter code.
 */
package unnamed

object HtmlUtils {
    fun escapeHtml(text: String): String {
        // The ampersand is replaced first so the entities added by later replacements are not
        // escaped again; "<a>" becomes "&lt;a&gt;".
        return text
            .replace("&", "&amp;")
            .replace("<", "&lt;")
            .replace(">", "&gt;")
            .replace("\"", "&quot;")
            .replace("'", "&#39;")
    }

    fun getLanguageCode(): String = with(LanguageManager.getCurrentLanguageState().value) {
        val ref = this@with
        when (ref) {
            Language.CHINESE -> "zh"
            Language.ENGLISH -> "en"
            Language.ARABIC -> "ar"
            Language.PORTUGUESE -> "pt"
            Language.SPANISH -> "es"
            Language.FRENCH -> "fr"
            Language.GERMAN -> "de"
            Language.RUSSIAN -> "ru"
            Language.JAPANESE -> "ja"
            Language.KOREAN -> "ko"
        }
    }
}
