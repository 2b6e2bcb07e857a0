package unnamed

import androidx.compose.ui.input.pointer.PointerIcon
import androidx.compose.ui.input.pointer.PointerType

/** The stylus hover-icon node: it answers stylus and eraser pointers only. */
class xm4(icon: PointerIcon, touchBoundsExpansion: kx0?) : gu1(icon, touchBoundsExpansion) {

    /**
     * Mouse and touch pointers return false; only stylus and eraser count.
     */
    override fun isRelevantPointerType(pointerType: PointerType): Boolean =
        pointerType == PointerType.Stylus || pointerType == PointerType.Eraser
}
