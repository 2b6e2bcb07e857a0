package unnamed

import androidx.compose.ui.graphics.Paint

/** The paint of the layer a painter draws into when alpha or a colour filter needs one. */
class LayerPaint(@JvmField val paint: Paint)
