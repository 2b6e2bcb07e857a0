package unnamed

import androidx.compose.foundation.interaction.InteractionSource

/** The state a style resolves against: the interactions of [interactionSource], when there is one. */
data class StyleState(val interactionSource: InteractionSource?)
