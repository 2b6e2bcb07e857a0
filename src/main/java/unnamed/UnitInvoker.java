/*
 * Zero-argument action that returns Unit in every case. Only when flag is true does it either run
 * a wrapped callback (kind 0) or emit Unit on a TextInputAdapter's event flow (any other kind).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.MutableSharedFlow;

public final class UnitInvoker implements Function0 {
    public final int kind;
    public final boolean flag;
    public final Object target;

    public UnitInvoker(int kind, Object target, boolean flag) {
        this.kind = kind;
        this.flag = flag;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        boolean flag = this.flag;
        switch (kind) {
            case 0:
                Function0 callback = (Function0) target;
                if (flag) {
                    callback.invoke();
                }
                return unit;
            default:
                TextInputAdapter textInputAdapter = (TextInputAdapter) target;
                if (flag) {
                    MutableSharedFlow eventFlow = textInputAdapter.getEventFlow();
                    // A null event flow is skipped; tryEmit does not suspend and its boolean
                    // result is ignored, so an emission the flow cannot accept at once is dropped.
                    if (eventFlow != null) {
                        eventFlow.tryEmit(unit);
                    }
                }
                return unit;
        }
    }
}
