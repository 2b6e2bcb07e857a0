package unnamed

/** Takes the samples already queued in [channel], without waiting. */
class ChannelPoller(private val channel: SampleChannel, private val kind: Int) {
    /**
     * This answers at once. A null answer means no sample was taken.
     */
    fun poll(): TrackSample? = channel.poll()
}
