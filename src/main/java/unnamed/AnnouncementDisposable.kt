/*
 * Releases the announcement manager when the Compose disposable effect that owns it leaves
 * composition.
 */
package unnamed

import androidx.compose.runtime.DisposableEffectResult

class AnnouncementDisposable(
    private val announcement: AnnouncementManager,
) : DisposableEffectResult {
    override fun dispose() {
        announcement.release()
    }
}
