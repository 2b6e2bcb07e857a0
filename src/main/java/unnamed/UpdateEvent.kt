package unnamed

/** A state update; its default callback ignores it. */
class UpdateEvent
