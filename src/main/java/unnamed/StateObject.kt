package unnamed

/** A snapshot state object (Compose's StateObjectImpl): its records form a chain that each snapshot reads its own of. */
abstract class StateObject : androidx.compose.runtime.snapshots.StateObject
