package unnamed

/** A nested saveable registry: its parent, the values restored into it, the check of what can be saved and the keys in use. */
class RestorableRegistry(@JvmField val parent: ParentRegistry?, @JvmField val restored: Map<*, *>?, @JvmField val saveCheck: SaveCheck) {
    /**
     * Starts empty. The restored map is kept apart from it.
     */
    @JvmField val keys: MutableSet<Any?> = mutableSetOf()
}
