/*
 * Tracks which scopes read which values and decides which scopes must rerun when values change.
 * recordRead stores each read with a snapshot stamp in the scope's ScopeRecords and adds the scope
 * under the value in forwardDeps. For a state object it also saves the current value in recordMap
 * and files the object in reverseDeps under each key of its record table. notifyChanges walks the
 * changed values, re-checks dependent state objects against recordMap, adds affected readers to
 * pending, then re-records the reads of objects that still matched. removeObservation and
 * removeInactiveScopes take these entries back out for scopes that are gone.
 */
package unnamed;

import java.util.HashMap;
import java.util.Set;

public final class DependencyTracker {
    public final kotlin.jvm.functions.Function1 owner;
    /**
     * True only while notifyChanges walks reverseDeps for one value; the try/finally there resets
     * it. While it is set, a nested notifyChanges call skips both the reverse-dependency re-check
     * and the re-recording phase, so the invalidated list is handled once, by the outer call.
     */
    public boolean notifying;
    /**
     * When above zero, recordRead returns at once, so reads made while it is raised leave records,
     * forwardDeps, reverseDeps and recordMap unchanged.
     */
    public int batchDepth;

    public Object currentRecord;
    public ScopeRecords currentRecords;
    public int currentIndex;

    /**
     * Maps a read value or state object to the scope or scopes that read it. An entry holds either
     * one scope directly or an ObjectSet of scopes, and every reader in this class checks for both
     * shapes. recordRead adds to it on a first read and removeObservation takes scopes out.
     */
    public final ObjectMap forwardDeps;
    /**
     * Maps each scope to the ScopeRecords of what it read and under which stamp. notifyChanges
     * creates an entry the first time it re-records a read for a scope, and removeInactiveScopes
     * deletes the entries whose scope reports inactive.
     */
    public final ObjectMap scopeMap;

    /**
     * Scopes collected by notifyChanges as needing to rerun; being a set, a scope reached through
     * several changed values is held once, and the code here only adds to it.
     */
    public final ObjectSet pending;
    /**
     * State objects whose current value still matched the recorded one during a notify pass;
     * notifyChanges fills it while walking reverseDeps and empties it in its final phase after
     * re-recording each object's reads.
     */
    public final ObjectVector invalidated;

    public final ReadObserverHandler readObserverHandler;

    /**
     * Maps a dependency key to the state object or objects whose record table contains that key,
     * one object directly or an ObjectSet of them. recordRead rebuilds an object's entries here
     * whenever its stamp changes, and notifyChanges looks a changed value up here to find the
     * objects it must re-check.
     */
    public final ObjectMap reverseDeps;
    /**
     * Holds, per state object, the stateValue of its current record at the moment recordRead last
     * registered it; notifyChanges compares against this value to decide whether the object's
     * readers are affected.
     */
    public final HashMap recordMap;

    public DependencyTracker(kotlin.jvm.functions.Function1 owner) {
        this.owner = owner;
        this.currentIndex = -1;

        this.forwardDeps = StreamUtils.newMap();
        this.scopeMap = new ObjectMap();

        this.pending = new ObjectSet();

        // The vector starts on a 16-slot array; its size, not the array length, bounds the scan in
        // the final phase of notifyChanges.
        this.invalidated = new ObjectVector(new StateObject[16]);

        ReadObserverHandler h = new ReadObserverHandler(this, 1);
        this.readObserverHandler = h;

        this.reverseDeps = StreamUtils.newMap();
        this.recordMap = new HashMap();
    }

