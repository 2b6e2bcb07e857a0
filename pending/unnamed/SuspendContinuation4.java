/*
 * Resumption frame for SuspendFloatAnimation.resolveScale: each resume stores the incoming result
 * and calls resolveScale again with this frame as its continuation.
 */
package unnamed;

public final class SuspendContinuation4 extends Continuation2 {
    public final SuspendFloatAnimation owner;
    public Object result;
    public int label;

    public SuspendContinuation4(SuspendFloatAnimation owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The OR sets the sign bit and keeps the lower bits of label unchanged.
        this.label |= Integer.MIN_VALUE;
        return SuspendFloatAnimation.resolveScale(this.owner, null, 0.0f, 0.0f, null, this);
    }
}
