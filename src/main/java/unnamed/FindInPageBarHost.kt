package unnamed

import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier

object FindInPageBarHost {
    /** width(IntrinsicSize.Max) */
    @JvmStatic
    fun maxIntrinsicWidth(modifier: Modifier): Modifier = modifier.width(IntrinsicSize.Max)
}
