package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Hands every pointer event to [target] until the handler is cancelled. */
class ScopedPointerBlock(
    private val scope: CoroutineScope,
    private val target: PointerTarget,
    completion: Continuation<Any?>?,
) {
    val block: suspend AwaitPointerEventScope.() -> Unit = {
        while (true) {
            // Never returns on its own. Only cancelling the handler ends the loop.
            target.onPointerEvent(scope, awaitPointerEvent())
        }
    }
}
