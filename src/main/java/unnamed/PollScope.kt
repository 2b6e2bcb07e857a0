package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.changedToUp

/** The scope a pointer gesture reads its events in: each read waits in its own event scope. */
typealias PollScope = PointerInputScope
typealias Poller = PointerInputScope

/** The pass of the pointer event dispatch a gesture reads. */
typealias PollPhase = PointerEventPass

/** A pointer change a gesture took: its position packed (x high, y low 32 bits); release consumes it. */
class PolledChange(val change: PointerInputChange) {
    /**
     * Offset.packedValue holds x's float bits in the high 32 and y's in the low 32.
     */
    val position: Long get() = change.position.packedValue

    fun release() = change.consume()
}

/** Waits for the first pointer to go down. */
suspend fun RegexFlags.measure(scope: PollScope): PolledChange =
    PolledChange(scope.awaitPointerEventScope { awaitFirstDown() })

object Dispatch {
    /** Waits for the pressed pointers to go up in [pass]; null when the gesture was cancelled. */
    suspend fun run(scope: PollScope, pass: PollPhase): PolledChange? =
        scope.awaitPointerEventScope { waitForUpOrCancellation(pass) }?.let(::PolledChange)
}

/** The next pointer event of [pass]. */
suspend fun Poller.poll(pass: PollPhase): PointerEvent = awaitPointerEventScope { awaitPointerEvent(pass) }

object PollUtils {
    /** True once every pointer of the event has gone up. */
    fun isDone(event: PointerEvent): Boolean = event.changes.all { it.changedToUp() }
}
