/*
 * Creates a vi0 holding callback and, on update, writes it only if the node holds a different
 * instance; equality compares callbacks by identity.
 */
package unnamed

private class LambdaUpdateNodeElement(
    val callback: Function1<*, *>
) : ht2() {

    override fun equals(other: Any?) =
        this === other ||
                (other is LambdaUpdateNodeElement && other.callback === callback)

    override fun hashCode() = callback.hashCode()

    override fun i(): ct2 =
        vi0().apply {
            this.K = callback
        }

    override fun j(node: ct2) {
        val updateNode = node as vi0
        if (updateNode.K !== callback) {
            updateNode.K = callback
        }
    }
}
