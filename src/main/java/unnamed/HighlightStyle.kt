package unnamed

/**
 * Strength of the visual highlight, from none up to accent.
 */
enum class HighlightStyle {
    /** 无 */
    NONE,
    /** 柔和 */
    SUBTLE,
    /** 发光 */
    GLOW,
    /** 强调 */
    ACCENT,
}
