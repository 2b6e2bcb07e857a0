package unnamed

import android.graphics.ColorFilter

/** The colour filter an icon is tinted with. */
class TintFilter(@JvmField val filter: ColorFilter)
