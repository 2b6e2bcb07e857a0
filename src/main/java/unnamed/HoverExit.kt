package unnamed

import androidx.compose.foundation.interaction.Interaction

/** Ends the hover that [enter] started. */
class HoverExit(val enter: EmptyMarker) : Interaction
