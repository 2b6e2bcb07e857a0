package unnamed

import androidx.compose.animation.core.FloatDecayAnimationSpec

/**
 * Runs a decay fling frame by frame: [value] and [velocity] as of the last frame, at
 * [lastFrameNanos] (Long.MIN_VALUE before the first), along [spec].
 */
class FlingRunner(@JvmField var value: Float, initialVelocity: Float, @JvmField val spec: DecaySpec) {
    @JvmField var velocity = AnimVector1(initialVelocity)
    @JvmField var lastFrameNanos = Long.MIN_VALUE

    /** A decay curve over vectors, from Compose's float decay spec. */
    class DecaySpec(private val decay: FloatDecayAnimationSpec) {
        fun durationNanos(initial: AnimVector1, origin: AnimVector1, velocity: AnimVector1): Long =
            decay.getDurationNanos(initial.value, velocity.value)

        fun valueAt(playTimeNanos: Long, initial: AnimVector1, origin: AnimVector1, velocity: AnimVector1): Any =
            AnimVector1(decay.getValueFromNanos(playTimeNanos, initial.value, velocity.value))

        fun velocityAt(playTimeNanos: Long, initial: AnimVector1, origin: AnimVector1, velocity: AnimVector1): Any =
            AnimVector1(decay.getVelocityFromNanos(playTimeNanos, initial.value, velocity.value))
    }

    companion object {
        @JvmField val ORIGIN = AnimVector1(0f)
    }
}
