package unnamed

import androidx.compose.runtime.MutableState

/** Whether an element is pressed or focused; either draws its highlight. */
class HighlightState(@JvmField val pressed: MutableState<Boolean>, @JvmField val focused: MutableState<Boolean>)
