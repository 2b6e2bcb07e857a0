package unnamed

/**
 * Where lyrics are shown on screen.
 */
enum class LrcPosition {
    /**
     * The only value, so lyrics are always placed at the bottom.
     */
    BOTTOM
}
