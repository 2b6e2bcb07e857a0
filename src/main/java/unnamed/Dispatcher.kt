package unnamed

/** Hands events on to their listeners. */
interface Dispatcher {
    /**
     * One overload per event type; the event's static type at the call picks which one.
     */
    fun dispatch(event: StateEvent)
    fun dispatch(event: CallbackEvent)
}
