/*
 * Immutable value holding an LrcLine list plus optional title, artist, album and language.
 */
package unnamed

/**
 * Every field has a default, so LrcData() gives an empty line list and null metadata.
 */
data class LrcData(
    val lines: List<LrcLine> = emptyList(),
    val title: String? = null,
    val artist: String? = null,
    val album: String? = null,
    val language: String? = null
)
