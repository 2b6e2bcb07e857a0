/*
 * Modifier element that creates a CallbackNode holding an ActivationCallback, and hands the
 * current callback to the reused node on update.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

private class CallbackNodeElement(
    private val callback: ActivationCallback,
) : ModifierNodeElement<CallbackNode>() {

    override fun create(): CallbackNode = CallbackNode().apply { this.callback = this@CallbackNodeElement.callback }

    override fun update(node: CallbackNode) {
        node.callback = callback
    }

    /**
     * The callback is compared by reference, so a new lambda instance counts as a change and makes
     * Compose run update.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CallbackNodeElement) return false
        return callback === other.callback
    }

    override fun hashCode(): Int = callback.hashCode()
}
