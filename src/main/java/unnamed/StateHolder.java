/*
 * Modifier node that holds three finite animation specs and resolves its parent data to itself, so
 * a reader of that data gets all three.
 */
package unnamed;

public final class StateHolder extends ModifierNode implements ParentDataProvider {
    public androidx.compose.animation.core.FiniteAnimationSpec<?> firstState;
    public androidx.compose.animation.core.FiniteAnimationSpec<?> secondState;
    public androidx.compose.animation.core.FiniteAnimationSpec<?> thirdState;

    @Override
    public final Object resolve(Object localValue) {
        return this;
    }
}
