/*
 * Lists the supported UI languages, each with its code, English and native names, a Locale and
 * flags for right-to-left layout and unfinished translation; fromCode maps a stored code back to
 * an entry.
 */
package unnamed

/**
 * 语言枚举
 */
enum class Language(
    val code: String,
    val displayName: String,
    val nativeName: String,
    val locale: java.util.Locale,
    val isRtl: Boolean = false,
    val translationInProgress: Boolean = false
) {
    CHINESE("zh", "Chinese", "中文", java.util.Locale.CHINESE),
    ENGLISH("en", "English", "English", java.util.Locale.ENGLISH),
    ARABIC("ar", "Arabic", "العربية", java.util.Locale("ar"), isRtl = true),
    PORTUGUESE("pt", "Portuguese", "Português", java.util.Locale("pt")),
    SPANISH("es", "Spanish", "Español", java.util.Locale("es")),
    FRENCH("fr", "French", "Français", java.util.Locale("fr")),
    GERMAN("de", "German", "Deutsch", java.util.Locale("de")),
    RUSSIAN("ru", "Russian", "Русский", java.util.Locale("ru")),
    JAPANESE("ja", "Japanese", "日本語", java.util.Locale.JAPANESE),
    KOREAN("ko", "Korean", "한국어", java.util.Locale.KOREAN);

    companion object {
        /**
         * The match is exact and case-sensitive, so an unknown code such as "xx", "EN" or "en-US"
         * falls back to CHINESE.
         */
        fun fromCode(code: String): Language {
            return entries.find { it.code == code } ?: CHINESE
        }
    }
}
