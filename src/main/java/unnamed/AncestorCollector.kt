package unnamed

import kotlin.jvm.internal.Ref.ObjectRef

/** Visits ancestors: keeps in [found] the outermost one with a relayout pending. */
class AncestorCollector(private val found: ObjectRef<Any?>) : (Any?) -> Boolean {
    override fun invoke(node: Any?): Boolean {
        // Always returns true so the walk never stops early; each later pending node visited
        // overwrites the earlier one.
        if ((node as? NestedScrollNode)?.relayoutPending == true) found.element = node
        return true
    }
}
