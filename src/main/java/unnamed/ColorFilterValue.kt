package unnamed

import androidx.compose.ui.graphics.ColorFilter

/** The colour filter a painter draws with; painters compare it by value to skip repeated applies. */
data class ColorFilterValue(@JvmField val filter: ColorFilter)
