package unnamed

/** An event a node consumed; its default callback ignores it. */
class ConsumedEvent
