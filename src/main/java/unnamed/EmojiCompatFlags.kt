package unnamed

/** EmojiCompat's configuration flags, read before a font load. */
object EmojiCompatFlags {
    /**
     * Global and mutable, so it must be set before the font load reads it.
     */
    @JvmField var FLAGS = 0
}
