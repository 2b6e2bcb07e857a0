package unnamed

/** A snapshot state object (Compose's StateObjectImpl): its records form a chain that each snapshot reads its own of. */
abstract class StateObject : androidx.compose.runtime.snapshots.StateObject, StateRecordHolder {
    /** The kinds of reader (bit flags) that have read this object. */
    @Volatile
    private var readerKinds: Int = 0

    /** When two values count as the same; null for structural equality. */
    @JvmField
    var policy: SnapshotIdSet? = null

    /**
     * True when any bit of flag is set, so a flag of several bits matches on one.
     */
    override fun hasFlag(flag: Int): Boolean = readerKinds and flag != 0

    override fun setFlag(flag: Int) {
        // Bits are only ever added; nothing here clears them.
        readerKinds = readerKinds or flag
    }

    /** The record a derived state reads now, with its value and dependencies; a plain state derives from nothing. */
    open fun currentRecord(): SnapshotStateRecord = SnapshotStateRecord(androidx.compose.runtime.snapshots.Snapshot.current.snapshotId)
}
