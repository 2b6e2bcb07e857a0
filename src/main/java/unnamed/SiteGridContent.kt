/*
 * Renders one row of the site grid. items holds sites already split into rows, and Content takes a
 * row index into it. Each card's colors come from that site's position in the full sites list.
 * Every card and padding spacer gets equal weight, so columns line up across rows.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

internal class SiteGridContent(
    private val items: List<List<WebSite>>,
    private val gridColumns: Int,
    private val sites: List<WebSite>,
    private val cardColors: List<Pair<Color, Color>>,
    private val showIcons: Boolean,
    private val aspect: Float,
    private val metrics: SiteCardMetrics,
    private val onSiteClicked: ActivationCallback
) {
    @Composable
    fun Content(scope: SiteSource, index: Int) {
        // index must be a valid row index for items.
        val row = items[index]
        Row(
            Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            // Color pair = sites.indexOf(site) % cardColors.size; with 3 pairs, the site at
            // position 7 uses pair 1. The site must be in sites, and cardColors must not be empty.
            row.forEach { site ->
                val colorSelector = cardColors[sites.indexOf(site) % cardColors.size]
                // first is the card background; second is the badge color.
                val pageBg = colorSelector.first
                val badgeColor = colorSelector.second
                // Keyed on the callback and the site, so the same action object is reused across
                // recompositions until either changes.
                val onClick = remember(onSiteClicked, site) {
                    SiteClickAction(onSiteClicked, site)
                }
                showPageContent(
                    site = site,
                    siteColor = pageBg,
                    badgeColor = badgeColor,
                    showIcons = showIcons,
                    aspect = aspect,
                    metrics = metrics,
                    onClick = onClick,
                    modifier = Modifier.weight(1f)
                )
            }
            // Pad a short row with empty cells so the cards keep the grid width
            repeat(gridColumns - row.size) {
                // With 4 columns and a 3-site row, one spacer is added; a full row gets none,
                // because repeat does nothing for a count of zero or less.
                Spacer(Modifier.weight(1f))
            }
        }
    }
}
