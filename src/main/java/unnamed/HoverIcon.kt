package unnamed

import androidx.compose.ui.input.pointer.PointerIcon

/** A system pointer icon known by its Android type number (1022 is the handwriting icon). */
data class HoverIcon(val type: Int) : PointerIcon

private val handwritingIcon = HoverIcon(1022)

/** The stylus handwriting icon under its R8 name. */
val fb.C: HoverIcon get() = handwritingIcon
