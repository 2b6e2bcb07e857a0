package unnamed

/** A float held by reference. */
class FloatCell(private var value: Float = 0f) {
    fun get(): Float = value

    /** The value held, as an animation reads it. */
    fun buffer(): Float = value

    fun set(newValue: Float) {
        value = newValue
    }
}
