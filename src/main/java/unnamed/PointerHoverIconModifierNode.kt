package unnamed

import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.node.DpTouchBoundsExpansion

/** The hover-icon node for mouse and touch pointers (every type but stylus and eraser). */
class PointerHoverIconModifierNode(icon: HoverIcon, touchBoundsExpansion: DpTouchBoundsExpansion?) : HoverIconModifierNode(icon, touchBoundsExpansion) {

    var icon: androidx.compose.ui.input.pointer.PointerIcon
        get() = J
        set(value) { J = value }

    val isHovered: Boolean get() = K

    fun applyIcon() = L0()

    /**
     * Only stylus and eraser return false. Every other type counts, an unknown one included.
     */
    override fun isRelevantPointerType(pointerType: PointerType): Boolean =
        pointerType != PointerType.Stylus && pointerType != PointerType.Eraser
}
