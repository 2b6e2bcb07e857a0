package unnamed

/** A listener registered on an interaction-flags holder (InteractionFlags), keyed by itself. */
class InteractionFlagsListener
