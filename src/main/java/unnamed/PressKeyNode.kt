package unnamed

/** The scrollable node a trackpad scroll scans samples for. */
typealias PressKeyNode = ScrollableNode
