/*
 * Wraps an input stream so that close swaps the wrapped stream for a shared closed placeholder and
 * does not close the underlying stream.
 */
package unnamed;

import java.io.InputStream;

public final class ReleasingInputStream extends ForwardingInputStream {
    public static ReleasingInputStream wrap(InputStream in) {
        return new ReleasingInputStream(in);
    }

    public ReleasingInputStream(InputStream in) {
        super(in);
    }

    @Override
    public final void close() {
        in = StreamConstants.CLOSED;
    }
}
