// Stand-in for emoji2's CompatInternal under its R8 name (s21): the EmojiCompat it serves (a), the emoji
// processor built once the metadata has loaded (b) and that metadata (c).
@file:Suppress("ClassName")

package unnamed

class s21(@JvmField val a: w21) {
    @JvmField var b: rm? = null
    @JvmField var c: o9? = null
}
