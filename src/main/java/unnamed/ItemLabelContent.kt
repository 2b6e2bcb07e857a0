/*
 * Renders one list row for the item at an index: a 56 dp thumbnail, a 12 dp gap, then the item's
 * name on a single line that ends in an ellipsis when too long. The whole row is clickable and
 * passes its index to the click callback.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

class ItemLabelContent(
    private val items: List<GalleryShellItem>,
    private val onItemClick: ActivationCallback,
    private val assetDecryptor: GalleryAssetDecryptor?,
) {
    @Composable
    fun renderLabel(itemScope: SiteSource, i: Int) {
        val item = items[i]
        // clickable comes before padding, so the touch area also covers the 16 dp horizontal and 4
        // dp vertical padding.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clickable { onItemClick(i) }
                .padding(horizontal = 16.dp, vertical = 4.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Box(Modifier.size(56.dp)) {
                renderThumbnailCellPublic(item, assetDecryptor)
            }
            Spacer(Modifier.width(12.dp))
            // weight(1f) gives the name the width left after the thumbnail and gap; a blank name,
            // such as one of only spaces, shows "Media" instead.
            Text(
                text = item.name.ifBlank { "Media" },
                modifier = Modifier.weight(1f),
                color = ColorFactory.d,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = MaterialTheme.typography.bodyMedium,
            )
        }
    }
}
