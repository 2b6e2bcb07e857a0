/*
 * Completion node that disposes its handle when invoked, ignoring the Throwable argument, and
 * reports that it is not an on-cancelling handler.
 */
package unnamed;

import kotlinx.coroutines.DisposableHandle;

public final class DisposableHandler extends CompletionNode
{
    public final DisposableHandle handle;

    public DisposableHandler(DisposableHandle handle) {
        this.handle = handle;
    }

    @Override
    public final boolean isOnCancelling() {
        return false;
    }

    @Override
    public final void invoke(final Throwable t) {
        this.handle.dispose();
    }
}
