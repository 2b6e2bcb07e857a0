package unnamed

/** A scroll input event: its changes and its type (12 ends a trackpad gesture). */
class InputEvent(val changes: List<InputChange>, val type: Int)
