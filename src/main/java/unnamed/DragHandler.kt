package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.VectorConverter
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The scope of a press or drag handler: onDrag suspends until the pointer goes up, true when it was
 * released, false when the gesture was cancelled.
 */
fun interface DragHandler {
    suspend fun onDrag(): Boolean

    companion object {
        /**
         * Settles a drag once it is let go: of the two anchors [bounds] and [limits] (at [scale]),
         * the one nearer the offset in [offset] becomes [target]'s value and the offset animates
         * to it, [settling] holding true until the animation ends or is cancelled.
         */
        @JvmStatic
        fun launchSettleJob(
            scope: CoroutineScope,
            scale: Float,
            bounds: Any,
            offset: MutableState<Any?>,
            target: MutableState<Any?>,
            limits: Any,
            settling: MutableState<Any?>,
        ): Job = scope.launch {
            // offset, bounds and limits must hold Offsets, or these casts fail.
            val from = offset.value as Offset
            val first = (bounds as Offset) * scale
            val second = (limits as Offset) * scale
            // A tie goes to bounds. Example: scale 2, bounds (0,0), limits (100,0), offset (90,0):
            // the distances are 90 and 110, so (0,0) wins.
            val nearest = if ((first - from).getDistance() <= (second - from).getDistance()) first else second
            // target is set before animating, so readers see the destination at once.
            target.value = nearest
            settling.value = true
            try {
                // Each frame writes the animated value back into offset.
                Animatable(from, Offset.VectorConverter).animateTo(nearest) { offset.value = value }
            } finally {
                // In finally, so settling clears on cancellation too.
                settling.value = false
            }
        }
    }
}
