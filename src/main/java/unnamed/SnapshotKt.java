package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.StateObject;
import androidx.compose.runtime.snapshots.StateRecord;

/**
 * Compose's snapshot record helpers under the names the decompiled Java calls. Written in Java: the
 * runtime publishes the write helpers to inlined code only, so Kotlin outside the runtime can't call them.
 */
final class SnapshotKt {
    /**
     * Only static helpers; never instantiated.
     */
    private SnapshotKt() {}

    /** The lock every record write is made under. */
    static final Object lock = androidx.compose.runtime.snapshots.SnapshotKt.getLock();

    /** The record of the state that the current snapshot reads, recording the read. */
    static StateRecord readable(StateRecord record, StateObject state) {
        return androidx.compose.runtime.snapshots.SnapshotKt.readable(record, state);
    }

    /** The record the current snapshot sees, without recording a read. */
    static StateRecord first(StateRecord record) {
        // Unlike readable, the read observer is not told.
        return androidx.compose.runtime.snapshots.SnapshotKt.current(record);
    }

    static Snapshot current() {
        // The snapshot entered on this thread, or the global snapshot when none is.
        return androidx.compose.runtime.snapshots.SnapshotKt.currentSnapshot();
    }

    /** A record of the state that [snapshot] may overwrite, made from the candidate; call under the lock. */
    static StateRecord writable(StateRecord record, StateObject state, Snapshot snapshot, StateRecord candidate) {
        return androidx.compose.runtime.snapshots.SnapshotKt.overwritableRecord(record, state, snapshot, candidate);
    }

    /** Tells the snapshot's write observers that the state was written. */
    static void notifyWrites(Snapshot snapshot, StateObject state) {
        androidx.compose.runtime.snapshots.SnapshotKt.notifyWrite(snapshot, state);
    }

    /** How many writes the snapshot has seen. */
    static int writeCount(Snapshot snapshot) {
        // Members marked $runtime are internal to the runtime module; Java reaches them by these
        // mangled names.
        return snapshot.getWriteCount$runtime();
    }

    /** The id of the snapshot a record belongs to. */
    static long snapshotIdOf(StateRecord record) {
        return record.getSnapshotId$runtime();
    }

    /**
     * A new record of the state for the snapshot, copied from the one it read (as Compose's
     * newWritableRecord: the state is not marked modified, so applying the snapshot merges nothing).
     */
    static StateRecord newRecord(StateRecord head, StateObject state, Snapshot snapshot, StateRecord readable) {
        // Taking, filling and stamping the record happen under one hold of the lock, so no other
        // locked writer sees it half made.
        synchronized (lock) {
            StateRecord record = androidx.compose.runtime.snapshots.SnapshotKt.newOverwritableRecordLocked(head, state);
            // The value is copied first; only then does the id make the record one the snapshot
            // reads.
            record.assign(readable);
            // Stamped with the snapshot's id so reads in that snapshot pick this record over the
            // one it was copied from.
            record.setSnapshotId$runtime(snapshot.getSnapshotId());
            return record;
        }
    }

    /** The read observer of the snapshot, if any (the runtime keeps it to itself). */
    static kotlin.jvm.functions.Function1 readObserver(Snapshot snapshot) {
        return snapshot.getReadObserver();
    }

    /** The record of a chain that [snapshot] sees, without recording a read. */
    static StateRecord current(StateRecord record, Snapshot snapshot) {
        // Unlike first, resolves against the given snapshot rather than the current one.
        return androidx.compose.runtime.snapshots.SnapshotKt.current(record, snapshot);
    }
}
