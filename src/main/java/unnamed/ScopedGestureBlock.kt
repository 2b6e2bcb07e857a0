package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Hands the pointer events of one gesture to [target], up to the event where every pointer is up. */
class ScopedGestureBlock(
    private val scope: CoroutineScope,
    private val target: PointerTarget,
    completion: Continuation<Any?>?,
) {
    val block: suspend AwaitPointerEventScope.() -> Unit = {
        do {
            // The event that lifts the last pointer still reaches the target before the loop ends.
            val event = awaitPointerEvent()
            target.onPointerEvent(scope, event)
        } while (event.changes.any { it.pressed })
    }
}
