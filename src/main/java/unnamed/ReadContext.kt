package unnamed

import androidx.compose.runtime.snapshots.Snapshot

/** The snapshot a derived state is read in: its id and how many writes it has seen. */
class ReadContext(@JvmField val snapshot: Snapshot) {
    fun getSnapshotId(): Long = snapshot.snapshotId

    /**
     * Read from [snapshot] at call time, so two calls can return different counts.
     */
    fun getWriteCount(): Int = SnapshotKt.writeCount(snapshot)
}
