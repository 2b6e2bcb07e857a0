package unnamed

/**
 * One snapshot subscription: its snapshot and the objects read in it, one on its own field, more in
 * a set.
 */
class SubscriptionSnapshotManager(@JvmField var snapshot: SnapshotHandle?) {
    /**
     * Null while at most one object is watched; that one sits in workingSoleWatchedObject.
     */
    @JvmField var workingWatchSet: WatchedSet? = null
    @JvmField var workingSoleWatchedObject: Any? = null
}
