package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.foundation.gestures.DraggableAnchors
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The spec an anchored value animates to its anchor with. */
typealias AnimationTiming = AnimationSpec<Float>

/** The anchors of an anchored value, each value's position in px. */
typealias ScrollContext = DraggableAnchors<Any?>

/** Moves an anchored value to the anchor of a target. */
object AnimationRunner {
    /**
     * Animates from [startOffset] to the anchor of [target] with [spec], dragging [scope] by each
     * step; a target with no anchor (NaN) leaves the value where it is. Returns
     * COROUTINE_SUSPENDED while it runs, and [continuation] is resumed when it ends.
     */
    @JvmStatic
    fun animate(
        state: IndeterminateState,
        startOffset: Float,
        scope: DragDelta?,
        anchors: ScrollContext?,
        target: Any?,
        spec: AnimationTiming,
        continuation: CoroutineContinuation,
    ): Any? = suspend {
        // anchors must not be null; positionOf gives NaN for a target that has no anchor, and then
        // nothing moves.
        val targetOffset = anchors!!.positionOf(target)
        if (!targetOffset.isNaN()) {
            // last keeps the previous frame's value, so dragBy gets each frame's step and not the
            // absolute value: from 0 to 100 through 30 and 70, it drags by 30, 40 and 30.
            var last = startOffset
            androidx.compose.animation.core.animate(startOffset, targetOffset, 0f, spec) { value, _ ->
                scope!!.dragBy(value - last)
                last = value
            }
        }
    }.startCoroutineUninterceptedOrReturn(continuation)
}
