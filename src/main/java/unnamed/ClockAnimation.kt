package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.FloatAnimationSpec

/** Animates [initialValue] to [targetValue] at [initialVelocity], timed by [clock], handing each value and velocity to [block]. */
internal suspend fun RegexFlags.animate(
    initialValue: Float,
    targetValue: Float,
    initialVelocity: Float,
    clock: Clock,
    block: (Float, Float) -> Unit,
) = androidx.compose.animation.core.animate(initialValue, targetValue, initialVelocity, clock.asAnimationSpec(), block)

/** The clock's interpolator as Compose's spec: values and velocities by play time in nanoseconds. */
internal fun Clock.asAnimationSpec(): AnimationSpec<Float> {
    // A Clock that is not an Interpolator2 throws ClassCastException here.
    val interpolator = this as Interpolator2
    // Each of the four answers comes from a separately named interpolator method. Keep this
    // mapping when any of them changes.
    return object : FloatAnimationSpec {
        /**
         * Play time is in nanoseconds from the start of the animation.
         */
        override fun getValueFromNanos(playTimeNanos: Long, initialValue: Float, targetValue: Float, initialVelocity: Float) =
            interpolator.interpolateFloatAt(playTimeNanos, initialValue, targetValue, initialVelocity)

        override fun getVelocityFromNanos(playTimeNanos: Long, initialValue: Float, targetValue: Float, initialVelocity: Float) =
            interpolator.interpolateFraction(playTimeNanos, initialValue, targetValue, initialVelocity)

        /**
         * The duration must be finite, because animate runs until it has passed.
         */
        override fun getDurationNanos(initialValue: Float, targetValue: Float, initialVelocity: Float) =
            interpolator.interpolateColor(initialValue, targetValue, initialVelocity)

        override fun getEndVelocity(initialValue: Float, targetValue: Float, initialVelocity: Float) =
            interpolator.interpolateSize(initialValue, targetValue, initialVelocity)
    }
}
