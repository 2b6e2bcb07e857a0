/*
 * Declares a cancellable value source that is read through a suspending call or a channel
 * iterator, and is stopped with a cancellation cause.
 */
package unnamed;

import kotlinx.coroutines.channels.ChannelIterator;

import kotlin.coroutines.Continuation;

import java.util.concurrent.CancellationException;

public interface CancellableValueSource {
    Object c();

    void cancel(CancellationException cause);

    Object i(Continuation continuation);

    ChannelIterator iterator();
}
