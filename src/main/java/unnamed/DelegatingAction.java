/*
 * Adapts tp so that its k() callback only forwards to d() on the wrapped fr3.
 */
package unnamed;

public final class DelegatingAction extends tp {
    public final fr3 delegate;

    public DelegatingAction(fr3 delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void k() {
        this.delegate.d();
    }
}
