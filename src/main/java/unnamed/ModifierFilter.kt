package unnamed

/** Decides which modifier nodes a pass handles. */
interface ModifierFilter {
    fun passThrough(value: Int): Int
    /**
     * Asked once per node; only nodes it accepts are handled in that pass.
     */
    fun canHandle(node: ModifierNode): Boolean
}
