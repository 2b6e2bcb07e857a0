package unnamed

/** The priority a scroll mutates its state with: Compose's MutatePriority. */
typealias ScrollPriority = androidx.compose.foundation.MutatePriority
