/*
 * A reference-counted pin on a keyed item. The first pin adds the node to its owner's pinned items
 * and pins the node held in its state as a parent; the last release removes it and releases that
 * parent. A chain of pins therefore follows the state links upward. Pinning a disposed node is
 * reported but still goes ahead, while releasing a disposed node does nothing.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class RefCountedNode {
    public final Object key;
    public final NodeOwner owner;
    public final MutableState state;
    public RefCountedNode parent;
    public boolean disposed;
    public int index;
    public int pinCount;

    public RefCountedNode(Object obj, NodeOwner nodeOwner) {
        this.key = obj;
        this.owner = nodeOwner;
        this.index = -1;
        this.state = androidx.compose.runtime.d.h(null);
    }

    public final RefCountedNode pin() {
        if (this.disposed) {
            Diagnostics.report("Pin should not be called on an already disposed item ");
        }
        if (this.pinCount == 0) {
            this.owner.pinnedItems.add(this);
            RefCountedNode refCountedNode = (RefCountedNode) this.state.getValue();
            // The parent is captured at the first pin, so later changes to the state do not move a
            // pin already held.
            this.parent = refCountedNode != null ? refCountedNode.pin() : null;
        }
        this.pinCount++;
        return this;
    }

    public final void release() {
        // Releasing a disposed node is a silent no-op, so the count and the owner's set are left
        // unchanged.
        if (this.disposed) {
            return;
        }
        if (this.pinCount <= 0) {
            Diagnostics.report("Release should only be called once");
        }
        int i = this.pinCount - 1;
        this.pinCount = i;
        // Only the release that brings the count to zero unpins the node and its parent, matching
        // the single parent pin taken at the first pin.
        if (i == 0) {
            this.owner.pinnedItems.remove(this);
            RefCountedNode refCountedNode = this.parent;
            if (refCountedNode != null) {
                refCountedNode.release();
            }
            this.parent = null;
        }
    }
}
