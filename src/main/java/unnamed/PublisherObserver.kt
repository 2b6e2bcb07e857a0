package unnamed

import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.snapshots.SnapshotStateList
import kotlinx.coroutines.CoroutineScope

/**
 * Keeps [interactions] to the interactions of [publisher] still under way (an R8-merged effect; kind 1):
 * a start is added, its end removes it.
 */
class PublisherObserver(
    private val publisher: Publisher,
    private val interactions: SnapshotStateList<Any?>,
    completion: Any?,
    @JvmField val kind: Int,
) : EffectBlock {
    /**
     * Each end removes the start object it carries, so removal only matches the instance that was
     * added. Other event kinds are ignored. The cast throws unless [publisher] is a
     * SharedEventEmitter. Collection runs until the coroutine is cancelled.
     */
    override suspend fun run(scope: CoroutineScope) {
        (publisher as SharedEventEmitter).events.collect { event ->
            when (event) {
                is TabState, is PressInteraction.Press, is HoverInteraction.Enter, is FocusInteraction.Focus,
                is DragInteraction.Start -> interactions.add(event)
                is ClickEvent -> interactions.remove(event.start)
                is LongClickEvent -> interactions.remove(event.start)
                is PressInteraction.Release -> interactions.remove(event.press)
                is PressInteraction.Cancel -> interactions.remove(event.press)
                is HoverInteraction.Exit -> interactions.remove(event.enter)
                is FocusInteraction.Unfocus -> interactions.remove(event.focus)
                is DragInteraction.Stop -> interactions.remove(event.start)
                is DragInteraction.Cancel -> interactions.remove(event.start)
            }
        }
    }
}
