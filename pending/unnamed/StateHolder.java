package unnamed;

/**
 * Modifier node that supplies itself as parent data.
 */
public final class StateHolder extends ModifierNode implements ParentDataProvider {
    public StateSlot firstState;
    public StateSlot secondState;
    public StateSlot thirdState;

    @Override
    public final Object resolve(Object localValue) {
        return this;
    }
}
