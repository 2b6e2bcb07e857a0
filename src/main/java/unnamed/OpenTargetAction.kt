/*
 * A no-argument callback that, each time it is invoked, copies one feed item's url and title into
 * the two shared open-target states.
 */
package unnamed

import androidx.compose.runtime.MutableState

internal class OpenTargetAction(
    private val item: FeedItem,
    private val openUrl: MutableState<String?>,
    private val openTitle: MutableState<String?>
) : () -> Unit {
    override fun invoke() {
        updateOpenTarget()
    }

    private fun updateOpenTarget() {
        openUrl.value = item.url
        openTitle.value = item.title
    }
}
