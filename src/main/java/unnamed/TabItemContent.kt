/*
 * Draws one site tab in a horizontal list: a column holding either the site's emoji or a default
 * icon, above a one-line label. The tab counts as selected when the shared selected-tab index
 * equals this item's index, and selection changes the background, the sizes and the colors.
 * Clicking runs a TabClickAction built from the index and that shared state, and the background
 * fades between its two colors over 180 ms.
 */
package unnamed

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

internal class TabItemContent(
    private val items: List<Any?>,
    private val tabModifier: Modifier,
    private val selectedTab: MutableIntState
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        val site = items[index] as MultiWebSiteShellConfig
        // Selection is by position, not by site id, so reordering the sites moves the highlight
        // along with the index.
        val sel = selectedTab.intValue == index
        val bgColor = if (sel) LocalAppTheme.current.colorScheme.secondaryContainer
        else Color.Transparent
        // For example, selecting this tab fades the background from transparent to the theme's
        // secondaryContainer over 180 ms, and deselecting it fades it back.
        val animatedBg by animateColorAsState(bgColor, tween(180), label = "tabItemBg")

        Column(
            modifier = tabModifier
                .fillMaxHeight()
                .padding(vertical = 4.dp)
                .clip(RoundedCornerShape(10.dp))
                .background(animatedBg)
                .clickable(onClick = remember(selectedTab, index) { TabClickAction(index, selectedTab) }),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // A selected tab shows the emoji at 18 sp instead of 16 sp, and the default icon at 20
            // dp instead of 18 dp.
            if (site.iconEmoji.isNotBlank()) {
                Text(site.iconEmoji, fontSize = if (sel) 18.sp else 16.sp)
            } else {
                // No emoji configured: fall back to the default site icon
                Icon(
                    DefaultSiteIcon,
                    contentDescription = null,
                    modifier = Modifier.size(if (sel) 20.dp else 18.dp),
                    tint = if (sel) LocalAppTheme.current.colorScheme.primary
                    else LocalAppTheme.current.colorScheme.onSurfaceVariant
                )
            }

            // A blank site name falls back to the display host of the site URL.
            val displayLabel = site.name.ifBlank { getDisplayHost(site.url) }

            val textColor = if (sel) LocalAppTheme.current.colorScheme.primary
            else LocalAppTheme.current.colorScheme.onSurfaceVariant
            // The label is limited to one line at 10 sp, so a long name is cut off with an
            // ellipsis.
            Text(
                displayLabel,
                color = textColor,
                fontSize = 10.sp,
                lineHeight = 12.sp,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis
            )
        }
    }
}
