package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring

/** Two animated values and the spec they animate with; [useDefaultClock] picks [Clocks.Default] instead. */
class ValueOwner(
    var firstFlow: Animatable<Float, AnimationVector1D>?,
    var secondFlow: Animatable<Float, AnimationVector1D>?,
    var clock: AnimationSpec<Float>,
    var useDefaultClock: Boolean = false,
)

/**
 * One shared instance for every owner. A spring spec keeps no per-animation state, so all owners
 * can use the same one.
 */
object Clocks {
    /** A spring with Compose's default damping and stiffness. */
    val Default: AnimationSpec<Float> = spring()
}
