/*
 * A modifier node that registers itself as its TextInputAdapter's modifier on attach, hands itself
 * back to the adapter on detach, and keeps the latest layout coordinates in an observable state.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.LayoutCoordinates;

public final class TextInputModifierNode extends ModifierNode implements InputModifier, PositionObserver {
    public TextInputAdapter holder;
    public final MutableState inputState;
    public TextLayoutState layoutState;
    public TextSelectionState selectionManager;

    public TextInputModifierNode(TextInputAdapter textInputAdapter, TextLayoutState textLayoutState, TextSelectionState textSelectionState) {
        this.holder = textInputAdapter;
        this.layoutState = textLayoutState;
        this.selectionManager = textSelectionState;
        this.inputState = androidx.compose.runtime.d.h(null);
    }

    @Override
    public final void onPositioned(LayoutCoordinates position) {
        // Each new position replaces the previous one, so anything reading inputState sees only
        // the most recent coordinates.
        this.inputState.setValue(position);
    }

    @Override
    public final void onDetach() {
        this.holder.detachModifier(this);
    }

    /**
     * The adapter holds one node at a time. If another node is already registered, the clash is
     * reported to CheckHelper before this node takes the slot anyway.
     */
    @Override
    public final void onAttach() {
        TextInputAdapter textInputAdapter = this.holder;
        if (textInputAdapter.modifier != null) {
            CheckHelper.reportIllegalState("Expected textInputModifierNode to be null");
        }
        textInputAdapter.modifier = this;
    }
}
