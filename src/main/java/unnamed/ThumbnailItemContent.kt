/*
 * Draws one thumbnail in a strip of items: the cell at the current index is larger and outlined,
 * while the others are smaller and unbordered. Each cell animates when it appears, moves or
 * leaves, shows a centered play icon for videos and passes its index to the click callback.
 */
package unnamed

import androidx.compose.animation.core.spring
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp

class ThumbnailItemContent(
    private val items: List<GalleryShellItem>,
    private val currentIndex: Int,
    private val onItemClick: ActivationCallback,
    private val assetDecryptor: GalleryAssetDecryptor?,
) {
    @Composable
    fun renderThumbnail(itemScope: SiteSource, i: Int) {
        val item = items[i]
        // currentIndex is fixed when the instance is built, so the highlight only moves when a new
        // instance is made with another index.
        val isSelected = i == currentIndex
        // One shape serves both the clip and the border, so the outline follows the clipped
        // corners.
        val shape = RoundedCornerShape(4.dp)
        // A selected cell is 64 dp with a 2 dp border; any other cell is 56 dp with a zero-width
        // transparent border.
        Box(
            modifier = with(itemScope) {
                // All three springs use stiffness 400, and placement counts as settled once within
                // one pixel on each axis.
                Modifier
                    .animateItem(
                        fadeInSpec = spring<Float>(stiffness = 400f),
                        placementSpec = spring<IntOffset>(stiffness = 400f, visibilityThreshold = IntOffset(1, 1)),
                        fadeOutSpec = spring<Float>(stiffness = 400f),
                    )
            }
                .size(if (isSelected) 64.dp else 56.dp)
                .clip(shape)
                .border(
                    BorderStroke(
                        width = if (isSelected) 2.dp else 0.dp,
                        color = if (isSelected) ColorFactory.d else ColorFactory.transparent,
                    ),
                    shape,
                )
                .clickable { onItemClick(i) },
        ) {
            renderThumbnailCellPublic(item, assetDecryptor)
            if (item.type == "VIDEO") {
                Icon(
                    imageVector = MathUtils.playIcon(),
                    contentDescription = null,
                    modifier = Modifier
                        .size(20.dp)
                        .align(Alignment.Center),
                    tint = ColorFactory.withAlpha(0.8f, ColorFactory.d),
                )
            }
        }
    }
}
