/*
 * Entrance animation presets. label() returns each preset's display text from the matching
 * AppStrings call, and because the when has no else, every new constant must be given a label.
 */
package unnamed

/** Entrance animation preset. */
enum class EntranceAnimation {
    NONE,
    FADE,
    SLIDE_UP,
    SLIDE_LEFT,
    SCALE,
    TYPEWRITER,
    KARAOKE;

    fun label(): String = when (this) {
        NONE -> AppStrings.entranceNone()
        FADE -> AppStrings.entranceFade()
        SLIDE_UP -> AppStrings.entranceSlideUp()
        SLIDE_LEFT -> AppStrings.entranceSlideLeft()
        SCALE -> AppStrings.entranceScale()
        TYPEWRITER -> AppStrings.entranceTypewriter()
        KARAOKE -> AppStrings.entranceKaraoke()
    }
}
