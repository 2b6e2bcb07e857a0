package unnamed

import android.app.Activity
import android.content.Context
import androidx.compose.runtime.DisposableEffectResult

private class ComponentCallbacksDisposable(
    private val context: Context,
    private val componentCallbacks: ShellMemoryCallbacks,
) : DisposableEffectResult {
    /**
     * The cast fails unless the context is an Activity.
     */
    override fun dispose() {
        (context as Activity).unregisterComponentCallbacks(componentCallbacks)
    }
}
