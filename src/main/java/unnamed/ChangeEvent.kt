package unnamed

/** A change told to an observer: what changed. */
class ChangeEvent(@JvmField val source: Any?)
