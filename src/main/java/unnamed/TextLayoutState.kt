package unnamed

/** Layout state of a text field, held by its input node (TextInputModifierNode). */
open class TextLayoutState
