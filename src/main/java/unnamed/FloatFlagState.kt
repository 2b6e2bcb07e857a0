/*
 * Holds a threshold and an enabled flag, compares instances by both values, and copies them into a
 * FloatFlagStateImpl node, either a new one from i() or the given one in j().
 */
package unnamed

internal class FloatFlagState(val threshold: Float, val enabled: Boolean) : ht2() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        val o = other as? FloatFlagState ?: return false
        return threshold == o.threshold && enabled == o.enabled
    }

    override fun hashCode(): Int = threshold.hashCode() * 31 + if (enabled) 1231 else 1237

    override fun i(): ct2 = FloatFlagStateImpl().apply {
        threshold = this@FloatFlagState.threshold
        enabled = this@FloatFlagState.enabled
    }

    /**
     * The cast throws ClassCastException for any other node type.
     */
    override fun j(node: ct2) {
        (node as FloatFlagStateImpl).apply {
            threshold = this@FloatFlagState.threshold
            enabled = this@FloatFlagState.enabled
        }
    }
}
