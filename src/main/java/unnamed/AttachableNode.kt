package unnamed

/** A node of the modifier chain that may be attached to a layout: Compose's Modifier.Node. */
typealias AttachableNode = androidx.compose.ui.Modifier.Node
