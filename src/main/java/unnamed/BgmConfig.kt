/*
 * Immutable background-music settings with defaults: an empty playlist, LOOP mode, volume 0.5, and
 * autoplay and lyrics on. The three nullable fields default to null.
 */
package unnamed

data class BgmConfig(
    val playlist: List<BgmItem> = DefaultValues.EMPTY_LIST,
    val playMode: PlayMode = PlayMode.LOOP,
    val volume: Float = 0.5f,
    val autoPlay: Boolean = true,
    val showLyrics: Boolean = true,
    val lrcTheme: LrcTheme? = null,
    val showFloatingPlayer: Boolean? = null,
    val showNotificationPlayer: Boolean? = null,
)
