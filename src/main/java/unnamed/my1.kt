package unnamed

/** The IME options a text input session opens with. */
class my1(@JvmField val singleLine: Boolean = false)
