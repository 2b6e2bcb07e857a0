package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource

/** Where an element's press interactions go. */
typealias InteractionChannel = MutableInteractionSource
