package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The layout node's factory and setters as decompiled layouts read them (ComposeUiNode's companion). */
public final class ComposeNodeKeys {
    private ComposeNodeKeys() {}

    /**
     * Read once from ComposeUiNode's companion; every alias below shares these same instances.
     */
    public static final Function0 constructor = ComposeUiNode.Companion.getConstructor();
    public static final Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 setCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
    /**
     * Holds ComposeUiNode's applyOnDeactivatedNodeAssertion, whatever its name suggests.
     */
    public static final Function1 initializer = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
    public static final Function2 setModifier = ComposeUiNode.Companion.getSetModifier();

    // The same factory and setters under the names ComposeLambda's layouts read: STATE sets the measure
    // policy, MODIFIER the composition locals, CLEAR runs the node check, LAYOUT_DIRECTION sets the modifier.
    public static final Function0 FACTORY = constructor;
    public static final Function2 STATE = setMeasurePolicy;
    public static final Function2 MODIFIER = setCompositionLocals;
    public static final Function2 COMPOSITE_KEY = setCompositeKeyHash;
    public static final Function1 CLEAR = initializer;
    public static final Function2 LAYOUT_DIRECTION = setModifier;

    // The same under the names ContentLambda's box reads.
    public static final Function0 factory = constructor;
    /**
     * setLocals sets composition locals and setKeyHash the key hash; no measure-policy alias
     * exists under these names.
     */
    public static final Function2 setLocals = setCompositionLocals;
    public static final Function2 setKeyHash = setCompositeKeyHash;
    /**
     * The same deactivated-node assertion as initializer and CLEAR.
     */
    public static final Function1 reuseHook = initializer;
}
