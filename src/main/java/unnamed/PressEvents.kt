package unnamed

import androidx.compose.foundation.interaction.Interaction

/** A press that has started on a clickable element. */
class TabState : Interaction

/** The started interaction `start` ended in a click. */
class ClickEvent(val start: Interaction) : Interaction

/** The started interaction `start` ended in a long click. */
class LongClickEvent(val start: Interaction) : Interaction

/** A clickable element's controller: where its interactions are published, when anyone listens. */
class BrowserController(var publisher: Publisher? = null)
