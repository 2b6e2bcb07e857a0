/*
 * Compose modifier element that sets a Publisher as the source of a BackgroundHoldController node.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

private class ValueNodeElement2(
    val value: Publisher,
) : ModifierNodeElement<BackgroundHoldController>() {
    override fun create(): BackgroundHoldController {
        return BackgroundHoldController().also { it.source = value }
    }

    override fun update(node: BackgroundHoldController) {
        // Only a source that differs by equals releases what the node holds before the switch. An
        // equal Publisher keeps the current hold.
        if (node.source != value) {
            node.releaseHeld()
            node.source = value
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ValueNodeElement2) return false
        if (other.value != value) return false
        return true
    }

    /**
     * The hash is the Publisher's hash times 31, which stays consistent with equals comparing
     * value.
     */
    override fun hashCode(): Int {
        var result = value.hashCode()
        result *= 31
        return result
    }
}
