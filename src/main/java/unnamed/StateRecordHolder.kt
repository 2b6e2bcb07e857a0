package unnamed

/** A state object that remembers which kinds of reader (bit flags) have read it, as Compose's StateObjectImpl. */
interface StateRecordHolder {
    /**
     * In StateObject, a flag of several bits matches when any one is set.
     */
    fun hasFlag(flag: Int): Boolean
    fun setFlag(flag: Int)
}
