/*
 * Wraps a ChildTree for for-each loops; each iterator() call starts a new ChildIterator over the
 * same source.
 */
package unnamed;

import java.util.Iterator;

public final class ChildIterable implements Iterable, MappedMarker {
    public final ChildTree source;

    public ChildIterable(ChildTree source) {
        this.source = source;
    }

    @Override // java.lang.Iterable
    public final Iterator iterator() {
        return new ChildIterator(this.source);
    }
}
