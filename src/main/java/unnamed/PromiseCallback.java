/*
 * Chromium Callback that feeds a delivered result into a Promise. It does this through either a
 * plain Function (kind 0) or an AsyncFunction (kind 1), and the constructor used fixes the kind.
 */
package unnamed;

import java.util.function.Function;

import org.chromium.base.Callback;
import org.chromium.base.Promise;

public final class PromiseCallback implements Callback {
    public final int kind;
    public final Object function;
    public final Promise promise;

    public PromiseCallback(Promise.AsyncFunction function, Promise promise) {
        this.kind = 1;
        this.function = function;
        this.promise = promise;
    }

    public PromiseCallback(Promise promise, Function function) {
        this.kind = 0;
        this.promise = promise;
        this.function = function;
    }

    @Override
    public Runnable bind(Object obj) {
        // Both kinds bind the same way, wrapping this callback and the value in a
        // DispatchRunnable2 created with code 5.
        switch (kind) {
            case 0:
                return new DispatchRunnable2(5, this, obj);
            default:
                 return new DispatchRunnable2(5, this, obj);
        }
    }

    @Override
    public void onResult(Object obj) {
        switch (this.kind) {
            case 0:
                // Kind 0 passes the promise first, whereas the async path passes the function
                // first.
                Promise.a(this.promise, (Function) this.function, obj);
                return;
            default:
                Promise.c((Promise.AsyncFunction) this.function, this.promise, obj);
                return;
        }
    }
}
