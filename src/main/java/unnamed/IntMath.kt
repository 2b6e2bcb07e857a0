package unnamed

import androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction
import androidx.compose.ui.node.traverseAncestors
import androidx.compose.ui.node.traverseDescendants

/** Walks the nodes of a traversable node's kind above or below it, while [visitor] says go on. */
object IntMath {
    /** updateChangedFlags: the changed bits a restarted composable call passes itself. */
    @JvmStatic
    fun keyOf(flags: Int): Int = StreamUtils.updateChangedFlags(flags)

    /** CompositionImpl.removeObservation: [scope] no longer observes [key]. */
    @JvmStatic
    fun removeScope(observations: ScopeMap, key: Any?, scope: Any?) = observations.remove(key, scope)

    /** CompositionImpl.removeDerivedStateObservation: [state] is no longer kept under its dependencies. */
    @JvmStatic
    fun removeDerivedState(derivedStates: ScopeMap, state: DerivedState) = derivedStates.removeScope(state)

    @JvmStatic
    fun visitAncestors(node: TraversableNode, visitor: (Any?) -> Boolean) {
        node.traverseAncestors { visitor(it) }
    }

    @JvmStatic
    fun visitDescendants(node: TraversableNode, visitor: (Any?) -> Boolean) {
        node.traverseDescendants {
            if (visitor(it)) TraverseDescendantsAction.ContinueTraversal else TraverseDescendantsAction.CancelTraversal
        }
    }
}
