package unnamed

/** The text input service: opens one input session at a time, closing the one before. */
class du4 {
    @JvmField var current: Session? = null

    fun startInput(value: Any?, options: my1, onEdit: Any?): Session {
        // The earlier session is stopped before the new one is made, so at most one session is
        // current.
        current?.let { stopInput(it) }
        return Session(this, value, options, onEdit).also { current = it }
    }

    fun stopInput(session: Session) {
        // Stopping a replaced session does nothing, so it can't close the session that replaced
        // it.
        if (current === session) current = null
    }

    class Session(@JvmField val service: du4, @JvmField val value: Any?, @JvmField val options: my1, @JvmField val onEdit: Any?)
}
