package unnamed

/** Key shortcuts and the editing action each gives. */
class KeyMap(@JvmField val entries: Map<Long, EditAction>)
