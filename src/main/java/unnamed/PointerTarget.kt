package unnamed

import androidx.compose.ui.input.pointer.PointerEvent
import kotlinx.coroutines.CoroutineScope

/** Receives the pointer events of a pointer-input handler, with the scope it may launch work in. */
fun interface PointerTarget {
    /**
     * Called once for each event the handler receives, with the handler's coroutine scope.
     */
    fun onPointerEvent(scope: CoroutineScope, event: PointerEvent)
}
