/*
 * A modifier element holding two ActivationCallback values and an OffsetSource. createNode builds
 * a SizedNode from them, and setNode copies them onto an existing node. For a node that is already
 * measured, setNode may recreate it before always calling update. Equality is by identity only, so
 * two elements with equal fields still compare unequal.
 */
package unnamed

class SizedNodeElement(
    val horizontalAlign: ActivationCallback,
    val verticalAlign: ActivationCallback,
    val offset: OffsetSource,
) : AbstractNode() {

    override fun equals(other: Any?): Boolean = this === other

    override fun hashCode(): Int {
        val h = horizontalAlign.hashCode() * 961
        val h2 = (((h + Float.NaN.toBits()) * 31 + 1231) * 961).mixFloatHash(Float.NaN, 31)
        val h3 = ((h2 + Float.NaN.toBits()) * 31 + 1231) * 31
        val h4 = (h3 + verticalAlign.hashCode()) * 31
        return h4 + offset.hashCode()
    }

    override fun createNode(): ModifierNode {
        return SizedNode(horizontalAlign, verticalAlign, offset)
    }

    override fun setNode(node: ModifierNode) {
        val sizedNode = node as SizedNode
        // The old offset, view and density are captured before the fields are overwritten, so they
        // can be compared afterward.
        val reference = sizedNode.offset
        val reference2 = sizedNode.view
        val currentDensity = sizedNode.density
        sizedNode.horizontalAlign = horizontalAlign
        sizedNode.verticalAlign = verticalAlign
        sizedNode.offset = offset

        val reference2After = hostViewOf(sizedNode)
        val currentDensityAfter = layoutNodeOf(sizedNode).density

        if (sizedNode.measured != null) {
            val sharedKey = SizedNodeSupport.sharedKey
            // Recreates if any check fails, including a different offset instance or a changed
            // host view or density.
            if ((!Float.NaN.isNaN() || !Float.NaN.isNaN()) && !offset.canUpdate() || !DimensionCompare.equal(Float.NaN, Float.NaN) || !DimensionCompare.equal(Float.NaN, Float.NaN) || offset != reference || reference2After != reference2 || currentDensityAfter != currentDensity) {
                sizedNode.recreate()
            }
        }
        // update runs whether or not recreate was called.
        sizedNode.update()
    }
}
