package unnamed

import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier

object FindInPageBarHost {
    /** A badge no wider than this (dp) is the small dot, one wider holds content. */
    @JvmField val compactThreshold: Float = 6f

    /** width(IntrinsicSize.Max) */
    @JvmStatic
    fun maxIntrinsicWidth(modifier: Modifier): Modifier = modifier.width(IntrinsicSize.Max)
}
