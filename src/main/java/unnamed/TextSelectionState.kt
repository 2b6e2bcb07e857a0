package unnamed

/** Selection state of a text field, held by its input node (TextInputModifierNode). */
open class TextSelectionState
