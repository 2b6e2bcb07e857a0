/*
 * Draws one square grid cell for the item at a given index: its thumbnail clipped to rounded
 * corners, plus a centered play icon when the item is a video, with a click that passes the index
 * to the click callback.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

class ImageItemContent(
    private val items: List<GalleryShellItem>,
    private val onItemClick: ActivationCallback,
    private val assetDecryptor: GalleryAssetDecryptor?,
) {
    @Composable
    fun renderItem(itemScope: ItemScope, i: Int) {
        // Indexing throws when i is outside items, so callers must pass indices taken from this
        // same list.
        val item = items[i]
        Box(
            modifier = Modifier
                .aspectRatio(1f)
                .clip(RoundedCornerShape(4.dp))
                .clickable { onItemClick(i) },
        ) {
            renderThumbnailCellPublic(item, assetDecryptor)
            // Only the exact string "VIDEO" gets the icon; any other type shows the thumbnail
            // alone.
            if (item.type == "VIDEO") {
                Icon(
                    imageVector = MathUtils.playIcon(),
                    contentDescription = null,
                    modifier = Modifier
                        .size(24.dp)
                        .align(Alignment.Center),
                    tint = ColorFactory.withAlpha(0.8f, ColorFactory.d),
                )
            }
        }
    }
}
