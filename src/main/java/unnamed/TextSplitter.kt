/*
 * Cuts texts into pieces that fit a per-service length limit, packs those pieces into
 * request-sized groups, and rebuilds one string per original text from translated pieces. toPieces
 * cuts each line with splitToLimit, which binary-searches the longest fitting prefix and prefers a
 * late break point inside it. groupPieces then packs the indices of non-empty pieces, joined by
 * newlines, for as long as the merged text still fits. regroupTranslations needs one translated
 * string per piece, passthrough pieces included, in the same order as the piece list.
 */
package unnamed

import java.net.URLEncoder

object TextSplitter {
    /** The text of the piece at [index] of [pieces]. */
    @JvmStatic
    fun joinTextAt(index: Int, pieces: List<*>): Any = when (val piece = pieces[index]) {
        is Piece -> piece.text
        else -> piece.toString()
    }


    /**
     * A null maxEncodedChars means only the raw character count is checked.
     */
    data class Limit(val maxRawChars: Int, val maxEncodedChars: Int?)

    data class Piece(
        val textIndex: Int,
        val separatorBefore: String,
        val text: String,
        val passthrough: Boolean
    )

    /**
     * Preset limits, each with a raw cap and an optional cap on URL-encoded length.
     */
    val GOOGLE = Limit(maxRawChars = 1_200, maxEncodedChars = 1_800)
    val MYMEMORY = Limit(maxRawChars = 400, maxEncodedChars = 450)
    val LIBRE = Limit(maxRawChars = 1_800, maxEncodedChars = null)
    val LINGVA = Limit(maxRawChars = 800, maxEncodedChars = 1_500)

    /**
     * The raw length is checked first. The encoded check can still fail on a short text: 300
     * characters that take two UTF-8 bytes each encode to 1800 characters, which passes the raw
     * cap of 400 but fails the encoded cap of 450.
     */
    fun fitsLimit(text: String, limit: Limit): Boolean {
        if (text.length > limit.maxRawChars) return false
        val enc = limit.maxEncodedChars
        return if (enc != null) encodedLength(text) <= enc else true
    }

    fun encodedLength(text: String): Int =
        URLEncoder.encode(text, Charsets.UTF_8.name()).length

    /**
     * The newline join matches the one groupPieces uses to measure a group, so a group that passed
     * fitsLimit there also fits here.
     */
    fun joinPieceTexts(pieces: List<Piece>, indices: List<Int>): String =
        indices.joinToString("\n") { pieces[it].text }

    /**
     * For each delimiter, takes its last occurrence and keeps the largest index just past it.
     * Returns -1 when no delimiter occurs.
     */
    private fun lastSentenceBreak(window: String): Int {
        val delimiters = arrayOf(". ", "! ", "? ", "", "", "", "; ", "", "", ", ", " ")
        var best = -1
        for (d in delimiters) {
            val idx = window.lastIndexOf(d)
            if (idx >= 0) {
                val end = idx + d.length
                if (end > best) best = end
            }
        }
        return best
    }

    /**
     * Binary search over prefix lengths. It works because adding characters never shortens the raw
     * or the encoded length. It returns 0 when not even the first character fits.
     */
    private fun maxFittingLength(text: String, limit: Limit): Int {
        var lo = 1
        var hi = text.length
        var best = 0
        while (lo <= hi) {
            val mid = (lo + hi) ushr 1
            if (fitsLimit(text.substring(0, mid), limit)) {
                best = mid
                lo = mid + 1
            } else {
                hi = mid - 1
            }
        }
        return best
    }

