/*
 * Sheet presentation styles. fromRaw matches an exact, case-sensitive name and falls back to
 * BOTTOM_SHEET for null or unknown input.
 */
package unnamed

enum class SheetStyle {
    BOTTOM_SHEET,
    FLOATING_WINDOW,
    FULLSCREEN;

    companion object {
        fun fromRaw(raw: String?): SheetStyle {
            return entries.firstOrNull { it.name == raw } ?: BOTTOM_SHEET
        }
    }
}
