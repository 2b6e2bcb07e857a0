package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

/** A float animated in a coroutine (a gesture's offset or a back-gesture's progress). */
class SuspendFlow(@JvmField val animatable: Animatable<Float, AnimationVector1D>) {
    suspend fun animateTo(target: Float) {
        animatable.animateTo(target)
    }
}
