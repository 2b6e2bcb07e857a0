/*
 * Turns a horizontal drag that starts at the left screen edge into a swipe-back gesture that
 * drives the shared offsetX animatable. While dragging, each move snaps offsetX to follow the
 * finger and feeds a velocity tracker. On release, either the distance or the fling speed commits:
 * the page animates off-screen and then onBack is called, or else it springs back to zero. Local
 * flags gate every callback: isActive is set only at drag start, and once isDismissing is set,
 * later gestures are ignored for the rest of this invoke.
 */
package unnamed

import android.view.View
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring
import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.util.VelocityTracker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class SwipeBackPointerHandler(
    private val edgeWidthPx: Float,
    private val offsetX: Animatable<Float, AnimationVector1D>,
    private val dismissThresholdPx: Float,
    private val velocityThreshold: Float,
    private val scope: CoroutineScope,
    private val animSettings: AnimationSettings,
    private val view: View,
    private val screenWidthPx: Float,
    private val onBack: () -> Unit,
) : PointerInputEventHandler {

    /**
     * These flags and the tracker are locals shared by the callbacks below, and they live as long
     * as this invoke call.
     */
    override suspend fun PointerInputScope.invoke() {
        var isActive = false
        var hapticTriggered = false
        var isDismissing = false
        val velocityTracker = VelocityTracker()

        detectHorizontalDragGestures(
            onDragStart = { down ->
                // Only track drags that begin inside the left edge area
                isActive = !isDismissing && down.x <= edgeWidthPx
                hapticTriggered = false
                velocityTracker.resetTracking()
            },
            onDragEnd = {
                if (isActive && !isDismissing) {
                    // Velocity is in px/s, built from the positions added in onHorizontalDrag, and
                    // it is positive toward dismissal.
                    val velocity = velocityTracker.calculateVelocity().x
                    // Either condition commits: with a 1080 px screen and a 0.35 fraction the
                    // threshold is 378 px, so a 100 px drag released at 1500 px/s still commits
                    // against 1200.
                    val shouldCommit =
                        offsetX.value > dismissThresholdPx || velocity > velocityThreshold
                    if (shouldCommit) {
                        // This is set synchronously, before the launch, so a drag that starts
                        // during the exit animation is rejected in onDragStart.
                        isDismissing = true
                    }
                    scope.launch {
                        if (shouldCommit) {
                            if (animSettings.hapticsEnabled) hapticConfirm(view)
                            // The initial velocity is clamped to zero or more, so a leftward
                            // release past the threshold still starts the exit moving right.
                            offsetX.animateTo(
                                screenWidthPx,
                                spring(dampingRatio = 0.9f, stiffness = 400f),
                                initialVelocity = velocity.coerceAtLeast(0f)
                            )
                            // animateTo suspends until the exit finishes, so onBack runs only
                            // after the page is off-screen.
                            onBack()
                        } else {
                            // Snap-back keeps the signed release velocity, so the spring continues
                            // the finger's motion.
                            offsetX.animateTo(
                                0f,
                                spring(dampingRatio = 0.78f, stiffness = 350f),
                                initialVelocity = velocity,
                            )
                        }
                    }
                }
            },
            onDragCancel = {
                if (isActive && !isDismissing) {
                    // A cancelled drag never commits; the page springs back to zero with no
                    // initial velocity.
                    scope.launch {
                        offsetX.animateTo(0f, spring(dampingRatio = 0.78f, stiffness = 350f))
                    }
                }
            },
            onHorizontalDrag = { change, dragAmount ->
                if (isActive && !isDismissing) {
                    // A leftward drag while the page rests at zero is ignored and left unconsumed;
                    // once the page is shifted, moves in either direction are tracked.
                    if (dragAmount > 0f || offsetX.value > 0f) {
                        change.consume()
                        velocityTracker.addPosition(change.uptimeMillis, change.position)
                        // The clamp stops at zero: an offset of 30 with a dragAmount of -50 gives
                        // 0, not -20.
                        val next = (offsetX.value + dragAmount).coerceAtLeast(0f)
                        // snapTo suspends, so it runs in a launched coroutine, while next is
                        // computed from the value already applied.
                        scope.launch {
                            offsetX.snapTo(next)
                        }

                        if (
                            !hapticTriggered &&
                                next > dismissThresholdPx &&
                                animSettings.hapticsEnabled
                        ) {
                            // The ready haptic fires once per gesture, on the first crossing of
                            // the threshold, because the flag resets only at drag start.
                            hapticTriggered = true
                            hapticPopReady(view)
                        }
                    }
                }
            },
        )
    }

    companion object {
        /**
         * A drag that ends while tracked and not dismissing springs the page back to rest in [scope]
         * (DispatchingLambda2 kind 0 posts this).
         */
        @JvmStatic
        fun onDragEnd(isActive: FlagRef, isDismissing: FlagRef, scope: LaunchScope, offset: SuspendFlow): Any {
            // This uses the same isActive/isDismissing gate as the callbacks, read through each
            // FlagRef's element, and the result is always Unit.
            if (isActive.element && !isDismissing.element) TaskLauncher.launch(scope, null, FlowTask(offset, null, 10), 3)
            return Unit
        }
    }
}
