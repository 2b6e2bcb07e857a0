/*
 * Disposal handle whose dispose does nothing when called.
 */
package unnamed

import androidx.compose.runtime.DisposableEffectResult

internal class NoOpDisposable : DisposableEffectResult {
    override fun dispose() {}
}
