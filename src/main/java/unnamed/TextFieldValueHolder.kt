package unnamed

/** A text field's value holder: [n] is the current value, [b] the handler told of edits. */
class TextFieldValueHolder(@JvmField val b: Any?) {
    /**
     * Null until a value is set; n returns this field as it is.
     */
    @JvmField var value: Any? = null

    fun n(): Any? = value
}
