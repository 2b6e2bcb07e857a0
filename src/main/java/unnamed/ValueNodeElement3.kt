/*
 * Installs an ActivationCallback on a ValueNode. create attaches the callback. When the node is
 * reused, update swaps in a new callback, recomputes the output from the stored input, and
 * refreshes the node only if that output changed.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

internal class ValueNodeElement3(
    private val block: ActivationCallback,
) : ModifierNodeElement<ValueNode>() {

    /**
     * Equality is by callback identity, so a new lambda instance counts as a change and leads to
     * update.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return (other is ValueNodeElement3 && block === other.block)
    }

    override fun hashCode(): Int = block.hashCode()

    override fun create(): ValueNode =
        ValueNode(kinds = NodeKinds.VALUE).also { node -> node.callback = block }

    override fun update(node: ValueNode) {
        if (node.callback !== block) {
            node.callback = block
            val input = node.input
            if (input != null) {
                val newOutput = block(input)
                if (newOutput != node.output) {
                    node.output = newOutput
                    node.refresh()
                }
            }
        }
    }
}
