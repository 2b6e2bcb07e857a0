/*
 * Turns batches of pointer scroll deltas into a stepped scroll followed by a fling velocity.
 * isFlingAllowed sums a batch, scales it by the view's scroll factors and queues it on
 * flingChannel if the scroll parent can move that way. performFling drains that channel and merges
 * what it finds, then eats the remaining target value inside runScroll. It keeps restarting
 * whenever another delta arrives in time, and finally hands a velocity to onStop.
 */
package unnamed

import android.os.Build
import android.view.ViewConfiguration
import androidx.compose.animation.core.AnimationState
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.math.abs
import kotlin.math.min
import kotlin.math.sign

class Animator(
    scrollableNode: ScrollableNode,
    val viewConfigHolder: ViewConfigHolder,
    onStop: StopCallback,
    density: DensityScope,
) : AsyncTaskBase(scrollableNode, onStop, density) {

    /**
     * Capacity Int.MAX_VALUE is the unlimited buffer, so trySend fails only once the channel is
     * closed, not because it is full.
     */
    val flingChannel = Channel<AnimationFlags>(capacity = Int.MAX_VALUE)
    var flingJob: Job? = null

    private suspend fun ScrollableNode.performFling(
        flags: AnimationFlags,
        threshold: Float,
        maxSpeed: Float,
    ) {
        // The first delta and any queued ones are fed to both axis trackers, so the final velocity
        // reflects all of them.
        val tracker = velocityTracker
        var scrollDelta = flags
        tracker.horizontalTracker.addDataPoint(flags.velocity.x, flags.timeMillis)
        tracker.verticalTracker.addDataPoint(flags.velocity.y, flags.timeMillis)
        // Fold in the deltas that are already queued
        val pending = flingChannel.consumeLatestVelocity()
        if (pending != null) {
            tracker.horizontalTracker.addDataPoint(pending.velocity.x, pending.timeMillis)
            tracker.verticalTracker.addDataPoint(pending.velocity.y, pending.timeMillis)
            scrollDelta = scrollDelta.merge(pending)
        }
        var targetValue = scrollDelta.velocity.reverseOffset().toAxisFloat()
        // A negligible start returns without calling onStop.
        if (isNegligibleDelta(targetValue)) {
            return
        }
        var animationState = AnimationState(0f)

        // Waits up to delayMillis for the next delta and restarts from it
        suspend fun delayAndCheckMove(delayMillis: Long): Boolean {
            if (delayMillis < 0) {
                return false
            }
            val next = withTimeoutOrNull(delayMillis) { flingChannel.receive() }
            var hasMove = false
            if (next != null) {
                scrollDelta = AnimationFlags(next.velocity, next.timeMillis, scrollDelta.isMouseWheel)
                targetValue = next.velocity.reverseOffset().mainAxisValue()
                animationState = AnimationState(0f)
                velocityTracker.horizontalTracker.addDataPoint(next.velocity.x, next.timeMillis)
                velocityTracker.verticalTracker.addDataPoint(next.velocity.y, next.timeMillis)
                hasMove = !isNegligibleDelta(targetValue)
            }
            return hasMove
        }

        runScroll {
            do {
                // computeDeltaFromVelocity returns the amount consumed on the main axis, so the
                // target shrinks toward zero with each pass.
                targetValue -= computeDeltaFromVelocity(this, targetValue)
            } while (abs(targetValue) > threshold && delayAndCheckMove((abs(targetValue) / maxSpeed).toLong()))
        }

        // Float.MAX_VALUE as the limit leaves the tracked velocity uncapped.
        var velocity = ScrollVelocity(
            tracker.horizontalTracker.calculateVelocity(Float.MAX_VALUE),
            tracker.verticalTracker.calculateVelocity(Float.MAX_VALUE),
        )
        // Without a tracked velocity, derive one from the remaining target value
        if (velocity == ScrollVelocity.Zero) {
            // With a remaining -250 and maxSpeed 10, speed is min(2.5, 10) = 2.5, so flingValue is
            // ±2500 depending on reverseIfNeeded.
            val speed = min(abs(targetValue) / 100f, maxSpeed)
            val flingValue = sign(targetValue).reverseIfNeeded() * speed * 1000f
            velocity = if (flingValue == 0f) {
                ScrollVelocity.Zero
            } else if (orientation == Orientation.Horizontal) {
                ScrollVelocity(flingValue, 0f)
            } else {
                ScrollVelocity(0f, flingValue)
            }
        }
        onStop(velocity)
    }


    /**
     * The axis value is turned into an offset, resolved through scrollLogic, and converted back,
     * so the caller gets the consumed part as a single float.
     */
    override fun computeDeltaFromVelocity(
        scope: ScrollingScope,
        delta: Float,
    ): Float =
        with(scrollLogic) {
            val velocityValue = delta.reverseIfNeeded().toAxisOffset()
            val availableValue = scope.scrollLogic.resolveAxisComponent(scope.scrollLogic.isVertical, velocityValue, 1)
            availableValue.reverseOffset().toAxisFloat()
        }

    /**
     * Returns true once a delta is queued and false if the send fails. When there is no movement,
     * or the parent cannot scroll that way, it returns consumeByDefault.
     */
    fun isFlingAllowed(event: EventBatch): Boolean = with(scrollLogic) {
        val densityScope = this@Animator.density
        val viewConfiguration = viewConfigHolder.viewConfiguration as ViewConfiguration
        // Below API 27 both factors fall back to 64 dp in pixels. The minus sign flips the event
        // delta, so a y of 1 becomes -64 dp worth of pixels.
        val verticalFactor =
            if (Build.VERSION.SDK_INT > 26) {
                -viewConfiguration.scaledVerticalScrollFactor
            } else {
                -densityScope.dpToPx(64f)
            }

        val horizontalFactor =
            if (Build.VERSION.SDK_INT > 26) {
                -viewConfiguration.scaledHorizontalScrollFactor
            } else {
                -densityScope.dpToPx(64f)
            }

        // An empty batch sums to zero. A nonzero axis delta therefore implies at least one change,
        // so first() below has an element.
        val totalDelta = event.list.fold(Offset.Zero) { acc, change -> acc + change.delta }

        val scaledDelta = with(totalDelta) {
            Offset(
                x * horizontalFactor,
                y * verticalFactor,
            )
        }
        val axisDelta = scaledDelta.reverseOffset().mainAxisValue()

        val forward = if (axisDelta != 0f) {
            val parent = scrollParent
            // A positive axis delta needs forward room and a negative one needs backward room.
            if (axisDelta > 0f) parent.canScrollForward() else parent.canScrollBackward()
        } else {
            false
        }

        if (forward) {
            val scrollDelta = AnimationFlags(
                velocity = scaledDelta,
                timeMillis = event.list.first().uptimeMillis,
                isMouseWheel = false,
            )
            val sendResult = flingChannel.trySend(scrollDelta)
            // Any send result other than a failure counts as sent.
            val sent = !sendResult.isFailure
            return sent
        }

        return this@Animator.consumeByDefault

    }

    companion object {
        /**
         * Drains every buffered item in order without suspending, folding queued a, b, c into
         * a.merge(b).merge(c). It returns null on an empty buffer.
         */
        fun Channel<AnimationFlags>.consumeLatestVelocity(): AnimationFlags? {
            val receiveNext = { tryReceive().getOrNull() }
            return sequence {
                while (true) {
                    yield(receiveNext() ?: break)
                }
            }.fold(
                initial = null as AnimationFlags?,
                operation = { merged, next ->
                    merged?.merge(next) ?: next
                },
            )
        }
    }
}
