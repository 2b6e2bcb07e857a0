package unnamed

/**
 * One trackpad scroll sample: its packed delta (x high, y low), when, and whether it ends the
 * gesture ([flag]).
 */
data class TrackSample(val delta: Long, val timeMillis: Long, val flag: Boolean) {
    /** The sum of two samples, at the later time, ending the gesture if either does. */
    fun merge(other: TrackSample): TrackSample =
        TrackSample(OffsetOps.plus(delta, other.delta), maxOf(timeMillis, other.timeMillis), flag || other.flag)
}
