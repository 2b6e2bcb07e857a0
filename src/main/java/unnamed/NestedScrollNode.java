/*
 * Modifier node that watches pointer events of the types a subclass accepts. On event type 4 it
 * marks a relayout as pending and may apply one right away. On event type 5, on detach, on density
 * or configuration changes, and on pointer cancellation, any pending relayout is dispatched.
 * Dispatch goes to the nearest ancestor found by a tree walk, or else to this node with a null
 * target. Subclasses supply matchesType and applyLayoutChange.
 */
package unnamed;

import kotlin.jvm.internal.Ref.ObjectRef;

public abstract class NestedScrollNode extends ModifierNode implements TraversableNode, PointerEventNode, LocalsConsumer {
    /**
     * Set on event type 4 and cleared by dispatchPendingRelayout, so each setting leads to at most
     * one dispatch.
     */
    public boolean relayoutPending;
    public LayoutInfo layoutInfo;
    /**
     * Target given to applyLayoutChange, unless an ancestor found by relayoutFromParent has its
     * own non-null layoutParent.
     */
    public ParentTarget layoutParent;

    public NestedScrollNode(ParentTarget parentTarget, LayoutInfo info) {
        this.layoutInfo = info;
        this.layoutParent = parentTarget;
    }

    public abstract void applyLayoutChange(LayoutTarget target);

    @Override
    public final void onDensityChange() {
        cancelPointerInput();
    }

    @Override
    public final void onDetach() {
        dispatchPendingRelayout();
    }

    @Override
    public final void onReset() {
    }

    @Override
    public final void cancelPointerInput() {
        dispatchPendingRelayout();
    }

    @Override
    public final long touchBoundsExpansion() {
        // With layout info present, the touch bounds grow by 10, 40, 10 and 40 dp converted at the
        // node's density, so at density 2 those become 20, 80, 20 and 80 px.
        if (this.layoutInfo != null) {
            DensityScope density = NodeUtils.requireLayoutNode(this).density;
            int i = BoundsExpansion.DEFAULT;
            return BoundsPacking.pack(density.roundDpToPx(10.0F), density.roundDpToPx(40.0F), density.roundDpToPx(10.0F), density.roundDpToPx(40.0F));
        }
        // Without layout info there is no expansion.
        return BoundsExpansion.NONE;
    }

    public abstract boolean matchesType(int i);

    /**
     * The ancestor walk stores its result in ref. If it finds no node, or the node it finds has no
     * layoutParent, this node's own layoutParent is used.
     */
    public final void relayoutFromParent() {
        ObjectRef ref = new ObjectRef();
        IntMath.visitAncestors(this, new AncestorCollector(ref));
        NestedScrollNode ancestor = (NestedScrollNode) ref.element;
        ParentTarget target;
        if (ancestor == null || (target = ancestor.layoutParent) == null) {
            target = this.layoutParent;
        }
        applyLayoutChange(target);
    }

    public final void relayoutWhenFlagged() {
        // The flag starts true and the descendant walk may clear it; this node relayouts only if
        // the flag stays true, so a descendant can stop it.
        FlagRef flagRef = new FlagRef();
        flagRef.element = true;
        IntMath.visitDescendants(this, new DescendantChecker(flagRef));
        if (flagRef.element) {
            relayoutFromParent();
        }
    }

    public final void dispatchPendingRelayout() {
        if (this.relayoutPending) {
            // Cleared first, so a nested call during dispatch finds nothing pending.
            this.relayoutPending = false;
            // A detached node drops the pending relayout without applying anything.
            if (isAttached()) {
                ObjectRef ref = new ObjectRef();
                IntMath.visitAncestors(this, new NodeVisitor(1, ref));
                NestedScrollNode ancestor = (NestedScrollNode) ref.element;
                // An ancestor found by the walk handles the relayout itself; only when there is
                // none does this node apply a change with a null target.
                if (ancestor != null) {
                    ancestor.relayoutFromParent();
                    return;
                }
                applyLayoutChange(null);
            }
        }
    }

    @Override
    public final void onConfigurationChange() {
        cancelPointerInput();
    }

    @Override
    public final boolean sharesPointerInput() {
        return false;
    }

    @Override
    public final void onPointerEvent(PointerEvent event, EventPass pass, long j) {
        // Only the Main pass is handled. The first change whose pointer type matches decides the
        // outcome, and later changes are not examined.
        if (pass == EventPass.Main) {
            int i = 0;
            int size = event.changes.size();
            while (true) {
                if (i >= size) {
                    break;
                } else if (matchesType(((PointerChange) event.changes.get(i)).pointerType)) {
                    int i2 = event.type;
                    if (i2 == 4) {
                        this.relayoutPending = true;
                        relayoutWhenFlagged();
                        return;
                    } else if (i2 == 5) {
                        dispatchPendingRelayout();
                        return;
                    } else {
                        return;
                    }
                } else {
                    i++;
                }
            }
        }
    }
}
