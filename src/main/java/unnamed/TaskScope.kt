package unnamed

/** Told the velocity a trackpad scroll ended with. */
typealias TaskScope = TaskCallback
