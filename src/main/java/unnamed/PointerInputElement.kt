/*
 * Compose modifier element for pointer input. create builds a PointerInputNode from both keys and
 * the handler. update copies those values onto an existing node and invalidates it when they
 * differ.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.node.ModifierNodeElement

class PointerInputElement(
    val key: Any?,
    val extraKey: Any? = null,
    val handler: PointerInputEventHandler,
) : ModifierNodeElement<PointerInputNode>() {
    override fun create(): PointerInputNode {
        return PointerInputNode(key, extraKey, handler)
    }

    override fun update(node: PointerInputNode) {
        val keysChanged = node.key != key
        node.key = key
        val rekey = node.extraKey != extraKey
        node.extraKey = extraKey
        // Only a change of handler class counts, so a new handler of the same class is stored
        // below without invalidating the node.
        val handlerChanged = node.handler::class != handler::class
        if (handlerChanged || rekey || keysChanged) {
            node.invalidate()
        }
        node.handler = handler
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PointerInputElement) return false
        if (key != other.key) return false
        if (extraKey != other.extraKey) return false
        // Handlers compare by reference, so separate handler objects make elements unequal.
        if (handler !== other.handler) return false
        return true
    }

    override fun hashCode(): Int {
        var result = key?.hashCode() ?: 0
        result = 31 * result + (extraKey?.hashCode() ?: 0)
        // 961 is 31 squared, and equal elements share one handler.
        result = 961 * result + handler.hashCode()
        return result
    }
}
