/*
 * Builds a suspend block that moves a swipe offset toward a target anchor value, looping while the
 * step helpers report more work. Small offsets, or a running animation, are applied at once;
 * larger ones jump one threshold-sized step, shift the anchor, then animate the rest over a
 * distance-based duration.
 */
package unnamed

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.copy
import kotlin.jvm.internal.Ref.FloatRef
import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.math.abs
import kotlin.math.roundToInt
import kotlin.math.sign

internal fun snapAnimation(
    swipeableState: FloatRef,
    animationState: ObjectRef<AnimationFlags>,
    targetAnchor: ObjectRef<AnimationState<Float, AnimationVector1D>>,
    releaseThreshold: Float,
    animationJob: Animator,
    magicDuration: Float,
    resizeThreshold: ScrollableNode,
): suspend DeltaScope.() -> Unit = {

    var flag = true
    while (flag) {
        // Cleared on each pass so the loop ends unless a helper below sets it again.
        flag = false
        val offsetFromAnchor = swipeableState.element - targetAnchor.element.value
        when {
            // Already running, or the remaining distance is below the threshold: apply it at once
            animationState.element.isRunning || abs(offsetFromAnchor) < releaseThreshold -> {
                animationJob.animateBy(this, offsetFromAnchor)
                flag = animationJob.stepAnimation(animationState, swipeableState, resizeThreshold, targetAnchor, 50L)
            }
            else -> {
                // Move one threshold-sized step, then animate the rest at a fixed speed
                val step = sign(offsetFromAnchor) * releaseThreshold
                animationJob.animateBy(this, step)
                // The anchor moves with the step, so the remaining distance measured next leaves
                // out the part already applied.
                targetAnchor.element = targetAnchor.element.copy(value = targetAnchor.element.value + step)

                // Example: a remaining distance of 300 with magicDuration 2 gives 150, which the
                // cap below cuts to 100.
                var duration = (abs(swipeableState.element - targetAnchor.element.value) / magicDuration).roundToInt()
                if (duration > 100) {
                    duration = 100
                }
                animationJob.animateValue(this, targetAnchor.element, swipeableState.element, duration) {
                    flag = animationJob.hasPendingStep(animationState, swipeableState, resizeThreshold)
                }

                if (!flag) {
                    // Runs only if the callback reported no pending step; the time left is 50
                    // minus the duration, e.g. 20 for a duration of 30.
                    flag = animationJob.stepAnimation(
                        animationState,
                        swipeableState,
                        resizeThreshold,
                        targetAnchor,
                        50L - duration
                    )
                }
            }
        }
    }
}
