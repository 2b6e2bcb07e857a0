package unnamed

/**
 * Values here are in dp; convert them with the density before using them as pixels.
 */
object OffsetDefaults {
    /** How far (dp) a collapsed panel sits off its edge when no offset has been set. */
    @JvmField
    val DEFAULT_OFFSET: Float = 56f
}
