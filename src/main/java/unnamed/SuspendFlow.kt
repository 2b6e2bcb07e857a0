package unnamed

import androidx.compose.animation.core.Animatable

/**
 * An animatable float (a gesture's offset, a back gesture's progress). The Java pass of issue 18
 * writes SuspendFlow in full (any value, bounds, snapTo); this is the part the sheet and swipe-back
 * branches call, with the same constructor and animateTo.
 */
class SuspendFlow(initialValue: Any?) {
    private val animatable = Animatable((initialValue as Number).toFloat())

    suspend fun animateTo(target: Any?) {
        animatable.animateTo((target as Number).toFloat())
    }
}
