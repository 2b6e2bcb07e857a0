/*
 * Enumerates web app actions; fromName matches names case-insensitively and returns null for null
 * or unknown input.
 */
package unnamed

enum class WebAppAction {
    STORAGE,

    FETCH,

    NOTIFY,

    BADGE,

    CLIPBOARD,

    DOWNLOAD,

    SHARE,

    OPEN_EXTERNAL,

    CLEAR_DATA,

    EXIT_APP;

    companion object {
        fun fromName(raw: String?): WebAppAction? {
            return entries.firstOrNull { it.name.equals(raw, ignoreCase = true) }
        }
    }
}
