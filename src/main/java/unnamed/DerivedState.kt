package unnamed

import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.runtime.snapshots.StateRecord

/**
 * A state derived by a calculation ([id], as the decompiled records name it) from the snapshot
 * states it reads (Compose's derivedStateOf): each record keeps the last result, the states it was
 * computed from and their hash, and is computed again only when one of those states has changed.
 */
class DerivedState(@JvmField val id: () -> Any?) : StateObject() {
    /**
     * Newest record first; the first record is made for the snapshot current at construction.
     */
    @JvmField
    var head: SnapshotStateRecord = SnapshotStateRecord(Snapshot.current.snapshotId)

    override val firstStateRecord: StateRecord
        get() = head

    override fun prependStateRecord(value: StateRecord) {
        // Only this record type is ever kept; any other record fails the cast.
        head = value as SnapshotStateRecord
    }

    /** The value in the current snapshot; the read is recorded as any state read is. */
    val value: Any?
        get() {
            val snapshot = Snapshot.current
            // Reports the read to the snapshot's observer, so whatever reads this value comes to
            // depend on it.
            SnapshotKt.readObserver(snapshot)?.invoke(this)
            val context = ReadContext(snapshot)
            // Dependencies of a cached record are not reported again on this path.
            return overwritable(SnapshotGlobals.readable(head, context) as SnapshotStateRecord, context, false, id).stateValue
        }

    /** The record the current snapshot reads, computed anew when a dependency changed; no read is recorded. */
    override fun currentRecord(): SnapshotStateRecord {
        val context = ReadContext(Snapshot.current)
        return overwritable(SnapshotGlobals.readable(head, context) as SnapshotStateRecord, context, false, id)
    }

    /**
     * The record to read in [context]: [readable] while it is still valid, else a record computed
     * anew from [calculation], with the states the calculation read as its dependencies.
     */
    fun overwritable(
        readable: SnapshotStateRecord,
        context: ReadContext,
        forceDependencyReads: Boolean,
        calculation: () -> Any?,
    ): SnapshotStateRecord {
        // A valid record is returned without running the calculation.
        if (readable.isValid(this, context)) {
            // Reports the cached dependencies as if the calculation had read them again, so the
            // reader still depends on them.
            if (forceDependencyReads) {
                val observer = SnapshotKt.readObserver(context.snapshot)
                if (observer != null) readable.dependencies().forEach { observer.invoke(it) }
            }
            return readable
        }
        val dependencies = ScopeRecords()
        // Records every state read during the calculation except this one, so reading itself makes
        // no dependency.
        val result = Snapshot.observe(readObserver = { if (it !== this) dependencies.set(it, 1) }) { calculation() }
        // The states made so far count as initialized: later writes to them make new records the hash sees.
        Snapshot.notifyObjectsInitialized()
        val snapshot = Snapshot.current
        val record = SnapshotKt.newRecord(head, this, snapshot, readable) as SnapshotStateRecord
        record.table = dependencies
        record.stateValue = result
        val current = ReadContext(snapshot)
        // Hash, snapshot id and write count are taken after the calculation, as the baseline a
        // later validity check compares against.
        record.cachedHashCode = record.computeHash(this, current)
        record.cachedVersion = current.getSnapshotId()
        record.cachedCount = current.getWriteCount()
        return record
    }

    /**
     * Only slots with a count above zero are dependencies; empty slots are skipped.
     */
    private fun SnapshotStateRecord.dependencies(): List<Any?> =
        (0 until table.values.size).mapNotNull { i -> table.values[i].takeIf { table.getOrDefault(it, 0) > 0 } }
}
