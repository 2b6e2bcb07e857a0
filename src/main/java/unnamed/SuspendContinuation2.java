/*
 * A continuation object for a suspended call to ViewCoroutineLauncher.collect. On resume it
 * records the incoming result, marks its label and calls collect again with itself, then reports
 * suspension.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendContinuation2 extends Continuation2 {
    public final ViewCoroutineLauncher launcher;
    public Object result;
    public int label;

    public SuspendContinuation2(ViewCoroutineLauncher viewCoroutineLauncher, Continuation2 continuation2) {
        super(continuation2);
        this.launcher = viewCoroutineLauncher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in the sign bit leaves the lower bits of label unchanged and makes its value
        // negative.
        this.label |= Integer.MIN_VALUE;
        this.launcher.collect(null, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
