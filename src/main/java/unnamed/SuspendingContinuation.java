/*
 * Saved state of a suspended call to owner.G: resuming stores the result, sets the sign bit of
 * label, and calls G again with this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation extends ContinuationImpl {
    public long savedOffset;
    public Object result;
    public int label;
    public final s13 owner;

    public SuspendingContinuation(s13 source, ContinuationImpl completion) {
        super(completion);
        owner = source;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return owner.G(0L, this);
    }
}
