/*
 * Defers one of three calls, picked by kind. Kind 0 passes code and payload to the CallReceiver's
 * handler. Kind 1 hands a Gecko process selector, a priority level and code to
 * GeckoProcessManager.l. Any other kind passes a GeckoRuntime, a GeckoResult and code to
 * GeckoRuntime.a. The three-argument constructor always sets kind 0, while the four-argument one
 * takes the kind explicitly.
 */
package unnamed;

import org.mozilla.gecko.process.GeckoProcessManager;
import org.mozilla.gecko.process.ServiceAllocator;
import org.mozilla.geckoview.GeckoResult;
import org.mozilla.geckoview.GeckoRuntime;

public final class DeferredCallRunnable implements Runnable {
    public final int kind;
    public final Object receiver;
    public final int code;
    public final Object payload;

    public DeferredCallRunnable(CallReceiver receiver, int code, Object payload) {
        this.kind = 0;
        this.receiver = receiver;
        this.code = code;
        this.payload = payload;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        int code = this.code;
        Object payload = this.payload;
        Object target = this.receiver;
        switch (kind) {
            case 0:
                final CallReceiver receiver = (CallReceiver) target;
                final CallHandler handler = receiver.handler;
                handler.dispatch(code, payload);
                return;
            case 1:
                final GeckoProcessManager.Selector selector = (GeckoProcessManager.Selector) target;
                final ServiceAllocator.PriorityLevel priorityLevel = (ServiceAllocator.PriorityLevel) payload;
                GeckoProcessManager.l(selector, priorityLevel, code);
                return;
            default:
                GeckoRuntime.a((GeckoRuntime) target, (GeckoResult) payload, code);
                return;
        }
    }

    /**
     * In this constructor's parameter list, code comes before kind.
     */
    public DeferredCallRunnable(Object receiver, int code, int kind, Object payload) {
        this.kind = kind;
        this.receiver = receiver;
        this.payload = payload;
        this.code = code;
    }
}
