package unnamed

import androidx.compose.ui.graphics.ImageBitmap

/** An icon's bitmap. */
class IconBitmap(@JvmField val image: ImageBitmap)
