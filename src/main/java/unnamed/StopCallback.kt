package unnamed

/** Told the velocity a wheel scroll stopped with. */
typealias StopCallback = TaskCallback
