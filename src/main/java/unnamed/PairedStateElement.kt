/*
 * Compose modifier element for a PointerInput node driven by a primary action, an optional
 * secondary action, an indication factory, an interaction channel and an enabled flag. create
 * passes all five to a new node; update reconfigures the existing node and restarts its pointer
 * input handler only when the presence of a secondary action or the enabled state has changed.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

//  a modifier element for creating and updating a pointer input node.
private class PairedStateElement(
    val primaryAction: BorderDirection,
    val secondaryAction: BorderDirection?,
    val indicationFactory: IndicationFactory?,
    val source: InteractionChannel?,
    val enabled: Boolean
) : ModifierNodeElement<ModifierNode>() {
    override fun create(): ModifierNode =
        PointerInput(primaryAction, secondaryAction, indicationFactory, source, enabled)

    override fun update(node: ModifierNode) {
        (node as PointerInput).apply {
            hapticFeedbackEnabled = true
            // a change between having and not having a secondary action resets the node
            var restart = false
            // Compares the node's previous secondary action with the new one by presence only:
            // going from null to a value, or back, counts, while swapping one non-null action for
            // another does not.
            if ((pointerInputNode == null) != (secondaryAction == null)) {
                resetState()
                NodeUpdater.refresh(node)
                restart = true
            }
            // Assigned only after the presence check above, because that check needs the old
            // value.
            pointerInputNode = secondaryAction
            // Read before updateConfiguration receives the new enabled flag.
            if (pointerInputHandler != enabled) {
                restart = true
            }
            updateConfiguration(source, indicationFactory, false, enabled, null, null, primaryAction)
            if (restart) {
                // something changed, so restart just the pointer input handler
                inputNode.resetPointerInputHandler()
                refreshState(false)
                refreshState(true)
            }
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other?.let {
            if (this::class == it::class) {
                val otherElement = it as PairedStateElement
                // Channel, factory and flag are compared with equals; the two actions must be the
                // same instances.
                source == otherElement.source &&
                    indicationFactory == otherElement.indicationFactory &&
                    enabled == otherElement.enabled &&
                    primaryAction === otherElement.primaryAction &&
                    secondaryAction === otherElement.secondaryAction
            } else {
                false
            }
        } ?: false
    }

    override fun hashCode(): Int {
        var result = source?.hashCode() ?: 0
        result = 31 * result + (indicationFactory?.hashCode() ?: 0)
        result = 31 * result + false.hashCode()
        result = 31 * result + enabled.hashCode()
        // slots of values that are always absent add nothing but still shift the hash
        result = 31 * 31 * result
        result = 31 * result + primaryAction.hashCode()
        result = 31 * 31 * result + (secondaryAction?.hashCode() ?: 0)
        result = 31 * 31 * result + true.hashCode()
        return result
    }
}
