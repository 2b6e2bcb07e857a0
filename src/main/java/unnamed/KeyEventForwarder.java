package unnamed;

import android.view.KeyEvent;

/**
 * Sends system key dispatch to the delegate; the delegate's result says whether the event was
 * consumed.
 */
public final class KeyEventForwarder implements KeyEventSink {
    public final KeyHandler delegate;

    public KeyEventForwarder(KeyHandler delegate) {
        this.delegate = delegate;
    }

    @Override
    public boolean superDispatchKeyEvent(KeyEvent event) {
        return this.delegate.handleKeyEvent(event);
    }
}
