package unnamed

/** An event nodes see in the pass before the main one. */
class SecondaryEvent
