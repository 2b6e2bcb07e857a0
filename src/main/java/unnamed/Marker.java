package unnamed;

import androidx.compose.foundation.interaction.Interaction;

/** An interaction that carries nothing but itself, such as the start of a hover: compared by identity. */
interface Marker extends Interaction {}
