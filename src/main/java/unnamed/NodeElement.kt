/*
 * Builds an ActorNode holding its key and, on update, re-keys and refreshes the given node.
 */
package unnamed

class NodeElement(
    val key: NodeKey,
) : AbstractNode() {
    override fun createNode() = ActorNode().apply { nodeKey = key }

    override fun setNode(node: ModifierNode) {
        (node as ActorNode).nodeKey = key
        refreshNode(node)
    }

    /**
     * Equal only when keys are the same instance.
     */
    override fun equals(other: Any?): Boolean =
        this === other || other is NodeElement && key === other.key

    override fun hashCode(): Int = key.hashCode()
}
