/*
 * Continuation that resumes StepOwner.runStep after a suspension. invokeSuspend stores the resumed
 * result and sets the top bit of label. It then re-enters runStep with itself as the continuation,
 * and savedState keeps data across the suspension.
 */
package unnamed;

public final class SuspendStepContinuation extends Continuation2 {
    public int label;
    public Object result;
    public final StepOwner owner;
    public StepState savedState;

    public SuspendStepContinuation(StepOwner owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return StepOwner.runStep(this.owner, null, this);
    }
}
