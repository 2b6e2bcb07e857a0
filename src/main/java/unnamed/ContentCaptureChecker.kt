package unnamed

import androidx.collection.MutableIntSet
import androidx.compose.ui.platform.AndroidComposeView
import kotlinx.coroutines.channels.Channel

/**
 * Tells content capture which semantics nodes of a Compose [view] appeared and disappeared since the
 * last check (DispatchRunnable kind 3 runs a check): [previousIds] were visible at the last check,
 * the holder holds the ids visible now, [events] wait for the capture session, [notifier] wakes it.
 */
class ContentCaptureChecker(@JvmField val view: AndroidComposeView) {
    @JvmField val previousIds = MutableIntSet()
    /** Ids whose appearance has been reported this round. */
    @JvmField val rootIds = MutableIntSet()
    /**
     * Events queue here until the capture session takes them.
     */
    @JvmField val events = ArrayList<ContentCaptureEvent>()
    /**
     * Starts as the view's id; every queued event carries it as the parent.
     */
    @JvmField var parentId = view.id
    @JvmField val notifier = Notifier()
    @JvmField var scheduled = false
    private val holder = Holder()

    /** The ids of the nodes visible now. */
    class Holder {
        val ids = MutableIntSet()

        fun isVisible(id: Int) = id in ids
    }

    /** Wakes the capture session when events are queued. */
    class Notifier {
        /**
         * Conflated: pending wakeups collapse into one, so trySend does not fail for lack of room.
         */
        val channel = Channel<Unit>(Channel.CONFLATED)

        fun send(value: Unit) {
            channel.trySend(value)
        }
    }

    fun getHolder() = holder

    /**
     * Set inequality: true when any id appeared or disappeared since the last check.
     */
    fun hasChanges(): Boolean = holder.ids != previousIds

    /** Queues an appear event for each visible node not visible at the last check, under [root]. */
    fun sendAppear(root: Any?, rootIds: MutableIntSet) {
        holder.ids.forEach { id ->
            if (id !in previousIds && rootIds.add(id)) {
                events += ContentCaptureEvent(id, parentId, ContentCaptureType.VIEW_APPEAR, root)
                // One send per event, but at most one wakeup stays pending.
                notifier.send(Unit)
            }
        }
    }

    /** The ids visible now become the previous ones; [holder] is emptied for the next round. */
    fun clearHolder(holder: Holder) {
        // Order matters: previousIds takes a copy of holder.ids before those are cleared.
        previousIds.clear()
        previousIds.addAll(holder.ids)
        holder.ids.clear()
    }

    /** Ends the round: the next one reports appearances afresh. */
    fun reset() {
        // Without this, ids reported this round would never be queued again.
        rootIds.clear()
    }
}
