@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package unnamed

import androidx.compose.material3.SheetState

/** The positions a sheet can rest at. */
class SheetAnchors(private val state: SheetState) {
    fun positions(): Set<SheetPosition> = buildSet {
        // Hidden is always a resting position. The other two are added only when the state has
        // them.
        add(SheetPosition.Hidden)
        if (state.hasExpandedState) add(SheetPosition.Expanded)
        if (state.hasPartiallyExpandedState) add(SheetPosition.PartiallyExpanded)
    }
}
