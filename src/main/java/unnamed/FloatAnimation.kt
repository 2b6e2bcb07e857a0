package unnamed

import androidx.compose.animation.core.Animatable

/** A float animation over Compose's Animatable: [currentValue] is the value it has reached. */
class FloatAnimation(initial: Float) {
    @JvmField val animatable = Animatable(initial)

    fun currentValue(): Any = animatable.value
}
