package unnamed

/** Listeners registered under [lock]; KeyDispatchFunction kind 2 removes one when its job ends. */
class ListenerRegistry {
    /**
     * Hold this for every read or write of listeners; ArrayList is not thread-safe.
     */
    @JvmField val lock = Any()
    @JvmField val listeners: MutableList<ListenerEntry> = ArrayList()
}
