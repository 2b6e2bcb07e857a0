/*
 * Stops the wrapped HTTP server when its Compose effect is disposed.
 */
package unnamed

import androidx.compose.runtime.DisposableEffectResult

class HttpServerDisposer(private val httpServer: HttpServer) : DisposableEffectResult {
    override fun dispose() = httpServer.stop()
}
