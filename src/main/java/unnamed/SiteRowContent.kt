/*
 * Renders one feed item, chosen by index, as a section box. Clicking the box runs an action built
 * from that item and the shared url and title states.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember

internal class SiteRowContent(
    private val items: List<FeedItem>,
    private val openUrlDelegate: MutableState<String?>,
    private val openTitleDelegate: MutableState<String?>
) {
    @Composable
    fun Content(scope: SiteSource, index: Int) {
        val feedItem = items[index]
        // Rebuilt only when the item or either state object changes.
        val onClick = remember(openUrlDelegate, feedItem, openTitleDelegate) {
            OpenTargetAction(feedItem, openUrlDelegate, openTitleDelegate)
        }
        showSectionBox(feedItem, onClick)
    }
}
