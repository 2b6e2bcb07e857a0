package unnamed

import androidx.compose.animation.core.AnimationSpec

/** The animation spec an infinite transition's child runs with. */
class AnimationSpecHolder(@JvmField val spec: AnimationSpec<Float>)
