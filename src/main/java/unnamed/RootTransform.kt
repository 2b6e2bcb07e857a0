package unnamed

import androidx.compose.ui.graphics.Matrix

/** Fills a matrix with the text field's transform to the root. */
typealias RootTransform = (Matrix) -> Unit
