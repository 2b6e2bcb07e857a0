package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.StateObject;
import androidx.compose.runtime.snapshots.StateRecord;

/**
 * Compose's snapshot record helpers under the names the decompiled Java calls. Written in Java: the
 * runtime publishes the write helpers to inlined code only, so Kotlin outside the runtime can't call them.
 */
final class SnapshotKt {
    private SnapshotKt() {}

    /** The lock every record write is made under. */
    static final Object lock = androidx.compose.runtime.snapshots.SnapshotKt.getLock();

    /** The record of the state that the current snapshot reads, recording the read. */
    static StateRecord readable(StateRecord record, StateObject state) {
        return androidx.compose.runtime.snapshots.SnapshotKt.readable(record, state);
    }

    /** The record the current snapshot sees, without recording a read. */
    static StateRecord first(StateRecord record) {
        return androidx.compose.runtime.snapshots.SnapshotKt.current(record);
    }

    static Snapshot current() {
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
}
