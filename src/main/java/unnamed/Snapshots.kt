package unnamed

import androidx.compose.runtime.snapshots.Snapshot

/** The current snapshot, as the decompiled scope maps ask for it. */
object Snapshots {
    /**
     * The snapshot entered on this thread, else the global snapshot.
     */
    @JvmStatic
    fun current(): Snapshot = Snapshot.current
}
