package unnamed

/** A value read in [scope]. */
class RecordedRead(@JvmField val value: Any?, @JvmField val scope: ObserverScope)
