/*
 * Modifier node holding an enabled flag and a layout policy. provideData ignores its argument and
 * returns the node itself.
 */
package unnamed;

public final class ResettableState
extends ModifierNodeBase
implements DataProviderNode {
    public boolean enabled;
    public LayoutPolicy policy;

    @Override
    public final Object provideData(Object data) {
        return this;
    }
}
