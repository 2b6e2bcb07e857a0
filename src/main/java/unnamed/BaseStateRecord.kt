package unnamed

import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.runtime.snapshots.StateRecord

/** A snapshot state record (Compose's StateRecord) whose id the decompiled Java reads; copies go through [assign]. */
abstract class BaseStateRecord(@JvmField val id: Long) : StateRecord(id) {
    abstract fun assign(value: BaseStateRecord)

    /**
     * Every record passed in must be a BaseStateRecord, or the cast throws.
     */
    final override fun assign(value: StateRecord) = assign(value as BaseStateRecord)

    /**
     * The new record takes the current snapshot's id.
     */
    override fun create(): StateRecord = create(Snapshot.current.snapshotId)

    abstract override fun create(snapshotId: Long): BaseStateRecord
}
