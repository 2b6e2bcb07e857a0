package unnamed

/** An input event and whether a handler has consumed it. */
class InputEventRecord(@JvmField val event: Any?) {
    var isConsumed: Boolean = false
        private set

    fun consume() {
        isConsumed = true
    }
}
