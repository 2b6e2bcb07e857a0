/*
 * Compose disposal handle that unregisters the stored component callbacks from the stored context
 * when its effect is disposed.
 */
package unnamed

import android.content.ComponentCallbacks
import android.content.Context
import androidx.compose.runtime.DisposableEffectResult

internal class ComponentCallbacksDisposable(
    private val trimContext: Context,
    private val componentCallbacks: ComponentCallbacks
) : DisposableEffectResult {
    override fun dispose() {
        trimContext.unregisterComponentCallbacks(componentCallbacks)
    }
}
