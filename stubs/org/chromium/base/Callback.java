// Stand-in for Chromium's org.chromium.base.Callback (not served by a reachable registry).
package org.chromium.base;

public interface Callback<T> {
    void onResult(T result);

    default Runnable bind(T result) {
        return () -> onResult(result);
    }
}
