package unnamed

/** A text field's input state: [b] tells whether it has focus; [session] is its open input session. */
class vd2 {
    @JvmField var focused = false
    @JvmField var session: du4.Session? = null

    /**
     * Reports focused as it stands; false until something sets it.
     */
    fun b(): Boolean = focused
}
