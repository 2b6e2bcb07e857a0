package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.animate
import androidx.compose.animation.core.spring
import androidx.compose.foundation.MutatorMutex
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * An animatable value (Compose's Animatable): [source] holds the animation's current value, also
 * read as [state], [valueState] the value it heads for, [running] whether an animation runs. One
 * change runs at a time: a snap or a new animation cancels the running one. Values are clamped into
 * [lowerBound]..[upperBound] (unbounded when null); [converter] turns them into animation vectors
 * (floats animate without one).
 */
class SuspendFlow(initialValue: Any?) {
    /** The decompiled constructor: initial value, type converter, visibility threshold and the defaults mask. */
    constructor(initialValue: Any?, converter: Any?, visibilityThreshold: Any?, defaultsMask: Int) : this(initialValue) {
        // Only the converter is stored. Without one, animateTo animates Float values and sets any
        // other value at once.
        this.converter = converter
    }

    @JvmField
    var converter: Any? = null

    @JvmField
    val source = AnimationSource(initialValue)

    @JvmField
    val state: MutableState<Any?> = source.state

    @JvmField
    val valueState: MutableState<Any?> = mutableStateOf(initialValue)

    @JvmField
    val running: MutableState<Boolean> = mutableStateOf(false)

    @JvmField
    var lowerBound: Comparable<Any?>? = null

    @JvmField
    var upperBound: Comparable<Any?>? = null

    private val mutex = MutatorMutex()

    /** Sets the value at once, ending any running animation. */
    @Suppress("UNCHECKED_CAST")
    suspend fun snapTo(value: Any?) {
        // This goes through the same mutex as animateTo, so a running animation is cancelled
        // before the value is set.
        mutex.mutate(block = StateUpdateContinuation(this, value, null) as suspend () -> Any?)
    }

    /** Animates from the current value to [target] (clamped) along [spec]; a value with no converter (nor a float) is set at once. */
    @Suppress("UNCHECKED_CAST")
    suspend fun animateTo(target: Any?, spec: AnimationSpec<*> = spring<Any?>()) {
        mutex.mutate {
            // valueState holds the clamped target. ThresholdAnimationJob compares its target
            // against it to skip repeats.
            val clamped = mapValue(this, target)
            valueState.value = clamped
            // A stored converter always wins over the Float fallback. A converter of some other
            // type casts to null, and then the value is set without animating.
            val typeConverter = (converter ?: (if (clamped is Float) Float.VectorConverter else null)) as? TwoWayConverter<Any?, AnimationVector>
            if (typeConverter == null) {
                source.state.value = clamped
                return@mutate
            }
            // running is cleared in finally, so an animation cancelled by snapTo or a newer
            // animateTo does not leave it true.
            running.value = true
            try {
                // The animation starts from the value shown now rather than the old target, so an
                // interrupted animation carries on from where it stopped.
                animate(typeConverter, source.state.value, clamped, animationSpec = spec as AnimationSpec<Any?>) { value, _ -> source.state.value = value }
            } finally {
                running.value = false
            }
        }
    }

    companion object {
        /** Ends the running animation, if any, before the value is set directly. */
        @JvmStatic
        fun beforeUpdate(flow: SuspendFlow) {
            flow.running.value = false
        }

        /** The value clamped into the bounds. */
        @JvmStatic
        fun mapValue(flow: SuspendFlow, value: Any?): Any? {
            val lower = flow.lowerBound
            val upper = flow.upperBound
            // The lower bound is checked first, so it wins if the bounds cross. For example, with
            // bounds 0..10, -3 gives 0, 15 gives 10 and 4 stays 4.
            if (lower != null && lower > value) return lower
            if (upper != null && upper < value) return upper
            return value
        }
    }
}
