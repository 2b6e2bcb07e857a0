package unnamed

/** A listener registered in a ListenerRegistry. */
class ListenerEntry(@JvmField val listener: ColorCallback)
