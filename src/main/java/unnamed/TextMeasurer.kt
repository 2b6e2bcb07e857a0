package unnamed

import androidx.compose.ui.unit.LayoutDirection

/** The layout direction a text style is resolved for before it is measured. */
class TextMeasurer(@JvmField val layoutDirection: LayoutDirection)