    /**
     * Returns true when at least one scope was added to pending. For each changed value it first
     * re-checks the state objects filed under that value in reverseDeps. An object whose current
     * value no longer matches recordMap has all its forwardDeps readers added to pending, and one
     * that still matches is queued in invalidated. Then every scope that read the value itself is
     * added, and last the queued objects are re-recorded. An empty set returns false, though any
     * entries left in invalidated are still processed.
     */
    public final boolean notifyChanges(Set set) {
        boolean changed = false;

        // Comparison used for any state object whose own policy field is null.
        SnapshotIdSet snapshotIds = SnapshotIdSet.DEFAULT;

        boolean fastObservable = set instanceof SetWrapper;

        // The locals refer to the same map and set objects as the fields, so every add made
        // through them changes the tracker itself.
        ObjectVector invalidatedList = this.invalidated;
        ObjectMap reverseDepsMap = this.reverseDeps;
        HashMap recordMap = this.recordMap;
        ObjectMap forwardDepsMap = this.forwardDeps;
        ObjectSet pendingSet = this.pending;

        // Both branches below do the same per-value work; a SetWrapper is read through its backing
        // ObjectSet's slot arrays instead of through the Set iterator.
        if (fastObservable) {
            // Optimize for ObservableSet
            SetWrapper observableSet = (SetWrapper) set;
            ObjectSet objectSet = observableSet.getSet();
            // elements holds the values by slot and metadata holds one control byte per slot,
            // eight packed into each long with the lowest byte belonging to the lowest slot.
            Object[] keys = objectSet.elements;
            long[] ctrls = objectSet.metadata;
            // The final metadata word is never visited as a group of its own, and lastGroup is the
            // index of the last word that is. With three words lastGroup is 1, so groups 0 and 1
            // are scanned; fewer than two words gives a negative value and nothing is scanned.
            int lastGroup = ctrls.length - 2;
            if (lastGroup >= 0) {
                for (int group = 0; ; group++) {
                    long word = ctrls[group];
                    // Sets the high bit of each control byte whose top bit is set and lowest bit
                    // is clear; a group where all eight bytes show that pattern has no occupied
                    // slot and is skipped whole.
                    long highBits = (~word << 7) & word & 0x8080808080808080L;
                    if (highBits != 0x8080808080808080L) {
                        // Every group but the last scans eight slots, and the last scans seven.
                        // For group == lastGroup, ~0 >>> 31 is 1, giving 7. Any earlier group
                        // gives a negative difference, whose complement is non-negative and shifts
                        // to 0. With lastGroup 1 the scan covers slots 0 to 14.
                        int slotsInGroup = 8 - (~(group - lastGroup) >>> 31);
                        for (int slot = 0; slot < slotsInGroup; slot++) {
                            // A low control byte below 128, top bit clear, marks an occupied slot;
                            // any other byte is passed over.
                            if ((word & 0xFF) < 128L) {
                                // The slot index is group * 8 + slot, so group 2, slot 3 reads
                                // keys[19].
                                Object value = keys[(group << 3) + slot];
                                // Flag holders are only processed when flag 2 is set
                                if (!(value instanceof StateRecordHolder) || ((StateRecordHolder) value).hasFlag(2)) {
                                    // 1. Re-check the state objects that depend on this value
                                    if (!this.notifying && reverseDepsMap.containsKey(value)) {
                                        // Set before walking reverseDeps, so a notifyChanges call
                                        // nested inside currentRecord or matches skips this pass
                                        // and the re-recording phase.
                                        this.notifying = true;
                                        try {
                                            // The entry holds one dependent state object directly
                                            // or an ObjectSet of them, so both shapes are handled
                                            // below.
                                            Object derived = reverseDepsMap.get(value);
                                            if (derived != null) {
                                                if (derived instanceof ObjectSet) {
                                                    ObjectSet objectSetInner = (ObjectSet) derived;
                                                    Object[] keysInner = objectSetInner.elements;
                                                    long[] ctrlsInner = objectSetInner.metadata;
                                                    int lastGroupInner = ctrlsInner.length - 2;
                                                    if (lastGroupInner >= 0) {
                                                        for (int gInner = 0; ; gInner++) {
                                                            long wordInner = ctrlsInner[gInner];
                                                            long highBitsInner = (~wordInner << 7) & wordInner & 0x8080808080808080L;
                                                            if (highBitsInner != 0x8080808080808080L) {
                                                                int slotsInGroupInner = 8 - (~(gInner - lastGroupInner) >>> 31);
                                                                for (int s = 0; s < slotsInGroupInner; s++) {
                                                                    if ((wordInner & 0xFF) < 128L) {
                                                                        int idxInner = (gInner << 3) + s;
                                                                        // Every key in this set must be a StateObject, or
                                                                        // the cast fails.
                                                                        StateObject stateObjectK = (StateObject) keysInner[idxInner];

                                                                        // The stateValue recordRead saved at this object's
                                                                        // last registration, or null when recordMap has no
                                                                        // entry for it.
                                                                        Object recorded = recordMap.get(stateObjectK);

                                                                        SnapshotStateRecord currentStateRecord = stateObjectK.currentRecord();
                                                                        SnapshotIdSet policy = stateObjectK.policy;
                                                                        // The object's own policy decides equality when it
                                                                        // has one; otherwise the default comparison read at
                                                                        // the top of the method is used.
                                                                        SnapshotIdSet useW = policy != null ? policy : snapshotIds;
                                                                        // A mismatch means the object's value moved since it
                                                                        // was recorded, so every scope reading the object
                                                                        // goes to pending. A match queues the object for
                                                                        // re-recording instead.
                                                                        if (!useW.matches(currentStateRecord.stateValue, recorded)) {
                                                                            // 2. Collect the scopes that read this state
                                                                            Object readers = forwardDepsMap.get(stateObjectK);
                                                                            // No forwardDeps entry means no scope currently
                                                                            // reads this object, so nothing is added.
                                                                            if (readers != null) {
                                                                                if (readers instanceof ObjectSet) {
                                                                                    ObjectSet targetSet = (ObjectSet) readers;
                                                                                    Object[] keys2 = targetSet.elements;
                                                                                    long[] ctrls2 = targetSet.metadata;
                                                                                    int lastGroup2 = ctrls2.length - 2;
                                                                                    if (lastGroup2 >= 0) {
                                                                                        for (int group2 = 0; ; group2++) {
                                                                                            long word2 = ctrls2[group2];
                                                                                            long high2 = (~word2 << 7) & word2 & 0x8080808080808080L;
                                                                                            if (high2 != 0x8080808080808080L) {
                                                                                                int slots2 = 8 - (~(group2 - lastGroup2) >>> 31);
                                                                                                for (int s2 = 0; s2 < slots2; s2++) {
                                                                                                    if ((word2 & 0xFF) < 128L) {
                                                                                                        int idx2 = (group2 << 3) + s2;
                                                                                                        Object read = keys2[idx2];
                                                                                                        // Adding a scope that is already pending leaves the
                                                                                                        // set as it was, but changed still becomes true.
                                                                                                        pendingSet.add(read);
                                                                                                        changed = true;
                                                                                                    }
                                                                                                    // Shifts the next slot's control byte into the low
                                                                                                    // eight bits that the occupancy test inspects.
                                                                                                    word2 >>= 8;
                                                                                                }
                                                                                                // Only the last group scans fewer than eight slots,
                                                                                                // so this ends the walk right after it.
                                                                                                if (slots2 != 8) break;
                                                                                            }
                                                                                            // Also ends the walk when the last group was skipped
                                                                                            // as empty, since the break above is then never
                                                                                            // reached.
                                                                                            if (group2 == lastGroup2) break;
                                                                                        }
                                                                                    }
                                                                                } else {
                                                                                    // Single read
                                                                                    pendingSet.add(readers);
                                                                                    changed = true;
                                                                                }
                                                                            }
                                                                        } else {
                                                                            // The value still matches recordMap, so the object's
                                                                            // readers are left alone; the final phase re-records
                                                                            // its reads under the current snapshot stamp.
                                                                            invalidatedList.add(stateObjectK);
                                                                        }
                                                                    }
                                                                    wordInner >>= 8;
                                                                }
                                                                if (slotsInGroupInner != 8) break;
                                                            }
                                                            if (gInner == lastGroupInner) break;
                                                        }
                                                    }
                                                } else {
                                                    // Single object
                                                    StateObject stateObjectS = (StateObject) derived;
                                                    // Same re-check as in the set case above, for a
                                                    // reverseDeps entry that holds a single state
                                                    // object.
                                                    Object recordedS = recordMap.get(stateObjectS);

                                                    SnapshotStateRecord currentStateRecordS = stateObjectS.currentRecord();

                                                    SnapshotIdSet policyS = stateObjectS.policy;
                                                    SnapshotIdSet useWS = policyS != null ? policyS : snapshotIds;
                                                    if (!useWS.matches(currentStateRecordS.stateValue, recordedS)) {
                                                        Object readersS = forwardDepsMap.get(stateObjectS);
                                                        if (readersS != null) {
                                                            if (readersS instanceof ObjectSet) {
                                                                ObjectSet targetSetS = (ObjectSet) readersS;
                                                                Object[] keys2s = targetSetS.elements;
                                                                long[] ctrls2s = targetSetS.metadata;
                                                                int lastGroup2s = ctrls2s.length - 2;
                                                                if (lastGroup2s >= 0) {
                                                                    for (int group2s = 0; ; group2s++) {
                                                                        long word2s = ctrls2s[group2s];
                                                                        long high2s = (~word2s << 7) & word2s & 0x8080808080808080L;
                                                                        if (high2s != 0x8080808080808080L) {
                                                                            int slots2s = 8 - (~(group2s - lastGroup2s) >>> 31);
                                                                            for (int s2s = 0; s2s < slots2s; s2s++) {
                                                                                if ((word2s & 0xFF) < 128L) {
                                                                                    int idx2s = (group2s << 3) + s2s;
                                                                                    Object readS = keys2s[idx2s];
                                                                                    pendingSet.add(readS);
                                                                                    changed = true;
                                                                                }
                                                                                word2s >>= 8;
                                                                            }
                                                                            if (slots2s != 8) break;
                                                                        }
                                                                        if (group2s == lastGroup2s) break;
                                                                    }
                                                                }
                                                            } else {
                                                                // A forwardDeps entry that is not an ObjectSet is
                                                                // one scope stored directly.
                                                                pendingSet.add(readersS);
                                                                changed = true;
                                                            }
                                                        }
                                                    } else {
                                                        invalidatedList.add(stateObjectS);
                                                    }
                                                }
                                            }
                                        } finally {
                                            // Cleared on every exit, including a throw from
                                            // currentRecord or matches, so a failed pass does not
                                            // leave later notifications skipping the
                                            // reverse-dependency re-check.
                                            this.notifying = false;
                                        }
                                    }

                                    // 3. Collect the scopes that read this value directly
                                    Object directReaders = forwardDepsMap.get(value);
                                    // Scopes that read the changed value itself become pending
                                    // whatever the reverse-dependency re-check found.
                                    if (directReaders != null) {
                                        if (directReaders instanceof ObjectSet) {
                                            ObjectSet set3 = (ObjectSet) directReaders;
                                            Object[] keys3 = set3.elements;
                                            long[] ctrls3 = set3.metadata;
                                            int lastGroup3 = ctrls3.length - 2;
                                            if (lastGroup3 >= 0) {
                                                for (int group3 = 0; ; group3++) {
                                                    long word3 = ctrls3[group3];
                                                    long high3 = (~word3 << 7) & word3 & 0x8080808080808080L;
                                                    if (high3 != 0x8080808080808080L) {
                                                        int slots3 = 8 - (~(group3 - lastGroup3) >>> 31);
                                                        for (int s3 = 0; s3 < slots3; s3++) {
                                                            if ((word3 & 0xFF) < 128L) {
                                                                int idx3 = (group3 << 3) + s3;
                                                                Object read = keys3[idx3];
                                                                pendingSet.add(read);
                                                                changed = true;
                                                            }
                                                            word3 >>= 8;
                                                        }
                                                        if (slots3 != 8) break;
                                                    }
                                                    if (group3 == lastGroup3) break;
                                                }
                                            }
                                        } else {
                                            // Single read
                                            pendingSet.add(directReaders);
                                            changed = true;
                                        }
                                    }
                                }
                            }
                            word >>= 8;
                        }
                        if (slotsInGroup != 8) {
                            break;
                        }
                    }
                    if (group == lastGroup) {
                        break;
                    }
                }
            }
        } else {
            // Any other set
            for (Object value : set) {
                // Holders are skipped unless flag 2 is set. recordRead sets that flag on holders
                // it registers as a read or as a dependency key, so holders it never saw are
                // ignored.
                if (value instanceof StateRecordHolder && !((StateRecordHolder) value).hasFlag(2)) continue;

                // 1. Re-check the state objects that depend on this value
                if (!this.notifying && reverseDepsMap.containsKey(value)) {
                    // Same reverse-dependency pass as in the SetWrapper branch, driven here by the
                    // Set iterator.
                    this.notifying = true;
                    try {
                        Object derived = reverseDepsMap.get(value);
                        if (derived != null) {
                            if (derived instanceof ObjectSet) {
                                ObjectSet objectSetInner = (ObjectSet) derived;
                                Object[] keysInner = objectSetInner.elements;
                                long[] ctrlsInner = objectSetInner.metadata;
                                int lastGroupInner = ctrlsInner.length - 2;
                                if (lastGroupInner >= 0) {
                                    for (int gInner = 0; ; gInner++) {
                                        long wordInner = ctrlsInner[gInner];
                                        long highBitsInner = (~wordInner << 7) & wordInner & 0x8080808080808080L;
                                        if (highBitsInner != 0x8080808080808080L) {
                                            int slotsInGroupInner = 8 - (~(gInner - lastGroupInner) >>> 31);
                                            for (int s = 0; s < slotsInGroupInner; s++) {
                                                if ((wordInner & 0xFF) < 128L) {
                                                    int idxInner = (gInner << 3) + s;
                                                    StateObject stateObjectK = (StateObject) keysInner[idxInner];
                                                    Object recorded = recordMap.get(stateObjectK);

                                                    SnapshotStateRecord currentStateRecord = stateObjectK.currentRecord();

                                                    SnapshotIdSet policy = stateObjectK.policy;
                                                    SnapshotIdSet useW = policy != null ? policy : snapshotIds;
                                                    if (!useW.matches(currentStateRecord.stateValue, recorded)) {
                                                        Object readers = forwardDepsMap.get(stateObjectK);
                                                        if (readers != null) {
                                                            if (readers instanceof ObjectSet) {
                                                                ObjectSet targetSet = (ObjectSet) readers;
                                                                Object[] keys2 = targetSet.elements;
                                                                long[] ctrls2 = targetSet.metadata;
                                                                int lastGroup2 = ctrls2.length - 2;
                                                                if (lastGroup2 >= 0) {
                                                                    for (int group2 = 0; ; group2++) {
                                                                        long word2 = ctrls2[group2];
                                                                        long high2 = (~word2 << 7) & word2 & 0x8080808080808080L;
                                                                        if (high2 != 0x8080808080808080L) {
                                                                            int slots2 = 8 - (~(group2 - lastGroup2) >>> 31);
                                                                            for (int s2 = 0; s2 < slots2; s2++) {
                                                                                if ((word2 & 0xFF) < 128L) {
                                                                                    int idx2 = (group2 << 3) + s2;
                                                                                    Object read = keys2[idx2];
                                                                                    pendingSet.add(read);
                                                                                    changed = true;
                                                                                }
                                                                                word2 >>= 8;
                                                                            }
                                                                            if (slots2 != 8) break;
                                                                        }
                                                                        if (group2 == lastGroup2) break;
                                                                    }
                                                                }
                                                            } else {
                                                                // Single read
                                                                pendingSet.add(readers);
                                                                changed = true;
                                                            }
                                                        }
                                                    } else {
                                                        invalidatedList.add(stateObjectK);
                                                    }
                                                }
                                                wordInner >>= 8;
                                            }
                                            if (slotsInGroupInner != 8) break;
                                        }
                                        if (gInner == lastGroupInner) break;
                                    }
                                }
                            } else {
                                // Single object
                                StateObject stateObjectS = (StateObject) derived;
                                // With no saved entry this is null, and matches receives the null
                                // as it is.
                                Object recordedS = recordMap.get(stateObjectS);

                                SnapshotStateRecord currentStateRecordS = stateObjectS.currentRecord();

                                SnapshotIdSet policyS = stateObjectS.policy;
                                SnapshotIdSet useWS = policyS != null ? policyS : snapshotIds;
                                if (!useWS.matches(currentStateRecordS.stateValue, recordedS)) {
                                    Object readersS = forwardDepsMap.get(stateObjectS);
                                    if (readersS != null) {
                                        if (readersS instanceof ObjectSet) {
                                            ObjectSet targetSetS = (ObjectSet) readersS;
                                            Object[] keys2s = targetSetS.elements;
                                            long[] ctrls2s = targetSetS.metadata;
                                            int lastGroup2s = ctrls2s.length - 2;
                                            if (lastGroup2s >= 0) {
                                                for (int group2s = 0; ; group2s++) {
                                                    long word2s = ctrls2s[group2s];
                                                    long high2s = (~word2s << 7) & word2s & 0x8080808080808080L;
                                                    if (high2s != 0x8080808080808080L) {
                                                        int slots2s = 8 - (~(group2s - lastGroup2s) >>> 31);
                                                        for (int s2s = 0; s2s < slots2s; s2s++) {
                                                            if ((word2s & 0xFF) < 128L) {
                                                                int idx2s = (group2s << 3) + s2s;
                                                                Object readS = keys2s[idx2s];
                                                                pendingSet.add(readS);
                                                                changed = true;
                                                            }
                                                            word2s >>= 8;
                                                        }
                                                        if (slots2s != 8) break;
                                                    }
                                                    if (group2s == lastGroup2s) break;
                                                }
                                            }
                                        } else {
                                            // One reader stored directly in forwardDeps.
                                            pendingSet.add(readersS);
                                            changed = true;
                                        }
                                    }
                                } else {
                                    invalidatedList.add(stateObjectS);
                                }
                            }
                        }
                    } finally {
                        this.notifying = false;
                    }
                }

                // 2. Collect the scopes that read this value directly
                Object directReaders = forwardDepsMap.get(value);
                if (directReaders != null) {
                    if (directReaders instanceof ObjectSet) {
                        ObjectSet set3 = (ObjectSet) directReaders;
                        Object[] keys3 = set3.elements;
                        long[] ctrls3 = set3.metadata;
                        int lastGroup3 = ctrls3.length - 2;
                        if (lastGroup3 >= 0) {
                            for (int group3 = 0; ; group3++) {
                                long word3 = ctrls3[group3];
                                long high3 = (~word3 << 7) & word3 & 0x8080808080808080L;
                                if (high3 != 0x8080808080808080L) {
                                    int slots3 = 8 - (~(group3 - lastGroup3) >>> 31);
                                    for (int s3 = 0; s3 < slots3; s3++) {
                                        if ((word3 & 0xFF) < 128L) {
                                            int idx3 = (group3 << 3) + s3;
                                            Object read = keys3[idx3];
                                            pendingSet.add(read);
                                            changed = true;
                                        }
                                        word3 >>= 8;
                                    }
                                    if (slots3 != 8) break;
                                }
                                if (group3 == lastGroup3) break;
                            }
                        }
                    } else {
                        // Single read
                        pendingSet.add(directReaders);
                        changed = true;
                    }
                }
            }
        }

        // Phase 2: re-record the reads of state objects that stayed unchanged
        if (!this.notifying) {
            // Reached only when no reverse-dependency pass is running, so a nested call leaves the
            // queue to the outer one. size bounds the loop because the backing array can be longer
            // than the entries in use.
            int count = invalidatedList.size;
            if (count != 0) {
                int idx = 0;
                Object[] array = invalidatedList.content;
                while (idx < count) {
                    StateObject stateObj = (StateObject) array[idx];

                    long snapshotId = Snapshots.current().getId();
                    // Folds the 64-bit id into an int by xoring its two halves. Id 0x1_0000_0002
                    // gives 0x1_0000_0003, whose low 32 bits make stamp 3; an id below 2^31 keeps
                    // its value.
                    int stamp = (int) (snapshotId ^ (snapshotId >>> 32));

                    // Only scopes already registered in forwardDeps as readers of the object are
                    // re-recorded; an object with no readers leaves the queue without any work.
                    Object scopes = forwardDepsMap.get(stateObj);
                    if (scopes != null) {
                        if (scopes instanceof ObjectSet) {
                            ObjectSet objectSet = (ObjectSet) scopes;
                            Object[] keys4 = objectSet.elements;
                            long[] ctrls4 = objectSet.metadata;
                            int lastGroup4 = ctrls4.length - 2;
                            if (lastGroup4 >= 0) {
                                for (int group4 = 0; ; group4++) {
                                    long word4 = ctrls4[group4];
                                    long high4 = (~word4 << 7) & word4 & 0x8080808080808080L;
                                    if (high4 != 0x8080808080808080L) {
                                        int slots4 = 8 - (~(group4 - lastGroup4) >>> 31);
                                        for (int s4 = 0; s4 < slots4; s4++) {
                                            if ((word4 & 0xFF) < 128L) {
                                                int idx4 = (group4 << 3) + s4;
                                                Object key = keys4[idx4];

                                                // Creates the scope's ScopeRecords on first use and
                                                // stores it in scopeMap, so later reads and
                                                // removeInactiveScopes find it.
                                                ScopeRecords scopeRecs = (ScopeRecords) scopeMap.get(key);
                                                if (scopeRecs == null) {
                                                    scopeRecs = new ScopeRecords();
                                                    scopeMap.set(key, scopeRecs);
                                                }
                                                // When the new stamp differs from the stored one,
                                                // recordRead refreshes recordMap and rebuilds the
                                                // object's reverseDeps entries; an unchanged stamp
                                                // only rewrites the same key and stamp.
                                                recordRead(stateObj, stamp, key, scopeRecs);
                                            }
                                            word4 >>= 8;
                                        }
                                        if (slots4 != 8) break;
                                    }
                                    if (group4 == lastGroup4) break;
                                }
                            }
                        } else {
                            // Single registered observer
                            ScopeRecords records = (ScopeRecords) scopeMap.get(scopes);
                            // Same lazy creation, for a forwardDeps entry that holds one scope
                            // directly.
                            if (records == null) {
                                records = new ScopeRecords();
                                scopeMap.set(scopes, records);
                            }
                            recordRead(stateObj, stamp, scopes, records);
                        }
                    }
                    idx++;
                }
                // Emptied only after every queued object has been handled, and only when the queue
                // was non-empty.
                invalidatedList.clear();
            }
        }

        // True when any scope was added to pending, even a scope that was already there.
        return changed;
    }

