package unnamed

import androidx.compose.ui.text.TextLayoutResult

/** The last text layout of a text field ([value]), as its layout provider hands it on. */
class TextLayoutHolder(@JvmField val value: TextLayoutResult)
