/*
 * Modifier element that carries a key, a mode, two flags and border tokens into an ElementNode.
 * create builds a node from them and update pushes them into an existing node, in both cases with
 * the first three arguments null.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

internal class ModifierElementKey(
    val key: ElementState,
    val mode: Mode,
    val enabled: Boolean,
    val inverted: Boolean,
    val borderTokens: BorderTokens?,
) : ModifierNodeElement<ElementNode>() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ModifierElementKey) return false
        if (key != other.key
            || mode != other.mode
            || enabled != other.enabled
            || inverted != other.inverted
            || borderTokens != other.borderTokens
        ) return false
        return true
    }
    /**
     * Every field compared by equals feeds in, so equal elements hash equal. A null borderTokens
     * contributes 0 through Kotlin's nullable hashCode.
     */
    override fun hashCode(): Int {
        var result = key.hashCode()
        result = 31 * result + mode.hashCode()
        result = 31 * 31 * result + enabled.hashCode()
        result = 31 * result + inverted.hashCode()
        result = 31 * 31 * result + borderTokens.hashCode()
        return result * 31
    }
    override fun create(): ElementNode = ElementNode(
        null,
        null,
        null,
        borderTokens,
        mode,
        key,
        enabled,
        inverted
    )

    override fun update(node: ElementNode) {
        node.update(
            null,
            null,
            null,
            borderTokens,
            mode,
            key,
            enabled,
            inverted
        )
    }
}
