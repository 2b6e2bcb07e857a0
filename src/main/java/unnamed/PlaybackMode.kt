/*
 * Chooses between interactive and automatic playback.
 */
package unnamed

enum class PlaybackMode {
    INTERACTIVE,
    AUTO
}
