package unnamed

/**
 * Compose's Applier as the decompiled code calls it: walks the node tree (down/up) and inserts,
 * moves and removes children of the current node; apply runs a block on the current node.
 */
interface NodeApplier {
    fun down(node: Any?)
    fun up()
    /**
     * Top-down inserts a node before its children are built; bottom-up inserts it after they are
     * attached.
     */
    fun insertTopDown(index: Int, instance: Any?)
    fun insertBottomUp(index: Int, instance: Any?)
    fun remove(index: Int, count: Int)
    fun move(from: Int, to: Int, count: Int)
    fun clear()
    fun apply(value: Any?, block: TwoArgFunction)
    fun onEndChanges()
}
