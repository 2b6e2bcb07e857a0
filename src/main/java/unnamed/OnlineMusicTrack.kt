package unnamed

/**
 * One track found by an online music channel; position is its 1-based place in the results.
 */
data class OnlineMusicTrack(
    val id: String,
    val title: String,
    val artist: String,
    val album: String,
    val coverUrl: String?,
    val playUrl: String?,
    val duration: Long,
    val sourceId: String,
    val position: Int
)
