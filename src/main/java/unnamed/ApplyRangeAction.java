/*
 * Zero-argument action that writes a fixed from/to range into the owner's state and switches the
 * state's enabled flag off. It then passes that state to whatever callback the holder's provider
 * returns, if any, and always returns Unit.
 */
package unnamed;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function0;

public final class ApplyRangeAction extends LambdaBase implements Function0 {
    public final RangeHost owner;
    public final long from;
    public final long to;
    public final CallbackHolder callbacks;

    public ApplyRangeAction(RangeHost rangeHost, long from, long to, CallbackHolder callbackHolder) {
        super(0);
        this.owner = rangeHost;
        this.from = from;
        this.to = to;
        this.callbacks = callbackHolder;
    }

    @Override // unnamed.BorderDirection
    public final Object invoke() {
        RangeHost rangeHost = this.owner;
        rangeHost.getState().enabled = false;
        rangeHost.getState().from = this.from;
        rangeHost.getState().to = this.to;
        // The callback is fetched on each invocation rather than at construction, so a null result
        // only skips the notification.
        Function1 callback = this.callbacks.provider.getCallback();
        if (callback != null) {
            callback.invoke(rangeHost.getState());
        }
        return Unit.INSTANCE;
    }
}
