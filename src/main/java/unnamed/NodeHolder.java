/*
 * Holds a Node with its event state and a flag word. handleEvent forwards to the node and falls
 * back to EventResult.IGNORED when there is no node or the node returns null. isAttached needs
 * both a node and an attached pendingState.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class NodeHolder {
    public Node node;
    public PointerState pointerState;
    public int flags;
    public PendingState pendingState;

    public FocusEventState focusEvent;
    public Function2 callback;
    public int index;

    public NodeHolder(Node node) {
        this.node = node;
    }

    public final boolean isAttached() {
        if (this.node != null) {
            final PendingState it = this.pendingState;
            return it != null && it.isAttached();
        }
        return false;
    }

    public final EventResult handleEvent(Object event) {
        EventResult result = null;
        final Node node = this.node;
        if (node != null) {
            result = node.onEvent(this, event);
        }
        return result != null ? result : EventResult.IGNORED;
    }

    /**
     * Marks the node detached and clears its owner before dropping it. The focus, pointer and
     * callback references are dropped too, while pendingState, flags and index are kept.
     */
    public final void detach() {
        final Node node = this.node;
        if (node != null) {
            node.isDetached = true;
            node.owner.clear();
        }

        this.node = null;
        this.focusEvent = null;
        this.pointerState = null;
        this.callback = null;
    }

    /**
     * Only bit 0x20 changes; for example, flags 0x21 set to false become 0x01.
     */
    public final void setSkipMeasure(boolean value) {
        int current = this.flags;
        if (value) {
            this.flags = current | 0x20;
        } else {
            this.flags = current & ~0x20;
        }
    }
}
