package unnamed

import androidx.compose.runtime.snapshots.SnapshotMutableState

/** A mutable state held in snapshots, with the policy that decides when two writes are the same. */
interface WritableState : SnapshotMutableState<Any?>
