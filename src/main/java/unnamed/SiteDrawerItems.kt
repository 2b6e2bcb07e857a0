/*
 * Draws one lazy-list row for each entry of items, where each entry is a list of site configs laid
 * out as cells in a centered row. Each cell gets a remembered select action tied to its site and
 * to the shared selection and drawer states. Short rows are padded with spacers up to
 * drawerColumns cells.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal class SiteDrawerItems(
    private val items: List<*>,
    private val drawerColumns: Int,
    private val selectedSiteId: MutableState<String?>,
    private val drawerVisible: MutableState<Boolean>
) {
    val content: @Composable LazyItemScope.(Int) -> Unit = { index ->
        drawItems(index)
    }

    @Composable
    private fun LazyItemScope.drawItems(i: Int) {
        // The cast checks only that the entry is a List; an element of the wrong type fails later,
        // where it is first used as a site.
        val allItems = items[i] as List<MultiWebSiteShellConfig>
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 8.dp, vertical = 4.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.CenterHorizontally),
            verticalAlignment = Alignment.CenterVertically
        ) {
            allItems.forEach { site ->
                val isSelected = selectedSiteId.value == site.id
                // Keyed on the state and the site, so the same action object survives
                // recomposition and is rebuilt only when the site changes.
                val onSelect = remember(selectedSiteId, site) {
                    SiteSelectAction(
                        site,
                        selectedSiteId,
                        drawerVisible
                    )
                }
                renderDrawerItem(
                    site = site,
                    isSelected = isSelected,
                    onSelect = onSelect,
                    ArgumentChecks2.cellModifier()
                )
            }

            // Fill the rest of a short row with empty cells
            repeat(drawerColumns - allItems.size) {
                // With drawerColumns 4 and three sites, one spacer is added; a row longer than
                // drawerColumns gives a negative count, and repeat then adds none.
                Spacer(ArgumentChecks2.cellModifier())
            }
        }
    }
}
