/*
 * Sets isLoading to true, suspends while loadPagesSuspend fills feedItems from the sites, then
 * sets isLoading back to false.
 */
package unnamed

import androidx.compose.runtime.MutableState

internal suspend fun loadFeed(
    isLoading: MutableState<Boolean>,
    sites: List<MultiWebSiteShellConfig>,
    webViewConfig: BrowserConfig,
    feedItems: MutableState<List<FeedItem>>
) {
    isLoading.value = true
    loadPagesSuspend(sites, webViewConfig, feedItems)
    isLoading.value = false
}
