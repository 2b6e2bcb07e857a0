package unnamed

import androidx.compose.ui.text.font.FontFamily

/** The font resolver that measured text loads its fonts through (and caches them in). */
class TextLayoutCache(@JvmField val fontFamilyResolver: FontFamily.Resolver)
