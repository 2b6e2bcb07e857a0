package unnamed

import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.gestures.BringIntoViewSpec
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.gestures.scrollable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.DelegatingNode
import androidx.compose.ui.node.ModifierNodeElement

/** The state a scrollable element scrolls. */
typealias ElementState = ScrollableState

/** How a scrollable brings a child into view. */
typealias BorderTokens = BringIntoViewSpec

/**
 * The node of a scrollable element: it delegates to the node of Compose's own scrollable modifier
 * built from the same arguments, and updates that node in place.
 */
class ElementNode(
    overscrollEffect: OverscrollEffect?,
    flingBehavior: FlingBehavior?,
    interactionSource: MutableInteractionSource?,
    bringIntoViewSpec: BorderTokens?,
    orientation: Mode,
    state: ElementState,
    enabled: Boolean,
    reverseDirection: Boolean,
) : DelegatingNode() {
    /**
     * Delegation keeps one scrollable node for this node's lifetime, and its scroll state with it.
     */
    private val scrollNode = delegate(
        scrollableElement(overscrollEffect, flingBehavior, interactionSource, bringIntoViewSpec, orientation, state, enabled, reverseDirection).create()
    )

    fun update(
        overscrollEffect: OverscrollEffect?,
        flingBehavior: FlingBehavior?,
        interactionSource: MutableInteractionSource?,
        bringIntoViewSpec: BorderTokens?,
        orientation: Mode,
        state: ElementState,
        enabled: Boolean,
        reverseDirection: Boolean,
    ) {
        // A fresh element only carries the new arguments; its update applies them to the existing
        // node, so state and gestures in progress survive.
        scrollableElement(overscrollEffect, flingBehavior, interactionSource, bringIntoViewSpec, orientation, state, enabled, reverseDirection)
            .update(scrollNode)
    }
}

/**
 * The cast requires Modifier.scrollable to return a single node element; anything else fails with
 * ClassCastException.
 */
@Suppress("UNCHECKED_CAST")
private fun scrollableElement(
    overscrollEffect: OverscrollEffect?,
    flingBehavior: FlingBehavior?,
    interactionSource: MutableInteractionSource?,
    bringIntoViewSpec: BorderTokens?,
    orientation: Mode,
    state: ElementState,
    enabled: Boolean,
    reverseDirection: Boolean,
): ModifierNodeElement<Modifier.Node> =
    Modifier.scrollable(state, orientation, overscrollEffect, enabled, reverseDirection, flingBehavior, interactionSource, bringIntoViewSpec)
        as ModifierNodeElement<Modifier.Node>