    /**
     * Records that scope read `read` under the given stamp in records, which is that scope's
     * ScopeRecords. A first read adds the scope to forwardDeps under read. A state object whose
     * stamp differs from the stored one also has its current value saved in recordMap and its
     * reverseDeps entries rebuilt from its record table. Nothing happens while batchDepth is above
     * zero.
     */
    public final void recordRead(Object read, int stamp, Object scope, ScopeRecords records) {
        if (this.batchDepth > 0) {
            return;
        }

        // A negative result means read is not in records yet. ~ turns it into the slot to fill, so
        // -4 becomes 3, and oldStamp -1 marks the read as a first read.
        int valuesIdx = records.findIndex(read);
        int oldStamp;
        if (valuesIdx < 0) {
            valuesIdx = ~valuesIdx;
            oldStamp = -1;
        } else {
            // An existing read keeps its slot, and its previous stamp decides below whether the
            // state work is done again.
            oldStamp = records.hashes[valuesIdx];
        }

        // Key and stamp are written before the checks below, so records already holds the new
        // stamp when the maps are updated.
        records.keys[valuesIdx] = read;
        records.hashes[valuesIdx] = stamp;
        
        // A first read reaches this branch too, because its oldStamp of -1 differs from the new
        // stamp unless that stamp is itself -1.
        if (read instanceof StateObject && oldStamp != stamp) {
            SnapshotStateRecord rec = ((StateObject) read).currentRecord();
            
            // Saves the value that notifyChanges later compares the object's current record
            // against.
            this.recordMap.put(read, rec.stateValue);
            
            // The record's table lists the keys this state object depends on, and each of them
            // becomes a reverseDeps key pointing back at the object.
            ScopeRecords recordsOfState = rec.table;
            
            // Re-register the state under each of its dependencies
            ObjectMap reverse = this.reverseDeps;
            // Runs before the loop below re-adds read under each key of the current table.
            StreamUtils.removeAll(reverse, read);

            Object[] rKeys = recordsOfState.keys;
            
            long[] rMeta = recordsOfState.metadata;
            // The same control-word walk as in notifyChanges, here over the record table; its last
            // group checks seven slots.
            int rLast = rMeta.length - 2;
            if (rLast >= 0) {
                for (int rG = 0; ; rG++) {
                    long rWord = rMeta[rG];
                    long rHigh = (~rWord << 7) & rWord & 0x8080808080808080L;
                    if (rHigh != 0x8080808080808080L) {
                        int rSlots = 8 - (~(rG - rLast) >>> 31);
                        for (int rs = 0; rs < rSlots; rs++) {
                            if ((rWord & 0xFF) < 128L) {
                                Object recordKey = rKeys[(rG << 3) + rs];
                                // Flagging each dependency holder lets notifyChanges process it
                                // when it later appears in a changed set.
                                if (recordKey instanceof StateRecordHolder) {
                                    ((StateRecordHolder) recordKey).setFlag(2);
                                }
                                // Maps the dependency key to this state object, the direction
                                // notifyChanges follows from a changed value.
                                StreamUtils.add(reverse, recordKey, read);
                            }
                            rWord >>= 8;
                        }
                        if (rSlots != 8) break;
                    }
                    if (rG == rLast) break;
                }
            }
        }
        
        // Add scope to forward deps
        if (oldStamp == -1) {
            // Runs only on a first read, so re-recording under a new stamp leaves forwardDeps as
            // it is and does not add the same scope again for the same read.
            ObjectMap forward = this.forwardDeps;
             if (read instanceof StateRecordHolder) {
                 ((StateRecordHolder) read).setFlag(2); 
             }
            // Registers scope as a reader of read. notifyChanges marks it pending when read itself
            // changes, or when read is a state object whose recorded value no longer matches.
            StreamUtils.add(forward, read, scope);
        }
    }

