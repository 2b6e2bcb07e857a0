package unnamed

/**
 * Screen orientation for media and splash playback.
 */
enum class ScreenOrientation {
    PORTRAIT,
    LANDSCAPE
}
