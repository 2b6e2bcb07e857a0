/*
 * Supplies a StateHolder node whose first, second and third states hold the fade-in, placement and
 * fade-out specs.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

internal data class LazyLayoutAnimateItemElement(
    val fadeInSpec: ItemAnimationSpec,
    val placementSpec: ItemAnimationSpec,
    val fadeOutSpec: ItemAnimationSpec,
) : ModifierNodeElement<StateHolder>() {
    override fun create(): StateHolder =
        StateHolder().also {
            it.firstState = fadeInSpec
            it.secondState = placementSpec
            it.thirdState = fadeOutSpec
        }

    /**
     * Reuses the existing node when specs change, rewriting all three slots.
     */
    override fun update(node: StateHolder) {
        node.firstState = fadeInSpec
        node.secondState = placementSpec
        node.thirdState = fadeOutSpec
    }
}
