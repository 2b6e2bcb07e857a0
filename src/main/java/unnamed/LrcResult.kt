package unnamed

/** A track's parsed lyrics, as BgmItem holds them. */
typealias LrcResult = LrcData
