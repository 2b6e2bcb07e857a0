package unnamed

import kotlin.coroutines.Continuation

/** A sequence of what [poller] takes, until it has nothing more. */
class SequenceBlock(private val poller: ChannelPoller, completion: Continuation<Any?>?, private val kind: Int) {
    fun iterator(): Iterator<Any?> = kotlin.sequences.iterator {
        while (true) {
            // The first null from poll ends the sequence, so null is never yielded as an item.
            yield(poller.poll() ?: break)
        }
    }
}

/** iterator(block) as the decompiled scanner calls it. */
fun iterator(block: SequenceBlock): Iterator<Any?> = block.iterator()
