package unnamed;

import java.util.concurrent.CancellationException;

/**
 * Cancellable source of values that can also be iterated.
 */
public interface es3 {
    Object c();

    void cancel(CancellationException cause);

    Object i(ho4 continuation);

    i10 iterator();
}
