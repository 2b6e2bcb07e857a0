package unnamed

/** What a SizedNodeElement's node is made from; [canUpdate] tells whether it can change in place. */
interface OffsetSource {
    /**
     * When false, a changed source needs a new node instead of an in-place update.
     */
    fun canUpdate(): Boolean
}
