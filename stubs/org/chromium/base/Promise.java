// Stand-in for Chromium's org.chromium.base.Promise (not served by a reachable registry): a
// single-thread promise that fulfils or rejects once and hands its result to the callbacks added.
package org.chromium.base;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

public class Promise<T> {
    public interface AsyncFunction<A, R> {
        Promise<R> apply(A argument);
    }

    private int state; // 0 pending, 1 fulfilled, 2 rejected
    private T result;
    private Exception rejectReason;
    private final List<Callback<T>> fulfillCallbacks = new ArrayList<>();
    private final List<Callback<Exception>> rejectCallbacks = new ArrayList<>();

    public void then(Callback<T> onFulfill, Callback<Exception> onReject) {
        if (state == 1) {
            onFulfill.onResult(result);
        } else if (state == 2) {
            onReject.onResult(rejectReason);
        } else {
            fulfillCallbacks.add(onFulfill);
            rejectCallbacks.add(onReject);
        }
    }

    public void fulfill(T value) {
        if (state != 0) throw new IllegalStateException("Promise already settled");
        state = 1;
        result = value;
        for (Callback<T> callback : fulfillCallbacks) callback.onResult(value);
        fulfillCallbacks.clear();
        rejectCallbacks.clear();
    }

    public void reject(Exception reason) {
        if (state != 0) throw new IllegalStateException("Promise already settled");
        state = 2;
        rejectReason = reason;
        for (Callback<Exception> callback : rejectCallbacks) callback.onResult(reason);
        fulfillCallbacks.clear();
        rejectCallbacks.clear();
    }

    /** then(Function) step: fulfils promise with function applied to value, or rejects it. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(Promise promise, Function function, Object value) {
        try {
            promise.fulfill(function.apply(value));
        } catch (Exception e) {
            promise.reject(e);
        }
    }

    /** then(AsyncFunction) step: chains the promise function returns into promise. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void c(AsyncFunction function, Promise promise, Object value) {
        try {
            function.apply(value).then(promise::fulfill, reason -> promise.reject((Exception) reason));
        } catch (Exception e) {
            promise.reject(e);
        }
    }
}
