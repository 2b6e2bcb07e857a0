/*
 * Detects pinch-zoom and pan gestures and applies them to a ZoomState, whose scale and packed
 * offset a graphics layer reads back as scale and translation. zoomable chains the gesture
 * modifier with that layer. zoomableGesture runs one loop per gesture: it waits for a first down
 * and adds up zoom and pan until they pass touch slop. After that it forwards each event's changes
 * to state.zoomBy and state.panBy, and consumes the pointer changes whenever either call reports a
 * change.
 */
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope

fun consumeChange(change: PointerInputChange) {
    consumeIfMoved(change)
}

/**
 * Only moved pointers are consumed, so stationary changes stay visible to other handlers.
 */
private fun consumeIfMoved(change: PointerInputChange) {
    if (!OffsetMath.isEqual(change.position, change.previousPosition)) {
        change.consume()
    }
}

private fun PointerInputScope.touchSlop(): Float {
    return viewConfiguration.touchSlop
}

fun Modifier.zoomable(
    state: ZoomState,
    enabled: Boolean = true
): Modifier {
    // state.offset packs x float bits in the upper 32 bits and y in the lower 32; Float.fromBits
    // unpacks each.
    return then(
        Modifier.zoomableGesture(
            state,
            enabled
        ).graphicsLayer(
            scaleX = state.scale,
            scaleY = state.scale,
            translationX = Float.fromBits((state.offset shr 32).toInt()),
            translationY = Float.fromBits((state.offset and 0xffffffffL).toInt()),
        )
    )
}

fun Modifier.zoomableGesture(
    state: ZoomState,
    enabled: Boolean = true
): Modifier {
    // Only enabled is the pointerInput key, so toggling it cancels and restarts the handler.
    val key: Boolean = enabled
    val handler = PointerInputEventHandler {
        if (enabled) {
            awaitEachGesture {
                // A down already consumed elsewhere still starts the gesture.
                awaitFirstDown(requireUnconsumed = false)
                val touchSlop = viewConfiguration.touchSlop
                // pastTouchSlop and anyPressed are 0/1 flags; pan is a packed offset like
                // state.offset.
                var pastTouchSlop = 0
                var zoom = 1.0F
                var pan = 0L
                var event = awaitPointerEvent()
                while (true) {
                    val changes = event.changes
                    val pressedCount = changes.size
                    var pressedIndex = 0
                    var anyPressed = 0
                    while (true) {
                        if (pressedIndex >= pressedCount) {
                            anyPressed = 0
                            break
                        }
                        if (changes[pressedIndex].pressed) {
                            anyPressed = 1
                            break
                        }
                        pressedIndex++
                    }
                    // Any already-consumed change ends the gesture, whether or not pointers remain
                    // pressed.
                    val consumedCount = changes.size
                    var consumedIndex = 0
                    while (true) {
                        if (consumedIndex < consumedCount) {
                            if (!changes[consumedIndex].isConsumed) {
                                consumedIndex++
                                continue
                            }
                            if (anyPressed != 0) {
                                return@awaitEachGesture
                            }
                        } else {
                            val currentSpread = PointerEventMath.spread(event, true)
                            val previousSpread = PointerEventMath.spread(event, false)
                            // Ratio of spreads, e.g. 200 over 100 gives 2.0; a zero spread, as
                            // with one pointer, gives 1.
                            val zoomChange = if (currentSpread == 0.0F || previousSpread == 0.0F) 1.0F else currentSpread / previousSpread
                            val currentCentroid = PointerEventMath.centroid(event, true)
                            // An unspecified current centroid yields zero pan.
                            val panChange = if (OffsetMath.isEqual(currentCentroid, Offset.Unspecified.packedValue)) {
                                0L
                            } else {
                                OffsetMath.minus(currentCentroid, PointerEventMath.centroid(event, false))
                            }
                            val pointerCount = changes.size
                            // Slop phase: e.g. zoom 1.05 at spread 200 moves 10 px, which passes a
                            // slop of 8; a second pointer also passes slop immediately.
                            if (pastTouchSlop == 0) {
                                zoom *= zoomChange
                                pan = OffsetMath.plus(pan, panChange)
                                val spread = PointerEventMath.spread(event, false)
                                if (!(Math.abs(1.0F - zoom) * spread > touchSlop) &&
                                    !(OffsetMath.getDistance(pan) > touchSlop) && pointerCount <= 1
                                ) {
                                    // Still under slop: wait for more input while a pointer is
                                    // down, otherwise end the gesture.
                                    if (anyPressed != 0) {
                                        break
                                    }
                                    return@awaitEachGesture
                                }
                                pastTouchSlop = 1
                            }
                            if (pastTouchSlop != 0) {
                                val centroid = PointerEventMath.centroid(event, false)
                                // Zoom pivots on the previous centroid; a lone pointer with no
                                // spread change skips zoomBy.
                                val zoomed = if (pointerCount <= 1 && zoomChange == 1.0F) false else state.zoomBy(zoomChange, centroid)
                                // Panning is applied only when zoomed in past minScale.
                                val panned = if (state.scale > state.minScale && !OffsetMath.isEqual(panChange, 0L)) {
                                    state.panBy(panChange)
                                } else {
                                    false
                                }
                                // Changes are consumed only when the state moved, leaving
                                // unhandled input to parents.
                                if (zoomed || panned) {
                                    val changeCount = changes.size
                                    for (index in 0 until changeCount) {
                                        consumeChange(changes[index])
                                    }
                                }
                            }
                            // Keep looping while any pointer is pressed; once all are up the
                            // gesture ends.
                            if (anyPressed != 0) {
                                break
                            }
                        }
                        return@awaitEachGesture
                    }
                    event = awaitPointerEvent()
                }
            }
        }
    }
    return pointerInput(key, handler)
}
