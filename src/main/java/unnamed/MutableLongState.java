/*
 * Snapshot-aware holder for a long value, kept as a chain of LongRecord entries starting at head.
 * Reads go through SnapshotKt.readable for the current snapshot. Writes go through
 * SnapshotKt.writable under the snapshot lock, followed by a write notification, and concurrent
 * changes merge only when both sides hold the same value.
 */
package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.StateRecord;

public abstract class MutableLongState extends StateObject implements WritableState {
    public LongRecord head;

    @Override
    public final StateRecord getFirstStateRecord() {
        return this.head;
    }

    @Override
    public final SnapshotMutationPolicy getPolicy() {
        return SnapshotStateKt.structuralEqualityPolicy();
    }

    @Override
    public final StateRecord mergeRecords(StateRecord previous, StateRecord current, StateRecord applied) {
        LongRecord currentRecord = (LongRecord) current;
        LongRecord appliedRecord = (LongRecord) applied;
        // Records merge only when current and applied values are equal; for example, 5 against 5
        // keeps current, while 5 against 7 returns null, which reports the merge as a conflict.
        if (currentRecord.value == appliedRecord.value) {
            return current;
        }
        return null;
    }

    @Override
    public final void prependStateRecord(StateRecord stateRecord) {
        // getClass() fails fast with NullPointerException on a null record, before the cast.
        stateRecord.getClass();
        this.head = (LongRecord) stateRecord;
    }

    @Override
    public final Object getValue() {
        return getCurrentValue();
    }

    public final long getCurrentValue() {
        return ((LongRecord) SnapshotKt.readable(this.head, this)).value;
    }

    public final void setCurrentValue(long value) {
        LongRecord currentRecord = (LongRecord) SnapshotKt.first(this.head);
        // Setting the value it already holds does nothing: no writable record is taken and no
        // write is reported.
        if (currentRecord.value != value) {
            LongRecord headRecord = this.head;
            Snapshot snapshot;
            // The record is written under the snapshot lock, the write is reported afterwards.
            synchronized (SnapshotKt.lock) {
                snapshot = SnapshotKt.current();
                ((LongRecord) SnapshotKt.writable(headRecord, this, snapshot, currentRecord)).value = value;
            }
            SnapshotKt.notifyWrites(snapshot, this);
            return;
        }
    }

    @Override
    public final void setValue(Object value) {
        setCurrentValue(((Number) value).longValue());
    }

    @Override
    public final String toString() {
        LongRecord longRecord = (LongRecord) SnapshotKt.first(this.head);
        return "MutableLongState(value=" + longRecord.value + ")@" + hashCode();
    }
}