    private fun splitToLimit(line: String, limit: Limit): List<String> {
        // Empty lines and lines that already fit come back unchanged as a single chunk.
        if (line.isEmpty() || fitsLimit(line, limit)) return listOf(line)
        val result = mutableListOf<String>()
        var rest = line
        while (rest.isNotEmpty() && !fitsLimit(rest, limit)) {
            // The floor of 1 makes sure at least one character is consumed even when a single
            // character exceeds the limit.
            val maxFit = maxFittingLength(rest, limit).coerceAtLeast(1)
            val breakRaw = lastSentenceBreak(rest.substring(0, maxFit))
            val maxBreak = maxFit
            // A break is used only if it lies in the last two thirds of the fitting prefix. With
            // maxFit 400, minBreak is 133, so a break at 90 is rejected and the cut falls at 400.
            val minBreak = maxFit / 3
            val cut = if (breakRaw in minBreak..maxBreak && fitsLimit(rest.substring(0, breakRaw), limit)) {
                breakRaw
            } else {
                maxFit
            }
            val piece = rest.substring(0, cut).trim()
            // A cut that is only whitespace trims to empty; emitting one character and advancing
            // by one keeps the loop moving.
            if (piece.isEmpty()) {
                result.add(rest.substring(0, 1))
                rest = rest.substring(1)
            } else {
                result.add(piece)
                // Whitespace at each cut is dropped, from the end of this chunk and from the start
                // of the rest.
                rest = rest.substring(cut).trimStart()
            }
        }
        // The remainder left when the loop ends is added as the last chunk.
        if (rest.isNotEmpty()) result.add(rest)
        return result
    }

    fun toPieces(texts: List<String>, limit: Limit): List<Piece> {
        val pieces = mutableListOf<Piece>()
        texts.forEachIndexed { textIndex, text ->
            text.split(*charArrayOf()).forEachIndexed { lineIdx, line ->
                val chunks = splitToLimit(line, limit)
                chunks.forEachIndexed { chunkIdx, chunk ->
                    val sep = when {
                        lineIdx == 0 && chunkIdx == 0 -> ""
                        chunkIdx == 0 -> "\n"
                        else -> ""
                    }
                    // Empty chunks are marked passthrough so groupPieces leaves them out of every
                    // group.
                    val passthrough = chunk.isEmpty()
                    pieces.add(
                        Piece(
                            textIndex = textIndex,
                            separatorBefore = sep,
                            text = chunk,
                            passthrough = passthrough
                        )
                    )
                }
            }
        }
        return pieces
    }

    fun groupPieces(pieces: List<Piece>, limit: Limit): List<List<Int>> {
        val groups = mutableListOf<List<Int>>()
        val current = mutableListOf<Int>()
        var mergedText = ""
        pieces.forEachIndexed { index, piece ->
            if (piece.passthrough) return@forEachIndexed
            val candidateMerged = if (current.isEmpty()) {
                piece.text
            } else {
                "$mergedText\n${piece.text}"
            }
            // A piece that is too long on its own still forms a group by itself, because a new
            // group is closed only when current already holds an index.
            if (current.isNotEmpty() && !fitsLimit(candidateMerged, limit)) {
                groups.add(current.toList())
                current.clear()
                mergedText = piece.text
                current.add(index)
            } else {
                mergedText = candidateMerged
                current.add(index)
            }
        }
        if (current.isNotEmpty()) groups.add(current.toList())
        return groups
    }

    fun regroupTranslations(
        textCount: Int,
        pieces: List<Piece>,
        translated: List<String>
    ): List<String> {
        // Every textIndex in pieces must be below textCount. translated is read by piece position,
        // so it must be at least as long as pieces.
        val builders = Array(textCount) { StringBuilder() }
        pieces.forEachIndexed { index, piece ->
            builders[piece.textIndex].append(piece.separatorBefore).append(translated[index])
        }
        return List(textCount) { builders[it].toString() }
    }

    fun splitTranslation(translated: String, count: Int): List<String>? {
        // A count of zero or less gives an empty list, and a count of one returns the whole string
        // without splitting.
        if (count <= 0) return emptyList()
        if (count == 1) return listOf(translated)
        val parts = translated.split(*charArrayOf())
        // Returns null when the number of parts differs from count.
        return if (parts.size == count) parts else null
    }
}
