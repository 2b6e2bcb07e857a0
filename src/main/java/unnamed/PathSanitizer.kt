/*
 * Splits a relative path on both slash kinds into segments, returning null to reject NUL
 * characters, inputs over 1024 chars, more than 32 parts, ".." or overlong segments.
 */
package unnamed

import java.util.ArrayList

object PathSanitizer {
    private const val MAX_SEGMENT_BYTES = 255

    fun splitSafePath(raw: String): List<String>? {
        val normalizedSeparators = raw
        if (normalizedSeparators.indexOf('\u0000') >= 0) return null
        if (normalizedSeparators.length > 1024) return null
        val trimmedLeading = normalizedSeparators.dropWhile { it == '/' || it == '\\' }
        val trimmed = trimmedLeading.dropLastWhile { it == '/' || it == '\\' }
        if (trimmed.isEmpty()) return emptyList()

        val parts = trimmed.split('/', '\\')
        if (parts.size > 32) return null
        val safeParts = ArrayList<String>(parts.size)
        for (part in parts) {
            // Empty and "." segments are dropped, so "a//./b" yields [a, b].
            if (part.isEmpty() || part == ".") continue
            if (part == ".." || part.length > MAX_SEGMENT_BYTES) return null
            safeParts.add(part)
        }
        return safeParts
    }

}
