package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Shape

/** The node of a BorderElement: the values the element was last given. */
class BorderModifierNode(
    var shape: Shape,
    var brush: Brush?,
    var secondaryBrush: Brush?,
    var tertiaryBrush: Brush?,
    var insets: Insets,
    var sizeSpec: SizeSpec,
    var direction: BorderDirection,
    var mode: BorderMode,
) : ModifierNode()
