package unnamed

import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.TargetBasedAnimation
import androidx.compose.animation.core.TwoWayConverter

/** An animation from one float to another under a spec (Compose's TargetBasedAnimation). */
class ValueAnimation(
    spec: AnimationSpecHolder,
    converter: TwoWayConverter<Float, AnimationVector1D>,
    from: Float,
    to: Float,
    initialVelocity: AnimationVector1D?,
) {
    /**
     * Fixed at construction, and a null initial velocity starts from rest. A new target needs a
     * new instance.
     */
    @JvmField val animation = TargetBasedAnimation(spec.spec, converter, from, to, initialVelocity)
}
