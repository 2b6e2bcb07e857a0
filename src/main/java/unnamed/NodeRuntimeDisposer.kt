/*
 * Shuts down the wrapped Node runtime when its Compose effect is disposed.
 */
package unnamed

import androidx.compose.runtime.DisposableEffectResult

class NodeRuntimeDisposer(private val nodeRuntime: NodeRuntime) : DisposableEffectResult {
    override fun dispose() = nodeRuntime.shutdown()
}
