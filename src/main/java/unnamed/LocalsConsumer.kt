package unnamed

import androidx.compose.ui.node.CompositionLocalConsumerModifierNode

/** A node that reads composition locals: Compose's CompositionLocalConsumerModifierNode. */
interface LocalsConsumer : CompositionLocalConsumerModifierNode
