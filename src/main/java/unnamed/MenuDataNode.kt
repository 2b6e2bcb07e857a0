package unnamed

/** A node of a text context menu that carries the menu's [data]. */
class MenuDataNode(@JvmField val data: Any?)
