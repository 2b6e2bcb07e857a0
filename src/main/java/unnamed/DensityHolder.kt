package unnamed

import androidx.compose.runtime.MutableState

/** The density a layout measures with, and its start and end lengths. */
class DensityHolder(@JvmField val densityState: MutableState<Any?>) {
    /**
     * Both lengths stay null until assigned, so readers must allow for a missing one.
     */
    @JvmField var startValue: LayoutValue? = null
    @JvmField var endValue: LayoutValue? = null
}
