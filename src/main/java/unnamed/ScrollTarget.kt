package unnamed

/** The state a scrollable node scrolls: Compose's ScrollableState. */
typealias ScrollTarget = androidx.compose.foundation.gestures.ScrollableState
