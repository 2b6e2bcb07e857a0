package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * An animatable value, as its snap step reads it: [source] holds the animation's current value,
 * [valueState] the value it heads for, [running] whether an animation runs; a snap ends the running
 * animation and takes the value clamped into [lowerBound]..[upperBound] (unbounded when null).
 */
class SuspendFlow(initialValue: Any?) {
    @JvmField
    val source = AnimationSource(initialValue)

    @JvmField
    val valueState: MutableState<Any?> = mutableStateOf(initialValue)

    @JvmField
    val running: MutableState<Boolean> = mutableStateOf(false)

    @JvmField
    var lowerBound: Comparable<Any?>? = null

    @JvmField
    var upperBound: Comparable<Any?>? = null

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
            if (lower != null && lower > value) return lower
            if (upper != null && upper < value) return upper
            return value
        }
    }
}
