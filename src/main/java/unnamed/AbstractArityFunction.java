/*
 * Continuation base that records a fixed parameter count for getArity; when it has no completion,
 * toString delegates to LambdaRenderer, and otherwise it uses the inherited text.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class AbstractArityFunction extends BaseContinuation implements HasArity
{
    private final int arity;

    @Override
    public int getArity() {
        return this.arity;
    }

    @Override
    public String toString() {
        if (this.getCompletion() == null) {
            return LambdaRenderer.render(this);
        }
        return super.toString();
    }

    public AbstractArityFunction(final int arity) {
        // Builds the function with no completion continuation.
        this(arity, null);
    }

    public AbstractArityFunction(final int arity, final Continuation continuation) {
        super(continuation);
        this.arity = arity;
    }
}
