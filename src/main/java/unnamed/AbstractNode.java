/*
 * Adapts ModifierNodeElement to NodeFactory: create and update forward to the createNode and
 * setNode that subclasses supply. The element acts as a single modifier, so h and m apply their
 * function to this element alone.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class AbstractNode extends ModifierNodeElement<ModifierNode> implements NodeFactory {
    @Override
    public final Modifier e(Modifier other) {
        return ArgumentChecks2.combine(this, other);
    }
    @Override
    public final boolean h(Function1 predicate) {
        return (Boolean) predicate.invoke(this);
    }
    /**
     * This folds over one element, so the result is operation(initial, this).
     */
    @Override
    public final Object m(Object initial, Function2 operation) {
        return operation.invoke(initial, this);
    }
    public abstract ModifierNode createNode();
    public abstract void setNode(ModifierNode node);

    @Override
    public final ModifierNode create() {
        return createNode();
    }

    @Override
    public final void update(ModifierNode node) {
        setNode(node);
    }
}
