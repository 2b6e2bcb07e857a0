/*
 * Scrolls the tab list so that the highlighted index sits at the start of the list.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope

internal class TabsScrollEffect(
    private val sites: List<MultiWebSiteShellConfig>,
    private val tabsListState: LazyListState,
    private val highlight: State<Int>
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // With zero or one site nothing is scrolled.
        if (sites.size > 1) {
            tabsListState.animateScrollToItem(highlight.value, 0)
        }
    }
}
