package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D

/** An item's placement offset, animated as a packed x/y pair. */
typealias SuspendFlow = Animatable<PackedValue, AnimationVector2D>
