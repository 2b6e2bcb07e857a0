package unnamed

import androidx.compose.runtime.MutableFloatState

/** A float state a callback writes to: Compose's MutableFloatState. */
interface FloatStateRef : MutableFloatState
