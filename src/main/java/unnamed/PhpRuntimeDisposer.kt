package unnamed

import androidx.compose.runtime.DisposableEffectResult

/** 把 shutdown() 注册为 DisposableEffect 的 onDispose，确保页面离开时释放 PHP runtime。 */
class PhpRuntimeDisposer(private val phpRuntime: PhpRuntime) : DisposableEffectResult {
    /**
     * Shutdown runs on dispose, so leaving the page releases the PHP runtime.
     */
    override fun dispose() = phpRuntime.shutdown()
}
