package unnamed

/** A callback a dispatcher hands on. */
class CallbackEvent(@JvmField val payload: Any?)