    /**
     * Drops scope as a reader of state. A state object left with no forwardDeps entry also loses
     * its reverseDeps registrations and its recorded value, so notifyChanges stops re-checking it;
     * any other value loses only the forward entry.
     */
    public final void removeObservation(Object scope, Object state) {
        ObjectMap forward = this.forwardDeps;

        StreamUtils.remove(forward, state, scope);

        // If state no longer has any scopes, remove from reverse map
        if (state instanceof StateObject) {
            // containsKey is checked after the removal, so the cleanup runs only once the last
            // reader is gone.
            if (!forward.containsKey(state)) {
                StreamUtils.removeAll(this.reverseDeps, state);
                this.recordMap.remove(state);
            }
        }
    }

    /**
     * Walks scopeMap, and for each scope whose isActive returns false removes that scope as a
     * reader of every key in its ScopeRecords, then deletes its scopeMap entry. Every key in
     * scopeMap must be a ScopeState, or the cast fails.
     */
    public final void removeInactiveScopes() {
        ObjectMap sMap = this.scopeMap;
        
        // scopeMap's control words are scanned group by group, in the same way as the sets in
        // notifyChanges.
        long[] meta = sMap.metadata;
        int last = meta.length - 2;
        if (last >= 0) {
             for (int g = 0; ; g++) {
                 long word = meta[g];
                 long high = (~word << 7) & word & 0x8080808080808080L;
                 if (high != 0x8080808080808080L) {
                      int slots = 8 - (~(g - last) >>> 31);
                      for (int s = 0; s < slots; s++) {
                           if ((word & 0xFF) < 128L) {
                               Object[] vals = sMap.keys;
                               int idx = (g << 3) + s;
                               // keys and values of scopeMap share slot indexes, so idx pairs each
                               // scope with its ScopeRecords.
                               Object scope = vals[idx]; // key
                               Object recordsObj = sMap.values[idx]; // value = ScopeRecords
                               ScopeRecords records = (ScopeRecords) recordsObj;
                               
                               // isActive is asked once per scope, and the answer drives both the
                               // cleanup and the removal below.
                               boolean active = ((ScopeState) scope).isActive();
                               if (!active) {
                                    // Clean up this scope from all records it was associated with
                                    Object[] rKeys = records.keys;
                                    int[] rVals = records.hashes;
                                    long[] rMeta = records.metadata;
                                    int rLast = rMeta.length - 2;
                                    if (rLast >= 0) {
                                         for (int rG = 0; ; rG++) {
                                             long rWord = rMeta[rG];
                                             long rHigh = (~rWord << 7) & rWord & 0x8080808080808080L;
                                             if (rHigh != 0x8080808080808080L) {
                                                 int rSlots = 8 - (~(rG - rLast) >>> 31);
                                                 for (int rs = 0; rs < rSlots; rs++) {
                                                      if ((rWord & 0xFF) < 128L) {
                                                          int ridx = (rG << 3) + rs;
                                                          Object record = rKeys[ridx];
                                                          int recordStamp = rVals[ridx];
                                                          // Each recorded key is passed as the state, which
                                                          // removes this scope from forwardDeps. For the last
                                                          // reader of a state object it also clears that
                                                          // object's reverse and recorded entries.
                                                          removeObservation(scope, record);
                                                      }
                                                      rWord >>= 8;
                                                 }
                                                 if (rSlots != 8) break;
                                             }
                                             if (rG == rLast) break;
                                         }
                                    }
                               }
                               if (!active) {
                                   // Deleting the current slot does not disturb the scan, because
                                   // the remaining bytes of this group come from the local copy
                                   // word.
                                   sMap.removeValueAt(idx);
                               }
                          }
                          word >>= 8;
                      }
                      // return instead of break because nothing follows the scan; only the last
                      // group checks fewer than eight slots.
                      if (slots != 8) return;
                 }
                 // Also ends the walk when the last group was skipped as empty.
                 if (g == last) return;
             }
        }
    }
}
