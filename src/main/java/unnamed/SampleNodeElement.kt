/*
 * Holds a callback and an enabled flag, counts two elements equal when the flags match and the
 * callbacks are the same instance, builds a new SampleNode from both values, and copies both onto
 * an existing SampleNode.
 */
package unnamed

class SampleNodeElement(val callback: ActivationCallback, val enabled: Boolean) :
    AbstractNode(),
    NodeFactory {

    override fun equals(other: Any?): Boolean {
        if (this !== other) {
            if (other is SampleNodeElement) {
                if (this.enabled == other.enabled && this.callback === other.callback) {
                    return true
                }
            }
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // Adds 31 times the flag's hash (1231 for true, 1237 for false, the same values Java's
        // Boolean uses) to the callback's hash.
        return this.callback.hashCode() +
                ((if (this.enabled) 1231 else 1237) * 31)
    }

    override fun createNode(): ModifierNode {
        return SampleNode(this.enabled, false, this.callback)
    }

    /**
     * The modifier must be a SampleNode, because the unchecked cast throws for any other
     * ModifierNode.
     */
    override fun setNode(modifier: ModifierNode) {
        (modifier as SampleNode).enabled = (this.enabled)
        modifier.callback = (this.callback)
    }
}
