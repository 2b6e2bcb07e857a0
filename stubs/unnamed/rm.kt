// Stand-in for emoji2's EmojiProcessor under its R8 name (rm): what it builds emoji spans from, and the
// code points that keep their text presentation (the platform's emoji exclusions).
@file:Suppress("ClassName")

package unnamed

class rm(
    @JvmField val metadataRepo: o9?,
    @JvmField val spanFactory: Any?,
    @JvmField val glyphChecker: Any?,
    @JvmField val emojiExclusions: Set<*>,
)
