package unnamed

import androidx.compose.foundation.ScrollState

/** The layout node of a scrolling container: its child is placed shifted by [scrollState]'s value, on the y axis when [reverseScrolling]. */
class ScrollingLayoutNode(@JvmField val scrollState: ScrollState, @JvmField val reverseScrolling: Boolean)
