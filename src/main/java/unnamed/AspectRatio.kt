/*
 * Modifier element that carries a positive aspect ratio into an AspectRatioNode, setting it on
 * create and overwriting it on update. Equality depends only on the ratio, so two elements with
 * equal ratios count as the same element.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

internal class AspectRatio(val aspectRatio: Float) :
    ModifierNodeElement<AspectRatioNode>() {
    init {
        // Zero, negative and NaN ratios all fail here, because NaN > 0 is false.
        require(aspectRatio > 0) { "aspectRatio $aspectRatio must be > 0" }
    }

    override fun create(): AspectRatioNode {
        val node = AspectRatioNode()
        node.aspectRatio = aspectRatio
        return node
    }

    override fun update(node: AspectRatioNode) {
        node.aspectRatio = aspectRatio
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        val e = other as? AspectRatio ?: return false

        return aspectRatio == e.aspectRatio
    }

    override fun hashCode(): Int {
        var result = aspectRatio.hashCode()
        result = 31 * result + false.hashCode()
        return result
    }
}
