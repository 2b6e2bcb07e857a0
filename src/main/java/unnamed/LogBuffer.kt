/*
 * Keeps only the newest maxLines log lines, with every method synchronized, and returns them
 * joined by newlines and trimmed from the front to about maxChars.
 */
package unnamed

internal class LogBuffer(
    private val maxLines: Int = 80,
    private val maxChars: Int = 6_000,
) {
    private val lines = ArrayDeque<String>()

    @Synchronized
    fun append(line: String) {
        lines.addLast(line)
        while (lines.size > maxLines) {
            lines.removeFirst()
        }
    }

    @Synchronized
    fun clear() {
        lines.clear()
    }

    @Synchronized
    fun containsText(substring: String): Boolean =
        lines.any { it.contains(substring) }

    @Synchronized
    fun getText(): String {
        if (lines.isEmpty()) return ""

        val text = lines.joinToString("\n")
        if (text.length <= maxChars) return text

        val startIndex = text.length - maxChars
        // Example: 6,500 characters start the cut at 500, then the cut moves just past the next
        // newline so no partial line shows; with no later newline it stays at 500.
        val nextNewLine = text.indexOf('\n', startIndex).takeIf { it > 0 }
        return "…" + text.substring(nextNewLine?.plus(1) ?: startIndex)
    }
}
