package unnamed

import android.graphics.Bitmap

/** An icon's bitmap. */
class IconBitmap(@JvmField val bitmap: Bitmap)
