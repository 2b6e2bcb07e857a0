/*
 * A one-parameter suspend lambda whose body is chosen by type. Types 0 to 3 act on a TaskOwner:
 * clearing active, start, applyState with the current active flag, and stop. Any other type
 * releases a GroupOwner. invoke builds a fresh copy through create with the caller's continuation
 * and runs its body directly. Each body first rethrows a failed result, then does one step without
 * suspending.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class SuspendTask extends SuspendLambda implements Function1<Object, Object> {
    public final Object target;
    public final int type;

    public SuspendTask(Object target, Continuation continuation, int caseValue) {
        super(1, continuation);
        this.type = caseValue;
        this.target = target;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        // Each copy keeps target and type; any type above 3 or below 0 becomes 4, which needs a
        // GroupOwner target.
        int caseValue = this.type;
        Object target = this.target;
        switch (caseValue) {
            case 0:
                return new SuspendTask((TaskOwner) target, continuation, 0);
            case 1:
                return new SuspendTask((TaskOwner) target, continuation, 1);
            case 2:
                return new SuspendTask((TaskOwner) target, continuation, 2);
            case 3:
                return new SuspendTask((TaskOwner) target, continuation, 3);
            default:
                return new SuspendTask((GroupOwner) target, continuation, 4);
        }
    }

    @Override
    public final Object invoke(Object arg) {
        int caseValue = this.type;
        Unit unit = Unit.INSTANCE;
        // arg must be a Continuation, or the cast throws.
        Continuation continuation = (Continuation) arg;
        switch (caseValue) {
            case 0:
                Continuation continuationForCreate = create(continuation);
                SuspendTask instance = (SuspendTask) continuationForCreate;
                // The result of invokeSuspend is discarded and Unit returned; all five branches
                // behave the same way.
                instance.invokeSuspend(unit);
                return unit;
            case 1:
                Continuation continuationForCreate2 = create(continuation);
                SuspendTask instance2 = (SuspendTask) continuationForCreate2;
                instance2.invokeSuspend(unit);
                return unit;
            case 2:
               Continuation continuationForCreate3 = create(continuation);
               final SuspendTask instance3 = (SuspendTask) continuationForCreate3;
               instance3.invokeSuspend(unit);
                return unit;
            case 3:
                Continuation continuationForCreate4 = create(continuation);
                final SuspendTask instance4 = (SuspendTask) continuationForCreate4;
                instance4.invokeSuspend(unit);
                return unit;
            default:
                Continuation continuationForCreate5 = create(continuation);
                final SuspendTask instance5 = (SuspendTask) continuationForCreate5;
                instance5.invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int caseValue = this.type;
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        switch (caseValue) {
            case 0:
                ResultKt.throwOnFailure(result);
                TaskOwner manager = (TaskOwner) target;
                manager.active = false;
                return unit;
            case 1:
                ResultKt.throwOnFailure(result);
                TaskOwner starter = (TaskOwner) target;
                starter.start();
                return unit;
            case 2:
                ResultKt.throwOnFailure(result);
                TaskOwner updater = (TaskOwner) target;
                // This reads active at the moment it runs; for example, after type 0 has cleared
                // it, type 2 applies false.
                updater.applyState(updater.active);
                return unit;
            case 3:
                ResultKt.throwOnFailure(result);
                TaskOwner stopper = (TaskOwner) target;
                stopper.stop();
                return unit;
            default:
                ResultKt.throwOnFailure(result);
                GroupOwner owner = (GroupOwner) target;
                GroupOwner.release(owner);
                return unit;
        }
    }
}
