package unnamed

/** The fling behaviour a scrollable node flings with. */
typealias FlingCoordinator = FlingConfig
