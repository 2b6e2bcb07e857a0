/*
 * Bundles found tracks with whether more exist and a total count.
 */
package unnamed

data class MusicSearchResponse(
    val tracks: List<OnlineMusicTrack>,
    val hasMore: Boolean = false,
    val total: Int = 0
)
