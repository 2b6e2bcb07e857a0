package unnamed;

import org.chromium.base.Callback;

/**
 * Defers one call; kind 5 delivers value to a Callback (Callback.bind of PromiseCallback).
 */
public final class DispatchRunnable2 implements Runnable {
    public final int kind;
    public final Object target;
    public final Object value;

    public DispatchRunnable2(int kind, Object target, Object value) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    /**
     * Kind is not checked: target is always cast to Callback, and any other type fails with
     * ClassCastException.
     */
    @Override
    public void run() {
        ((Callback) target).onResult(value);
    }
}
