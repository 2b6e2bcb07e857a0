@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animate
import androidx.compose.foundation.gestures.AnchoredDragScope
import androidx.compose.foundation.gestures.AnchoredDraggableState
import androidx.compose.foundation.gestures.DraggableAnchors
import androidx.compose.material3.SheetValue
import kotlin.math.abs

/** Whether the anchors hold a position for [value]. */
fun <T> DraggableAnchors<T>.hasAnchorFor(value: T): Boolean = hasPositionFor(value)

/** Drags from the state's offset to the position of [target] along [spec]. */
internal suspend fun AnchoredDragScope.animateToAnchor(
    state: AnchoredDraggableState<SheetValue>,
    anchors: DraggableAnchors<SheetValue>,
    target: SheetValue,
    spec: AnimationSpec<Float>,
) {
    val targetOffset = anchors.positionOf(target)
    // With no anchor for the target, nothing moves.
    if (targetOffset.isNaN()) return
    // With no offset yet, the drag starts at the target itself, so nothing animates.
    val start = if (state.offset.isNaN()) targetOffset else state.offset
    animate(start, targetOffset, 0f, spec) { value, velocity -> dragTo(value, velocity) }
}

/**
 * Settles the sheet: a fling at or over the velocity threshold goes to the next anchor in its
 * direction, a slower release past the positional threshold to the next anchor the drag points
 * at, else back to the settled anchor. Returns the velocity left when the animation ends.
 */
internal suspend fun AnchoredDragScope.animateSettle(sheet: SheetState, spec: AnimationSpec<Float>, velocity: Float): Float {
    val state = sheet.draggableState
    val anchors = state.anchors
    val offset = state.requireOffset()
    val settledOffset = anchors.positionOf(state.settledValue)
    val target = when {
        // A positive velocity searches toward larger offsets; a null result keeps the settled
        // value.
        abs(velocity) >= sheet.velocityThreshold() -> anchors.closestAnchor(offset, velocity > 0f)
        // With the settled anchor at 0 and the offset at 120, a threshold of 100 moves on to the
        // next anchor past 120; a threshold of 130 returns to 0.
        abs(offset - settledOffset) >= sheet.positionalThreshold() -> anchors.closestAnchor(offset, offset > settledOffset)
        else -> state.settledValue
    } ?: state.settledValue
    // Updated on each frame, so the returned value is the velocity of the last frame.
    var left = velocity
    animate(offset, anchors.positionOf(target), velocity, spec) { value, v ->
        dragTo(value, v)
        left = v
    }
    return left
}
