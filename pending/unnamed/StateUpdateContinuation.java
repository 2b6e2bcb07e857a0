package unnamed;

public final class StateUpdateContinuation extends SuspendLambdaBase implements ActivationCallback {
    public final SuspendFlow owner;
    public final Object value;

    public StateUpdateContinuation(SuspendFlow owner, Object value, ContinuationHandle completion) {
        super(1, completion);
        this.owner = owner;
        this.value = value;
    }

    @Override
    public final ContinuationHandle create(ContinuationHandle completion) {
        return new StateUpdateContinuation(this.owner, this.value, completion);
    }

    /**
     * Builds a fresh instance bound to the given completion and runs it at once. The result is
     * always the unit value.
     */
    @Override
    public final Object invoke(Object completion) {
        StateUpdateContinuation cont = (StateUpdateContinuation) this.create((ContinuationHandle) completion);
        UnitValue unit = UnitValue.INSTANCE;
        cont.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown before any state changes. The mapped value is written to
        // flow.source.state first and then to valueState, so both hold the same object.
        ResultChecks.throwOnFailure(result);
        SuspendFlow flow = this.owner;
        SuspendFlow.beforeUpdate(flow);
        Object transformed = SuspendFlow.mapValue(flow, this.value);
        ((ObservableValue) flow.source.state).setValue(transformed);
        ((ObservableValue) flow.valueState).setValue(transformed);
        return UnitValue.INSTANCE;
    }
}
