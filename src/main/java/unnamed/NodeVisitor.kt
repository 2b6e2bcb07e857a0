package unnamed

import kotlin.jvm.internal.Ref.ObjectRef

/** Visits ancestors ([kind] 1): keeps in [found] the nearest one with a relayout pending and stops there. */
class NodeVisitor(private val kind: Int, private val found: ObjectRef<Any?>) : (Any?) -> Boolean {
    override fun invoke(node: Any?): Boolean {
        // Returning false ends the walk; true moves on to the next ancestor.
        if ((node as? NestedScrollNode)?.relayoutPending == true) {
            found.element = node
            return false
        }
        return true
    }
}
