/*
 * Disposal handle that stops a color sampler and clears it from the shared tab color tracker.
 */
package unnamed

import androidx.compose.runtime.DisposableEffectResult

internal class TrackerDisposable(
    private val tracker: ScrollColorSampler,
    private val tabColorTracker: TabColorTracker
) : DisposableEffectResult {
    override fun dispose() {
        tracker.stop()
        // The slot is cleared only if it still holds this same sampler, so a newer sampler put
        // there is kept.
        if (tabColorTracker.current === tracker) tabColorTracker.current = null
    }
}
