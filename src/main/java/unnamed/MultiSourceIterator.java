/*
 * Presents three kinds of source through one Iterator: an Enumeration in mode 0, a trie entry
 * iterator over a map builder in mode 1, and a registry's entry iterator in mode 2. Removal works
 * only in mode 1. The other two modes throw UnsupportedOperationException.
 */
package unnamed;

import java.util.Enumeration;
import java.util.Iterator;
import java.util.Map;

public final class MultiSourceIterator implements Iterator, ReadOnlyMarker {
    public final int mode;
    public final Object source;

    public MultiSourceIterator(ItemRegistry map) {
        this.mode = 2;
        this.source = map.entries.iterator();
    }

    public MultiSourceIterator(Enumeration enumeration) {
        this.mode = 0;
        this.source = enumeration;
    }

    @Override
    public final boolean hasNext() {
        switch (mode) {
            case 0:
                return ((Enumeration) source).hasMoreElements();
            case 1:
                return ((TrieEntryIterator) source).hasNextEntry;
        }
        // Mode 2 falls through the switch to the plain iterator.
        return ((Iterator) source).hasNext();
    }

    @Override
    public final Object next() {
        switch (mode) {
            case 0:
                return ((Enumeration) source).nextElement();
            case 1:
                return (Map.Entry) ((TrieEntryIterator) source).next();
        }
        return (RegistryEntry) ((Iterator) source).next();
    }

    @Override
    public final void remove() {
        switch (mode) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 1:
                ((TrieEntryIterator) source).remove();
                return;
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    public MultiSourceIterator(TrieMapBuilder builder) {
        this.mode = 1;
        // Eight cursors, each referring back to this iterator, are handed to the trie iterator.
        TrieNodeCursor[] cursors = new TrieNodeCursor[8];
        for (int i = 0; i < 8; i++) {
            cursors[i] = new EntryNodeCursor(this);
        }
        this.source = new TrieEntryIterator(builder, cursors);
    }
}
