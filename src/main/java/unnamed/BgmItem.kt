/*
 * Immutable record of one music track: paths, genre tags, sort order, lyrics and duration, with a
 * generated default id.
 */
package unnamed

data class BgmItem(
    val id: String = IdGenerator.newId(),
    val name: String,
    val path: String,
    val coverPath: String? = null,
    val isAsset: Boolean = false,
    val tags: List<MusicGenre> = emptyList(),
    val sortOrder: Int = 0,
    val lrcData: LrcResult? = null,
    val lrcPath: String? = null,
    val duration: Long = 0L
)
