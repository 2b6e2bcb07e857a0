/*
 * Compose modifier element that builds a ToggleNode from a callback, a config, a Mode and an
 * enabled flag, and on update copies them onto the existing node instead of replacing it; equals
 * decides whether update runs.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

private class SelectionElement(
    val mode: () -> Unit,
    val config: SelectionConfig,
    val state: Mode,
    val enabled: Boolean ,
) : ModifierNodeElement<ToggleNode>() {

    // Define the factories for creating and updating the node
    override fun create() = ToggleNode(mode, config, state, enabled)
    override fun update(node: ToggleNode) {
        node.mode = mode
        node.config = config
        // Mode is compared by identity, so only a different instance triggers invalidation.
        if (node.state !== state) {
            node.state = state
            Mainmodifier.invalidate(node)
        }
        if (node.enabled != enabled) {
            node.enabled = enabled
            // Runs after the new flag is stored, so the node reads the updated value.
            node.onEnabledChanged()
            Mainmodifier.invalidate(node)
        }
    }

    // Define the equals and hashCode()
    override fun equals(other: Any?) =
        (other is SelectionElement &&
                mode === other.mode &&
                config == other.config &&
                (state === other.state) &&
                enabled == other.enabled &&
                true)

    override fun hashCode() =
        ((((mode.hashCode() * 31 + config.hashCode()) * 31 +
                state.hashCode()) * 31 + enabled.hashCode()) * 31 +
                false.hashCode())
}
