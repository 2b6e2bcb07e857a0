package unnamed

/** The snapshot a subscription is taken in. */
interface SnapshotHandle
