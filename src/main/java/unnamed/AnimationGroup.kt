package unnamed

import androidx.compose.runtime.MutableState

/** An infinite transition: its children and whether one needs a new frame. */
class AnimationGroup(@JvmField val refreshNeeded: MutableState<Any?>)
