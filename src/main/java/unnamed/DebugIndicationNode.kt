package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.node.DrawModifierNode

/**
 * Compose's default debug indication: draws its content, then a dark veil while pressed ([J]) and
 * a lighter one while hovered ([K]) or focused ([L]).
 */
class DebugIndicationNode : Modifier.Node(), DrawModifierNode {
    @JvmField var J = false
    @JvmField var K = false
    @JvmField var L = false

    override fun ContentDrawScope.draw() {
        drawContent()
        // Pressed wins over hover and focus. The veil is drawn after the content so it covers it:
        // alpha 0.3 pressed, 0.1 otherwise.
        if (J) {
            drawRect(Color.Black.copy(alpha = 0.3f), size = size)
        } else if (K || L) {
            drawRect(Color.Black.copy(alpha = 0.1f), size = size)
        }
    }
}
