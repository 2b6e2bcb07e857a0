package unnamed

import androidx.compose.ui.node.CompositionLocalConsumerModifierNode

/** A node that reads composition locals for a text input session (TextInputModifierNode). */
interface InputModifier : CompositionLocalConsumerModifierNode
