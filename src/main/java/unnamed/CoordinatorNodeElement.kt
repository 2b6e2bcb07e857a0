package unnamed

internal class CoordinatorNodeElement(val taskQueue: TaskQueue?) : AbstractNode() {
    override fun equals(other: Any?) =
        this === other || ((other is CoordinatorNodeElement) && taskQueue == other.taskQueue)

    /**
     * Returns 0 when taskQueue is null, as equals and setNode accept a null queue.
     */
    override fun hashCode() = taskQueue.hashCode()

    override fun createNode() = CoordinatorNode().also { it.coordinator = taskQueue }

    override fun setNode(node: ModifierNode) {
        node as CoordinatorNode
        // Detach from current coordinator, attach to new one
        node.coordinator?.taskList?.remove(node)
        // Removal precedes adding, so a node whose queue is unchanged is re-added rather than
        // dropped.
        taskQueue?.taskList?.add(node)
        node.coordinator = taskQueue
    }
}
