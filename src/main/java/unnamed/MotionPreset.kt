/*
 * Motion presets. label() maps each constant to its AppStrings text, and because the when has no
 * else, a new constant must be given a label.
 */
package unnamed

enum class MotionPreset {
    SMOOTH,
    BOUNCY,
    SNAPPY,
    ELEGANT,
    PLAYFUL,
    DRAMATIC;

    fun label(): String = when (this) {
        SMOOTH -> AppStrings.motionSmooth()
        BOUNCY -> AppStrings.motionBouncy()
        SNAPPY -> AppStrings.motionSnappy()
        ELEGANT -> AppStrings.motionElegant()
        PLAYFUL -> AppStrings.motionPlayful()
        DRAMATIC -> AppStrings.motionDramatic()
    }
}
