package unnamed

import androidx.compose.foundation.layout.RowScope

/** The row scope of a preview row's trailing content (PreviewComposables). */
typealias RowContentScope = RowScope
