/*
 * Carries a key, owner and mode into a MutableState2 modifier node: create builds a new node
 * holding them, and update copies them onto a reused node.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

internal data class CacheKeyState(
    val key: ItemKey,
    val owner: Owner,
    val mode: Mode,
) : ModifierNodeElement<MutableState2>() {
    override fun create(): MutableState2 {
        val node = MutableState2()
        node.key = key
        node.owner = owner
        node.mode = mode
        return node
    }

    /**
     * Sets the same three fields as create, so a reused node ends up matching a fresh one.
     */
    override fun update(node: MutableState2) {
        node.key = key
        node.owner = owner
        node.mode = mode
    }

    // The hash includes a constant `false` flag between owner and mode.
    override fun hashCode(): Int {
        var result = key.hashCode()
        result = 31 * result + owner.hashCode()
        // The flag never varies, so it shifts every hash equally and never tells two elements
        // apart.
        result = 31 * result + false.hashCode()
        return 31 * result + mode.hashCode()
    }
}
