package unnamed

import androidx.compose.foundation.interaction.Interaction

/** A press or drag that has started at [position]. */
class DragEvent(val position: PointerPosition) : Interaction
