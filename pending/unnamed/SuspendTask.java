package unnamed;

public final class SuspendTask extends ho4 implements ActivationCallback {
    public final Object target;
    public final int type;

    public SuspendTask(Object target, hk0 continuation, int caseValue) {
        super(1, continuation);
        this.type = caseValue;
        this.target = target;
    }

    @Override
    public final hk0 create(hk0 continuation) {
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
        b45 unit = b45.a;
        hk0 continuation = (hk0) arg;
        switch (caseValue) {
            case 0:
                hk0 continuationForCreate = create(continuation);
                SuspendTask instance = (SuspendTask) continuationForCreate;
                instance.invokeSuspend(unit);
                return unit;
            case 1:
                hk0 continuationForCreate2 = create(continuation);
                SuspendTask instance2 = (SuspendTask) continuationForCreate2;
                instance2.invokeSuspend(unit);
                return unit;
            case 2:
               hk0 continuationForCreate3 = create(continuation);
               final SuspendTask instance3 = (SuspendTask) continuationForCreate3;
               instance3.invokeSuspend(unit);
                return unit;
            case 3:
                hk0 continuationForCreate4 = create(continuation);
                final SuspendTask instance4 = (SuspendTask) continuationForCreate4;
                instance4.invokeSuspend(unit);
                return unit;
            default:
                hk0 continuationForCreate5 = create(continuation);
                final SuspendTask instance5 = (SuspendTask) continuationForCreate5;
                instance5.invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int caseValue = this.type;
        b45 unit = b45.a;
        Object target = this.target;
        switch (caseValue) {
            case 0:
                wd3.O(result);
                TaskOwner manager = (TaskOwner) target;
                manager.active = false;
                return unit;
            case 1:
                wd3.O(result);
                TaskOwner starter = (TaskOwner) target;
                starter.start();
                return unit;
            case 2:
                wd3.O(result);
                TaskOwner updater = (TaskOwner) target;
                updater.applyState(updater.active);
                return unit;
            case 3:
                wd3.O(result);
                TaskOwner stopper = (TaskOwner) target;
                stopper.stop();
                return unit;
            default:
                wd3.O(result);
                GroupOwner owner = (GroupOwner) target;
                GroupOwner.release(owner);
                return unit;
        }
    }
}
