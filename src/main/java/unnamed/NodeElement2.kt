/*
 * Modifier element that copies scope and handler into a ScopedHandlerNode on create and again on
 * update. Equality compares scope by identity and key by equals, and handler is ignored. As a
 * result, an element with a different handler but the same scope and key counts as equal, and the
 * hash follows the same fields.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

internal class NodeElement2(
    val scope: EventScope,
    val handler: Function2<*, *, *>,
    val key: Any,
) : ModifierNodeElement<ScopedHandlerNode>() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false
        other as NodeElement2

        if (scope !== other.scope) return false
        if (key != other.key) return false
        return true
    }

    override fun hashCode(): Int {
        var result = scope.hashCode()
        result = 31 * result + false.hashCode()
        result = 31 * result + key.hashCode()
        return result
    }

    override fun create(): ScopedHandlerNode {
        val node = ScopedHandlerNode()
        node.onKeyEvent = scope
        node.onPreKeyEvent = handler
        return node
    }

    override fun update(node: ScopedHandlerNode) {
        node.onKeyEvent = scope
        node.onPreKeyEvent = handler
    }
}
