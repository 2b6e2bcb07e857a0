// Stand-in for emoji2's EmojiExclusions for API 34 under its R8 name (b31): the platform's emoji
// consistency set.
@file:Suppress("ClassName")

package unnamed

object b31 {
    @JvmStatic
    fun a(): Set<*> = android.text.EmojiConsistency.getEmojiConsistencySet()
}
