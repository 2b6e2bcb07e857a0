/*
 * Immutable media settings, with a default for every field, so MediaConfig() constructs fully and
 * copy() changes single fields.
 */
package unnamed

data class MediaConfig(
    val mediaPath: String = "",
    val enableAudio: Boolean = true,
    val loop: Boolean = true,
    val autoPlay: Boolean = true,
    val fillScreen: Boolean = true,
    val orientation: ScreenOrientation = ScreenOrientation.PORTRAIT,
    val backgroundColor: String = "#000000",
    val keepScreenOn: Boolean = true,
)
