package unnamed

import androidx.compose.ui.geometry.Rect

/** Bounds in pixels, as Compose's Rect. */
typealias BoundsRect = Rect
