/*
 * One-argument suspend lambda that pushes a value into a SuspendFlow: it runs beforeUpdate on the
 * flow, maps the value with mapValue and writes the same mapped object into both the source state
 * and valueState. The body has no suspension point, so it completes within one invokeSuspend call.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class StateUpdateContinuation extends SuspendLambda implements Function1<Object, Object> {
    public final SuspendFlow owner;
    public final Object value;

    public StateUpdateContinuation(SuspendFlow owner, Object value, Continuation completion) {
        super(1, completion);
        this.owner = owner;
        this.value = value;
    }

    @Override
    public final Continuation create(Continuation completion) {
        return new StateUpdateContinuation(this.owner, this.value, completion);
    }

    @Override
    public final Object invoke(Object completion) {
        // Each invoke runs a fresh copy built by create and bound to the given continuation, and
        // returns Unit whatever the body returns.
        StateUpdateContinuation cont = (StateUpdateContinuation) this.create((Continuation) completion);
        Unit unit = Unit.INSTANCE;
        cont.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the resume result carries a failure, before any state is touched.
        ResultKt.throwOnFailure(result);
        SuspendFlow flow = this.owner;
        SuspendFlow.beforeUpdate(flow);
        Object transformed = SuspendFlow.mapValue(flow, this.value);
        ((MutableState) flow.source.state).setValue(transformed);
        ((MutableState) flow.valueState).setValue(transformed);
        return Unit.INSTANCE;
    }
}
