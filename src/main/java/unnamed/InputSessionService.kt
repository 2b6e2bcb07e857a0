package unnamed

/** The text input service: opens one input session at a time, closing the one before. */
class InputSessionService {
    @JvmField var current: Session? = null

    fun startInput(value: Any?, options: InputSessionOptions, onEdit: Any?): Session {
        // The open session is stopped first, so at most one is current.
        current?.let { stopInput(it) }
        return Session(this, value, options, onEdit).also { current = it }
    }

    fun stopInput(session: Session) {
        // The identity check keeps a stale session's stop from clearing a newer one.
        if (current === session) current = null
    }

    class Session(@JvmField val service: InputSessionService, @JvmField val value: Any?, @JvmField val options: InputSessionOptions, @JvmField val onEdit: Any?)
}
