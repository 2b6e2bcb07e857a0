package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerInputChange

/** A pointer event and its changes, under the names the wheel scroll code reads them by. */
typealias EventBatch = PointerEvent

val PointerEvent.entries: List<PointerInputChange>
    get() = changes

val PointerEvent.list: List<PointerInputChange>
    get() = changes

/** A wheel change's scroll delta. */
val PointerInputChange.delta: Offset
    get() = scrollDelta
