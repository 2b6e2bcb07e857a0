/*
 * Carries border drawing settings (shape, three optional brushes, insets, size spec, direction and
 * mode) into a BorderModifierNode. Compose calls create to build a node the first time and calls
 * update on the existing node when a new element is not equal to the previous one. equals and
 * hashCode compare all eight fields, so they decide whether update runs at all.
 */
package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.node.ModifierNodeElement

private class BorderElement(
    val shape: Shape,
    val brush: Brush?,
    val secondaryBrush: Brush?,
    val tertiaryBrush: Brush?,
    val insets: Insets,
    val sizeSpec: SizeSpec,
    val direction: BorderDirection,
    val mode: BorderMode,
) : ModifierNodeElement<BorderModifierNode>() {
    override fun create() = BorderModifierNode(shape, brush, secondaryBrush, tertiaryBrush, insets, sizeSpec, direction, mode)
    /**
     * Copies every field onto the live node in place, so the node itself is kept. A new field must
     * be added here, in create, in equals and in hashCode, or changes to it never reach the node.
     */
    override fun update(node: BorderModifierNode) = with(node) {
        this.shape = this@BorderElement.shape
        this.brush = this@BorderElement.brush
        this.secondaryBrush = this@BorderElement.secondaryBrush
        this.tertiaryBrush = this@BorderElement.tertiaryBrush
        this.insets = this@BorderElement.insets
        this.sizeSpec = this@BorderElement.sizeSpec
        this.direction = this@BorderElement.direction
        this.mode = this@BorderElement.mode
    }
    override fun equals(other: Any?) = other is BorderElement &&
        shape == other.shape && brush == other.brush &&
        secondaryBrush == other.secondaryBrush && tertiaryBrush == other.tertiaryBrush &&
        insets == other.insets && sizeSpec == other.sizeSpec &&
        direction == other.direction && mode == other.mode
    /**
     * A null brush hashes as 0, which agrees with equals treating two null brushes as equal.
     */
    override fun hashCode(): Int {
        var r = shape.hashCode()
        r = 31 * r + (brush?.hashCode() ?: 0)
        r = 31 * r + (secondaryBrush?.hashCode() ?: 0)
        r = 31 * r + (tertiaryBrush?.hashCode() ?: 0)
        r = 31 * r + insets.hashCode()
        r = 31 * r + sizeSpec.hashCode()
        r = 31 * r + direction.hashCode()
        r = 31 * r + mode.hashCode()
        return r
    }
}
