/*
 * Caches a derived state's value together with a table of dependency state objects and a hash over
 * them, so a later read can check cheaply whether the value still holds. isValid compares the
 * stored snapshot id and write count with the reading context. Only when they differ does it
 * recompute the hash with computeHash and compare it to cachedHashCode, refreshing the id and
 * count when the hash still matches. Reads and writes of these cached fields and of the table
 * reference happen under the shared SnapshotGlobals lock.
 */
package unnamed;

public final class SnapshotStateRecord extends BaseStateRecord
{
    /**
     * Compared by identity, so no real value, null included, can be taken for this marker.
     */
    public static final Object UNSET_VALUE;
    /**
     * Snapshot id and write count seen at the last successful check; while both still match,
     * isValid skips rehashing.
     */
    public long cachedVersion;
    public int cachedCount;
    /**
     * Hash from computeHash over the dependencies in table, compared again only when the id or
     * count has changed.
     */
    public int cachedHashCode;
    public ScopeRecords table;
    public Object stateValue;
    
    @Override
    public final void assign(final BaseStateRecord qk) {
        final SnapshotStateRecord snapshotStateRecord = (SnapshotStateRecord)qk;
        this.table = snapshotStateRecord.table;
        this.stateValue = snapshotStateRecord.stateValue;
        this.cachedHashCode = snapshotStateRecord.cachedHashCode;
    }
    
    @Override
    public final BaseStateRecord create(final long n) {
        return new SnapshotStateRecord(n);
    }
    
    /**
     * Valid while a value is set and either the snapshot is unchanged or the dependency hash still matches.
     */
    public final boolean isValid(final DerivedState state, final ReadContext context) {
        final Object lock = SnapshotGlobals.LOCK;
        boolean valid;
        boolean changed;
        synchronized (lock) {
            final long version = this.cachedVersion;
            final long snapshotId = context.getSnapshotId();
            valid = true;
            // changed is true if either the snapshot id or the write count differs from the stored
            // pair, and both are read under the lock.
            changed = !(version == snapshotId && this.cachedCount == context.getWriteCount());
        }
        // The hash is computed outside the lock, and an unset value is invalid whatever the hash.
        if (this.stateValue == UNSET_VALUE || changed && this.cachedHashCode != this.computeHash(state, context)) {
            valid = false;
        }
        // Only a changed context that passed the hash check refreshes the stored id and count, so
        // the next read in the same context skips computeHash.
        if (valid && changed) {
            synchronized (lock) {
                this.cachedVersion = context.getSnapshotId();
                this.cachedCount = context.getWriteCount();
            }
            return valid;
        }
        return valid;
    }
    
