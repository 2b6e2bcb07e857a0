package unnamed

import androidx.compose.runtime.snapshots.StateRecord

/** One snapshot's record of a long state. */
class LongRecord(snapshotId: Long, @JvmField var value: Long) : StateRecord(snapshotId) {
    override fun assign(value: StateRecord) {
        // Copies only the value, not the snapshot id; a record of any other type throws
        // ClassCastException.
        this.value = (value as LongRecord).value
    }

    override fun create(): StateRecord = create(currentSnapshotId())

    override fun create(snapshotId: Long): StateRecord = LongRecord(snapshotId, value)

    private fun currentSnapshotId(): Long = androidx.compose.runtime.snapshots.Snapshot.current.snapshotId
}
