package unnamed

import androidx.compose.ui.platform.InspectorInfo

/** What an element tells the layout inspector about itself. */
typealias InspectorBlock = InspectorInfo.() -> Unit
