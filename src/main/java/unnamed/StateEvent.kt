package unnamed

/** A change of state a dispatcher hands on. */
class StateEvent(@JvmField val state: Any?)
