/*
 * Immutable holder of a layout's column and row counts, attribute map and content factory, exposed
 * through SnapshotSource getters. commit reads host.snapshotState at the moment it is called, so
 * the callback sees the host's current state rather than the state at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import java.util.Map;

public final class LayoutSnapshot implements SnapshotSource {
    public final int columnCount;
    public final int rowCount;
    public final Map attributes;
    public final Function1 contentFactory;
    public final Function1 callback;
    public final SnapshotHolder host;

    public LayoutSnapshot(int columnCount, int rowCount, Map attributes,
                         Function1 contentFactory, Function1 callback,
                         SnapshotHolder host) {
        this.columnCount = columnCount;
        this.rowCount = rowCount;
        this.attributes = attributes;
        this.contentFactory = contentFactory;
        this.callback = callback;
        this.host = host;
    }

    @Override
    public int getRowCount() {
        return this.rowCount;
    }

    @Override
    public int getColumnCount() {
        return this.columnCount;
    }

    @Override
    public Map getAttributes() {
        return this.attributes;
    }

    @Override
    public Function1 getContentFactory() {
        return this.contentFactory;
    }

    @Override
    public void commit() {
        SnapshotState state = this.host.snapshotState;
        this.callback.invoke(state);
    }
}
