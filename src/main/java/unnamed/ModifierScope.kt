package unnamed

import androidx.compose.foundation.layout.ColumnScope

/** The column scope the preview slots (PreviewComposables) draw in. */
typealias ModifierScope = ColumnScope
