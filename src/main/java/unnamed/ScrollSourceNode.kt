package unnamed

/** The node a scrollable node dispatches nested scroll from. */
typealias ScrollSourceNode = androidx.compose.ui.Modifier.Node
