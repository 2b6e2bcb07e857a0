package unnamed

import kotlinx.coroutines.channels.Channel

/** The channel a trackpad scanner queues its samples in: offer returns Unit, or a [FailedSend]. */
class SampleChannel(capacity: Int) {
    val channel = Channel<TrackSample>(capacity)

    fun offer(sample: TrackSample): Any {
        val result = channel.trySend(sample)
        // A full or closed channel gives a FailedSend carrying the close cause, or null when the
        // channel is merely full.
        return if (result.isSuccess) Unit else FailedSend(result.exceptionOrNull())
    }

    fun poll(): TrackSample? = channel.tryReceive().getOrNull()

    suspend fun receive(): TrackSample = channel.receive()
}

/** Channel(capacity) as R8 calls it: [mask] marks the defaulted arguments, [onUndelivered] is unused. */
fun createChannel(capacity: Int, mask: Int, onUndelivered: Any?): SampleChannel = SampleChannel(capacity)
