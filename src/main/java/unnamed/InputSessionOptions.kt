package unnamed

/** The IME options a text input session opens with. */
class InputSessionOptions(@JvmField val singleLine: Boolean = false)
