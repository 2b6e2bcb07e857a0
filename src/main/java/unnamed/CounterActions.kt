package unnamed

import androidx.compose.runtime.MutableIntState

/** Callbacks that set a counter. */
object CounterActions {
    /**
     * Returns Unit as an object for callers that expect a value.
     */
    @JvmStatic
    fun applyCount(counter: MutableIntState, count: Int): Any {
        counter.intValue = count
        return Unit
    }
}
