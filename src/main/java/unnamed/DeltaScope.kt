package unnamed

/** The scope a wheel scroll's snap animation runs in. */
typealias DeltaScope = ScrollingScope
