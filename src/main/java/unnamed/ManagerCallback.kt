package unnamed

/** A text field manager's link to the semantics [node] it serves; [kind] tells which link was made. */
class ManagerCallback(val node: TextFieldSemanticsNode, val kind: Int)
