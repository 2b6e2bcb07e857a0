/*
 * Adapts a stored composable content lambda into a two-argument function that takes a Composer and
 * an Integer change mask, where kind picks the layout built around the content. Kinds 0, 1 and 5
 * open a reusable layout node, push a measure policy, the composition local map, a folded key hash
 * and the composed modifier into it, run the content inside, then close the node. Kind 2 runs the
 * content with the row scope and no node, kinds 3 and 4 hand off to row and column helpers, and
 * any other kind goes to a shared delegate. Each branch returns Unit except the default, which
 * returns whatever the delegate returns.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeLambda implements Function2 {
    /**
     * Content invoked inside the chosen layout; kinds 0 to 2 call it with a scope, the composer
     * and the integer 6, while kind 5 calls it with only the composer and 0.
     */
    public final ComposableLambda content;
    /**
     * Selects the branch in invoke; values 0 to 5 are handled here, and every other value,
     * including negatives, goes to the delegate in the default branch.
     */
    public final int kind;

    /**
     * Uses the second argument directly as the kind.
     */
    public ComposeLambda(ComposableLambda composeContent, int i) {
        this.kind = i;
        this.content = composeContent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        // The column scope is passed as the receiver to the content in kinds 0 and 1 only.
        ColumnScopeInstance composeUnit = ColumnScopeInstance.INSTANCE;
        Modifier companion = Modifier.Companion;
        boolean z = false;
        Unit unit = Unit.INSTANCE;
        ComposableLambda composeContent = this.content;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // Bits 0 and 1 of the mask decide whether the group must run: a mask of 2 gives
                // changed false, while 0, 1 or 3 give true; bit 0 is passed separately, so a mask
                // of 3 yields changed true and flags 1.
                boolean changed = (intValue & 3) != 2;
                int flags = intValue & 1;
                Composer composerImpl = (Composer) composer;
                // When shouldExecute returns false the whole group is skipped via skipToGroupEnd,
                // so no node is started and endNode is not reached.
                if (composerImpl.shouldExecute(changed, flags)) {
                    // Measure policy built from the default specs and centre alignment, unlike the
                    // start-aligned policy of kind 5.
                    MeasurePolicy contentRootMeasurer = ComposeStateFactory.create(IconSpecs.DEFAULT, Alignments.CENTER, composerImpl, 0);
                    long j = composerImpl.getCompositeKeyHashCode();
                    // Folds the 64-bit key hash to 32 bits by xoring its halves: for
                    // 0x0000000100000002 the high half 1 xor the low half 2 leaves 3 after the int
                    // cast.
                    int i2 = (int) (j ^ j >>> 32);
                    CompositionLocalMap currentModifier = composerImpl.getCurrentCompositionLocalMap();
                    Modifier composedModifier = CommonUtils.composedModifier(composerImpl, companion);
                    ComposeUiNode.Companion.getClass();
                    Function0 composeNodeFactory = ComposeNodeKeys.FACTORY;
                    // startReusableNode is paired with the endNode below, and the create-or-reuse
                    // choice comes before any Updater call so that the updates reach the right
                    // node.
                    composerImpl.startReusableNode();
                    // While inserting, a fresh node is made from the factory; on recomposition the
                    // existing node at this position is reused instead.
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(composeNodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    // These updates run on every pass that executes; each pushes one value onto
                    // the current node under its key.
                    Updater.set(composerImpl, ComposeNodeKeys.STATE, contentRootMeasurer);
                    Updater.set(composerImpl, ComposeNodeKeys.MODIFIER, currentModifier);
                    Updater.set(composerImpl, ComposeNodeKeys.COMPOSITE_KEY, Integer.valueOf(i2));
                    Updater.reset(composerImpl, ComposeNodeKeys.CLEAR);
                    Updater.set(composerImpl, ComposeNodeKeys.LAYOUT_DIRECTION, composedModifier);
                    // Content is invoked after all updates and before endNode, so anything it
                    // emits becomes a child of this node.
                    composeContent.invoke(composeUnit, composerImpl, Integer.valueOf(6));
                    composerImpl.endNode();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            // Repeats kind 0 step for step, producing the same centred node.
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                boolean changed2 = (intValue2 & 3) != 2;
                int flags2 = intValue2 & 1;
                Composer composerImpl2 = (Composer) composer2;
                if (composerImpl2.shouldExecute(changed2, flags2)) {
                    MeasurePolicy contentRootMeasurer2 = ComposeStateFactory.create(IconSpecs.DEFAULT, Alignments.CENTER, composerImpl2, 0);
                    long j2 = composerImpl2.getCompositeKeyHashCode();
                    int i3 = (int) (j2 ^ j2 >>> 32);
                    CompositionLocalMap currentModifier2 = composerImpl2.getCurrentCompositionLocalMap();
                    Modifier composedModifier2 = CommonUtils.composedModifier(composerImpl2, companion);
                    ComposeUiNode.Companion.getClass();
                    Function0 composeNodeFactory2 = ComposeNodeKeys.FACTORY;
                    composerImpl2.startReusableNode();
                    if (composerImpl2.getInserting()) {
                        composerImpl2.createNode(composeNodeFactory2);
                    } else {
                        composerImpl2.useNode();
                    }
                    Updater.set(composerImpl2, ComposeNodeKeys.STATE, contentRootMeasurer2);
                    Updater.set(composerImpl2, ComposeNodeKeys.MODIFIER, currentModifier2);
                    Updater.set(composerImpl2, ComposeNodeKeys.COMPOSITE_KEY, Integer.valueOf(i3));
                    Updater.reset(composerImpl2, ComposeNodeKeys.CLEAR);
                    Updater.set(composerImpl2, ComposeNodeKeys.LAYOUT_DIRECTION, composedModifier2);
                    composeContent.invoke(composeUnit, composerImpl2, Integer.valueOf(6));
                    composerImpl2.endNode();
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) obj;
                int intValue3 = (Integer) obj2;
                // Same test as the other branches written with a ternary; z is always false here,
                // so the result equals (mask & 3) != 2.
                boolean changed3 = (intValue3 & 3) != 2 ? true : z;
                int flags3 = intValue3 & 1;
                Composer composerImpl3 = (Composer) composer3;
                if (composerImpl3.shouldExecute(changed3, flags3)) {
                    // No node is created here; the content simply runs with the row scope as its
                    // receiver.
                    composeContent.invoke(RowScopeInstance.INSTANCE, composerImpl3, Integer.valueOf(6));
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return unit;
            case 3:
                ((Integer) obj2).getClass();
                // The incoming mask is only unboxed for its null check above; the helper receives
                // IntMath.keyOf(7) rather than the caller's change bits.
                ComposeRowHelper.row(composeContent, (Composer) obj, IntMath.keyOf(7));
                return unit;
            case 4:
                ((Integer) obj2).getClass();
                // Column counterpart of kind 3, likewise passing a fixed key rather than the
                // incoming mask.
                ComposeColumnHelper.column(composeContent, (Composer) obj, IntMath.keyOf(7));
                return unit;
            case 5:
                Composer composer5 = (Composer) obj;
                int intValue5 = (Integer) obj2;
                boolean changed5 = (intValue5 & 3) != 2;
                int flags5 = intValue5 & 1;
                Composer composerImpl5 = (Composer) composer5;
                if (composerImpl5.shouldExecute(changed5, flags5)) {
                    // Uses a start-aligned row/column measure policy instead of the centred one;
                    // the rest of the node setup matches kind 0.
                    MeasurePolicy textWidthMeasurer = RowColumnFactory.create(Alignments.START, false);
                    long j3 = composerImpl5.getCompositeKeyHashCode();
                    int i4 = (int) (j3 ^ j3 >>> 32);
                    CompositionLocalMap currentModifier3 = composerImpl5.getCurrentCompositionLocalMap();
                    Modifier composedModifier3 = CommonUtils.composedModifier(composerImpl5, companion);
                    ComposeUiNode.Companion.getClass();
                    Function0 composeNodeFactory3 = ComposeNodeKeys.FACTORY;
                    composerImpl5.startReusableNode();
                    if (composerImpl5.getInserting()) {
                        composerImpl5.createNode(composeNodeFactory3);
                    } else {
                        composerImpl5.useNode();
                    }
                    Updater.set(composerImpl5, ComposeNodeKeys.STATE, textWidthMeasurer);
                    Updater.set(composerImpl5, ComposeNodeKeys.MODIFIER, currentModifier3);
                    Updater.set(composerImpl5, ComposeNodeKeys.COMPOSITE_KEY, Integer.valueOf(i4));
                    Updater.reset(composerImpl5, ComposeNodeKeys.CLEAR);
                    Updater.set(composerImpl5, ComposeNodeKeys.LAYOUT_DIRECTION, composedModifier3);
                    // Unlike kinds 0 to 2, the content gets no scope receiver and a mask of 0.
                    composeContent.invoke(composerImpl5, Integer.valueOf(0));
                    composerImpl5.endNode();
                } else {
                    composerImpl5.skipToGroupEnd();
                }
                return unit;
            default:
                // Every kind outside 0 to 5 ends here, and the delegate's return value is passed
                // back unchanged.
                return ComposeComponents2.invokeContent(composeContent, (Composer) obj, (Integer) obj2);
        }
    }

    /**
     * The third argument becomes the kind, and the content is stored as in the two-argument form.
     */
    public ComposeLambda(ComposableLambda composeContent, int i, int i1) {
        this.kind = i1;
        this.content = composeContent;
    }
}
