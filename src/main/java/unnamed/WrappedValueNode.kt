package unnamed

/** The node of a WrappedValue element: the value it was last given. */
class WrappedValueNode : ModifierNode() {
    /**
     * lateinit: reading it before the element sets it throws UninitializedPropertyAccessException.
     */
    lateinit var value: FloatValue
}
