package unnamed

import androidx.compose.runtime.snapshots.StateRecord

/** Compose's snapshot globals as the derived-state records read them. */
object SnapshotGlobals {
    /** The lock the snapshot system writes records under. */
    @JvmField
    val LOCK: Any = SnapshotKt.lock

    /** The record of a chain that the context's snapshot sees, without recording a read. */
    @JvmStatic
    fun readable(record: StateRecord, context: ReadContext): StateRecord =
        SnapshotKt.current(record, context.snapshot)
}
