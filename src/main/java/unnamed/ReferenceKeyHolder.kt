/*
 * Compose modifier element that creates or updates an i82 node holding target; two elements are
 * equal only when they hold the very same target instance.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

private class ReferenceKeyHolder(val target: ik1) : ModifierNodeElement<i82>() {

    override fun create(): i82 = i82().also {
        it.I = target
    }

    override fun update(node: i82) {
        node.I = target
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ReferenceKeyHolder) return false
        return target === other.target
    }

    override fun hashCode(): Int = target.hashCode()
}
