package unnamed

/** A scanner is busy while a sample's scroll runs. */
val TrackScanner.busy: Boolean
    get() = isRunning
