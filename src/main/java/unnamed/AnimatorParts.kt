package unnamed

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateTo
import androidx.compose.animation.core.tween
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.jvm.internal.Ref.FloatRef
import kotlin.jvm.internal.Ref.ObjectRef

// What a wheel scroll animator reads of its task: the density, the stop callback, the node's
// axis arithmetic, the state it scrolls and whether it consumes what that state can't scroll.

val Animator.density: DensityScope
    get() = callback ?: error("no density")

val Animator.onStop: TaskCallback
    get() = dispatcher

val Animator.scrollLogic: ScrollLogic
    get() = ScrollLogic(config)

val Animator.scrollParent: ScrollTarget
    get() = config.scrollLogic

val Animator.consumeByDefault: Boolean
    get() = viewConfigHolder.consumeByDefault

/** Scrolls by [delta] in [scope]. */
fun Animator.animateBy(scope: ScrollingScope, delta: Float) {
    computeDeltaFromVelocity(scope, delta)
}

/**
 * Takes the deltas queued since, adding them to [animationState] and to the target [position];
 * true when there were any.
 */
fun Animator.hasPendingStep(
    animationState: ObjectRef<AnimationFlags>,
    position: FloatRef,
    node: ScrollableNode,
): Boolean {
    // Only what is queued now is taken; null means nothing came, and both refs are left untouched.
    val pending = with(Animator) { flingChannel.consumeLatestVelocity() } ?: return false
    animationState.element = animationState.element.merge(pending)
    // The delta is reversed and projected onto this node's axis before it moves the target
    // position.
    position.element += with(ScrollLogic(node)) { pending.velocity.reverseOffset().toAxisFloat() }
    return true
}

/**
 * Waits up to [delayMillis] for a further delta; when one comes it is taken as in [hasPendingStep]
 * and the animation restarts from the anchor. False when none came in time.
 */
suspend fun Animator.stepAnimation(
    animationState: ObjectRef<AnimationFlags>,
    position: FloatRef,
    node: ScrollableNode,
    anchor: ObjectRef<AnimationState<Float, AnimationVector1D>>,
    delayMillis: Long,
): Boolean {
    // A negative wait means no time is left, so no further delta is awaited.
    if (delayMillis < 0) return false
    val next = withTimeoutOrNull(delayMillis) { flingChannel.receive() } ?: return false
    animationState.element = animationState.element.merge(next)
    position.element += with(ScrollLogic(node)) { next.velocity.reverseOffset().toAxisFloat() }
    // A fresh AnimationState at the current value drops the old velocity, so the restarted
    // animation starts from here at rest.
    anchor.element = AnimationState(anchor.element.value)
    return true
}

/**
 * Animates [state] linearly to [target] over [durationMillis], scrolling by each frame's change
 * and calling [onFrame] after it.
 */
suspend fun Animator.animateValue(
    scope: ScrollingScope,
    state: AnimationState<Float, AnimationVector1D>,
    target: Float,
    durationMillis: Int,
    onFrame: () -> Unit,
) {
    // The scroll follows each frame's change, not the value: going from 0 to 50 through frames at
    // 20 and 50 scrolls by 20 and then 30.
    var previous = state.value
    state.animateTo(target, tween(durationMillis, easing = LinearEasing), sequentialAnimation = true) {
        animateBy(scope, value - previous)
        previous = value
        onFrame()
    }
}
