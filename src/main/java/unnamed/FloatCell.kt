package unnamed

/** A float held by reference. */
class FloatCell(private var value: Float = 0f) {
    fun get(): Float = value

    fun set(newValue: Float) {
        value = newValue
    }
}
