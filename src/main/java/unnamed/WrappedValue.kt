/*
 * Wraps a FloatValue as a node factory: createNode builds a WrappedValueNode holding the value,
 * and setNode pushes the value into an existing node.
 */
package unnamed

class WrappedValue(val value: FloatValue) : AbstractNode() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is WrappedValue) return false
        return value == other.value
    }

    override fun hashCode(): Int {
        return java.lang.Float.floatToIntBits(value.value)
    }

    override fun createNode(): ModifierNode {
        return WrappedValueNode().also { it.value = value }
    }

    /**
     * The cast requires a WrappedValueNode; any other node type throws.
     */
    override fun setNode(node: ModifierNode) {
        (node as WrappedValueNode).value = value
    }
}
