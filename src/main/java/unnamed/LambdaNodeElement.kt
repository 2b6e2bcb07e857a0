/*
 * Creates a ve1 holding callback and reassigns it on update; elements are equal only when they
 * share the identical callback instance.
 */
package unnamed

private class LambdaNodeElement(
    val callback: Function1<*, *>
) : ht2() {

    override fun equals(other: Any?) =
        this === other ||
                (other is LambdaNodeElement && callback === other.callback)

    override fun hashCode() =
        callback.hashCode()

    override fun i(): ct2 =
        ve1().apply {
            this.I = callback
        }

    override fun j(node: ct2) {
        (node as ve1).I = callback
    }
}
