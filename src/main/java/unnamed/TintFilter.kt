package unnamed

import androidx.compose.ui.graphics.ColorFilter

/** The colour filter an icon is tinted with. */
class TintFilter(@JvmField val filter: ColorFilter)