    /**
     * Mixes the identities and record ids of the tracked dependencies while read observers are notified.
     */
    public final int computeHash(final DerivedState state, final ReadContext context) {
        ScopeRecords records;
        synchronized (SnapshotGlobals.LOCK) {
            // The table reference is taken under the lock and then walked without it.
            records = this.table;
        }
        final int size = records.size;
        int hash = 7;
        // An empty table gives 7 without notifying any observer.
        if (size != 0) {
            final ObjectVector observers = androidx.compose.runtime.d.a();
            final Object[] content = observers.content;
            final int count = observers.size;
            // Every observer gets begin before the walk and end in the finally block, even when
            // the walk throws or returns early.
            for (int j = 0; j < count; j++) {
                ((ReadObserverHandler)content[j]).begin();
            }
            try {
                final Object[] values = records.values;
                final int[] hashes = records.hashes;
                final long[] controlBytes = records.controlBytes;
                // Each control word covers eight one-byte slots, and the walk stops at group
                // lastGroup.
                final int lastGroup = controlBytes.length - 2;
                if (lastGroup >= 0) {
                    hash = 7;
                    int group = 0;
                    while (true) {
                        long control = controlBytes[group];
                        // Groups that fail this mask test are skipped without visiting any slot.
                        if ((~control << 7 & control & 0x8080808080808080L) != -9187201950435737472L) {
                            // For groups before lastGroup the shift yields 0, so all 8 slots are
                            // scanned. At lastGroup the difference is 0, ~0 >>> 31 is 1, and only
                            // 7 slots are scanned.
                            final int slots = 8 - (~(group - lastGroup) >>> 31);
                            for (int slot = 0; slot < slots; slot++) {
                                // A control byte below 128 marks a slot to use. The word shifts by
                                // 8 after each slot, so its low byte always belongs to the current
                                // slot.
                                if ((control & 0xFFL) < 128L) {
                                    final int index = (group << 3) + slot;
                                    final Object value = values[index];
                                    final int mark = hashes[index];
                                    final androidx.compose.runtime.snapshots.StateObject dependency = (androidx.compose.runtime.snapshots.StateObject)value;
                                    // Only entries whose stored int is 1 contribute to the hash.
                                    if (mark == 1) {
                                        androidx.compose.runtime.snapshots.StateRecord record;
                                        if (dependency instanceof DerivedState) {
                                            final DerivedState derived = (DerivedState)dependency;
                                            // A derived dependency first contributes the identity
                                            // hashes of the entries in its current record's own
                                            // table, walked the same way.
                                            final SnapshotStateRecord current = derived.overwritable((SnapshotStateRecord)SnapshotGlobals.readable(derived.head, context), context, false, derived.id);
                                            record = current;
                                            final ScopeRecords nested = current.table;
                                            final Object[] nestedValues = nested.values;
                                            final long[] nestedControl = nested.controlBytes;
                                            final int nestedLast = nestedControl.length - 2;
                                            if (nestedLast >= 0) {
                                                int nestedGroup = 0;
                                                while (true) {
                                                    long nestedBits = nestedControl[nestedGroup];
                                                    if ((~nestedBits << 7 & nestedBits & 0x8080808080808080L) != -9187201950435737472L) {
                                                        final int nestedSlots = 8 - (~(nestedGroup - nestedLast) >>> 31);
                                                        for (int nestedSlot = 0; nestedSlot < nestedSlots; nestedSlot++) {
                                                            if ((nestedBits & 0xFFL) < 128L) {
                                                                hash = hash * 31 + System.identityHashCode((androidx.compose.runtime.snapshots.StateObject)nestedValues[(nestedGroup << 3) + nestedSlot]);
                                                            }
                                                            nestedBits >>= 8;
                                                        }
                                                        if (nestedSlots != 8) {
                                                            break;
                                                        }
                                                    }
                                                    if (nestedGroup == nestedLast) {
                                                        break;
                                                    }
                                                    nestedGroup++;
                                                }
                                            }
                                        }
                                        else {
                                            record = SnapshotGlobals.readable(dependency.getFirstStateRecord(), context);
                                        }
                                        // Each contributing record mixes in as (hash·31 +
                                        // identity)·31 + folded id. With hash 7, identity 100 and
                                        // id 5 this gives (217 + 100)·31 + 5 = 9832.
                                        final int mixed = (hash * 31 + System.identityHashCode(record)) * 31;
                                        final long id = SnapshotKt.snapshotIdOf(record);
                                        hash = mixed + (int)(id ^ id >>> 32);
                                    }
                                }
                                control >>= 8;
                            }
                            // A short group is the last one, so the hash is returned here, after
                            // the finally block has ended the observers.
                            if (slots != 8) {
                                return hash;
                            }
                        }
                        if (group == lastGroup) {
                            break;
                        }
                        group++;
                    }
                }
            }
            finally {
                final Object[] endContent = observers.content;
                final int endCount = observers.size;
                for (int j = 0; j < endCount; j++) {
                    ((ReadObserverHandler)endContent[j]).end();
                }
            }
            return hash;
        }
        return 7;
    }
    
    public SnapshotStateRecord(final long n) {
        super(n);
        // A new record starts with the shared empty table and the unset marker, so isValid reports
        // it invalid until a value is stored.
        final ScopeRecords empty = ScopeRecordsDefaults.EMPTY;
        this.table = empty;
        this.stateValue = SnapshotStateRecord.UNSET_VALUE;
    }
    
    static {
        UNSET_VALUE = new Object();
    }
}
