package unnamed

/** A layout change; its default callback ignores it. */
class LayoutEvent
