package unnamed

/**
 * How a lyric line appears.
 */
enum class LrcAnimation {
    /**
     * The only value, so every lyric line uses this animation.
     */
    FADE
}
