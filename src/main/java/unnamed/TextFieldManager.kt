package unnamed

/** Manages a text field's selection; [callback] points it at the semantics node it serves. */
class TextFieldManager {
    /**
     * Null until a semantics node sets it.
     */
    var callback: ManagerCallback? = null
}
