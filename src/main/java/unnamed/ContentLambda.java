/*
 * A two-argument Compose function whose kind picks one of five behaviours over one shared
 * MutableState. Kind 0 takes two Bounds and writes a packed pair of fractions into the state. Kind
 * 1 emits a layout node and runs the composable held in the state as that node's content. The
 * other kinds hand the state, the Composer and the changed flags to top-level composable functions
 * and return their results; kinds 0 and 1 return Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentLambda implements Function2 {
    public final MutableState state;
    /**
     * Fixed at construction: 0 to 3 have their own cases, and any other value takes the default
     * branch.
     */
    public final int kind;
    public ContentLambda(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit=Unit.INSTANCE;
        int i = this.kind;
        MutableState objectState = this.state;
        switch (i) {
            case 0:
                Bounds bounds = (Bounds) obj;
                Bounds bounds2 = (Bounds) obj2;
                int i2 = bounds2.left;
                int i3 = bounds2.bottom;
                int i4 = bounds2.right;
                int i5 = bounds2.top;
                int i6 = bounds.right;
                int i7 = bounds.top;
                int i8 = bounds.bottom;
                int i9 = bounds.left;
                float f2 = 1.0f;
                // Horizontally the fraction is 0 when the second bounds start at or past the
                // first's right edge, and 1 when they end at or before its left edge. Otherwise,
                // with the second spanning 0 to 100 and the first 50 to 150, the overlap is 50 to
                // 100, its midpoint (50 + 100) / 2 = 75, giving 75 / 100 = 0.75. The sum is halved
                // in integer arithmetic, so an odd sum drops its half.
                float f3;
                // Center of the overlap, relative to the second bounds, as a fraction of its size.
                if (i2 < i6) {
                    if (i4 <= i9) {
                        f3 = 1.0f;
                    } else if (bounds2.width() != 0) {
                        f3 = (float) (((Math.max(i9, i2) + Math.min(i6, i4)) / 2) - i2) / bounds2.width();
                    } else {
                        f3 = 0.0f;
                    }
                } else {
                    f3 = 0.0f;
                }
                // Vertically the same rule applies: 0 when the second bounds start at or below the
                // first's bottom, the initial 1.0 when they end at or above its top, and 0 for a
                // zero height.
                if (i5 < i8) {
                    if (i3 > i7) {
                        if (bounds2.height() != 0) {
                            f2 = (float) (((Math.max(i7, i5) + Math.min(i8, i3)) / 2) - i5) / bounds2.height();
                        } else {
                            f2 = 0.0f;
                        }
                    }
                } else {
                    f2 = 0.0f;
                }
                // Both fractions are packed into one value, so readers of the state get them
                // together.
                objectState.setValue(new OffsetValue(OffsetOps.INSTANCE.pack(f3, f2)));
                return unit;
            case 1:
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // Only flags whose low two bits equal 2 count as unchanged, which lets
                // shouldExecute skip this group.
                boolean changed = (intValue & 3) != 2;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(changed, intValue & 1)) {
                    Object remembered = composerImpl.rememberedValue();
                    // The one-argument function is created on the first composition only and then
                    // reused, so the node element gets the same callback on every recomposition.
                    if (remembered == Composer.Companion.getEmpty()) {

                        remembered = new DispatchFunction2(12);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    Function1 callback = (Function1) remembered;
                    SampleNodeElement SampleNodeElement = new SampleNodeElement(callback, false);
                    MeasurePolicy measurePolicy = RowColumnFactory.measurePolicy(Alignments.defaultAlignment, false);
                    long j = composerImpl.getCompositeKeyHashCode();
                    // Folds the 64-bit key hash into an int by XORing its high and low halves.
                    int i22 = (int) (j ^ (j >>> 32));
                    CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier modifierE = CommonUtils.composedModifier(composerImpl, SampleNodeElement);
                    Function0 composeNodeFactory = ComposeNodeKeys.factory;
                    composerImpl.startReusableNode();
                    // A new node is created while inserting; otherwise the existing node is reused
                    // and only updated by the setters below.
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(composeNodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    // Measure policy, locals, key hash, reuse hook and modifier are applied to the
                    // current node before its content is composed.
                    NodeSetterApplier.set(composerImpl, ComposeNodeKeys.setMeasurePolicy, measurePolicy);
                    NodeSetterApplier.set(composerImpl, ComposeNodeKeys.setLocals, locals);
                    NodeSetterApplier.set(composerImpl, ComposeNodeKeys.setKeyHash, Integer.valueOf(i22));
                    NodeSetterApplier.applyHook(composerImpl, ComposeNodeKeys.reuseHook);
                    NodeSetterApplier.set(composerImpl, ComposeNodeKeys.setModifier, modifierE);
                    ((Function2) objectState.getValue()).invoke(composerImpl, 0);
                    // Closes the node after the state's function, called with flags 0, has emitted
                    // its children; the state must hold a Function2 or the cast throws.
                    composerImpl.endNode();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            case 2:
                return MultiWebShellModeKt.siteHeader(objectState, (Composer) obj, (Integer) obj2);
            case 3:
                return MultiWebShellModeKt.renderTabRow(objectState, (Composer) obj, (Integer) obj2);
            default:
                return ShellGalleryKt.drawLoadingSpinnerEntry(objectState, (Composer) obj, (Integer) obj2);
        }
    }
}
