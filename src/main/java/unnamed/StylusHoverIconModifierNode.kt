package unnamed

import androidx.compose.ui.input.pointer.PointerIcon
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.node.DpTouchBoundsExpansion

/** The stylus hover-icon node: it answers stylus and eraser pointers only. */
class StylusHoverIconModifierNode(icon: PointerIcon, touchBoundsExpansion: DpTouchBoundsExpansion?) : HoverIconModifierNode(icon, touchBoundsExpansion) {

    /**
     * Only stylus and eraser pointers count as relevant; mouse, touch and unknown pointer types
     * get false.
     */
    override fun isRelevantPointerType(pointerType: PointerType): Boolean =
        pointerType == PointerType.Stylus || pointerType == PointerType.Eraser
}
