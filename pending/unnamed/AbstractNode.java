package unnamed;

public abstract class AbstractNode implements NodeFactory {
    @Override
    public final Modifier2 e(Modifier2 other) {
        return ArgumentChecks2.combine(this, other);
    }
    @Override
    public final boolean h(ActivationCallback predicate) {
        return (Boolean) predicate.invoke(this);
    }
    @Override
    public final Object m(Object initial, hk1 operation) {
        return operation.invoke(initial, this);
    }
    public abstract ct2 createNode();
    public abstract void setNode(ct2 node);

}
