/*
 * A Compose modifier element that builds and refreshes a LayoutNodeImpl from its constructor
 * values, always passing false and null in two fixed slots. equals and hashCode decide when
 * Compose treats a new element as unchanged, so both must cover the same fields.
 */
package unnamed

import androidx.compose.ui.Alignment
import androidx.compose.ui.node.ModifierNodeElement

internal class LayoutNodeElement(
    private val owner: LayoutNode,
    private val padding: Publisher?,
    private val border: Border?,
    private val enabled: Boolean,
    private val spacing: BorderDirection,
    private val alignment: Alignment
) : ModifierNodeElement<LayoutNodeImpl>() {

    override fun create(): LayoutNodeImpl = LayoutNodeImpl(
        padding,
        border,
        false,
        enabled,
        null,
        spacing,
        alignment
    ).also { it.owner = owner }

    override fun update(node: LayoutNodeImpl) {
        // The owner is compared by identity. A different owner triggers invalidateSystem before
        // the other values are pushed to the node.
        if (node.owner !== owner) {
            node.owner = owner
            invalidateSystem(node)
        }

        node.update(padding, border, false, enabled, null, spacing, alignment)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as LayoutNodeElement

        if (owner !== other.owner) return false
        if (padding != other.padding) return false
        if (border != other.border) return false
        if (enabled != other.enabled) return false
        if (spacing != other.spacing) return false
        // Alignment is compared by reference, which stays consistent with hashCode because
        // identical objects share a hash.
        if (alignment !== other.alignment) return false

        return true
    }

    override fun hashCode(): Int {
        var result = owner.hashCode()
        result = 31 * result + (padding?.hashCode() ?: 0)
        result = 31 * result + (border?.hashCode() ?: 0)
        result = 31 * result + 1237 // hash of the constant false flag passed to the node
        result = 31 * result + enabled.hashCode()
        result = 31 * result + spacing.hashCode()
        result = 31 * result + alignment.hashCode()

        return result
    }
}
