package unnamed

/** A listener registered on an interaction-flags holder (zy2), keyed by itself. */
class sx
