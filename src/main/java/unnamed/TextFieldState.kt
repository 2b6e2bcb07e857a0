package unnamed

/** The state of a text field that its semantics node is handed, matched by identity. */
class TextFieldState
