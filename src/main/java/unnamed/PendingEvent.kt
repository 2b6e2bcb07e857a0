package unnamed

import androidx.compose.foundation.interaction.Interaction

/** The started interaction `start` was let go without a click. */
class PendingEvent(val start: Interaction) : Interaction
