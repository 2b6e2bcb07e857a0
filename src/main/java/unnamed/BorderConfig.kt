package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp

/** A row's arrangement: children [space] dp apart, the group placed by [alignment], mirrored in RTL. */
@Suppress("UNUSED_PARAMETER")
class BorderConfig(space: Float, rtlMirror: Boolean, alignment: Alignment.Horizontal) :
    Arrangement.Horizontal by Arrangement.spacedBy(space.dp, alignment)
