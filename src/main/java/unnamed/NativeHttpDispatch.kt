package unnamed

import org.mozilla.geckoview.GeckoResult

/**
 * Performs one blocking native-bridge HTTP request and completes [result]
 * with its response, or with an error response if the request throws.
 */
internal class NativeHttpDispatch(
    private val perform: () -> String,
    private val result: GeckoResult<Any>,
) {
    fun run() {
        // Any exception becomes a REQUEST_FAILED response, using its message or else its class
        // name, so a response always exists.
        val response = try {
            perform()
        } catch (e: Exception) {
            GeckoViewEngine.errorResponse("REQUEST_FAILED", e.message ?: e.javaClass.simpleName)
        }
        // GeckoResult.complete throws if the result was already completed;
        // the response is then logged and dropped.
        try {
            result.complete(response)
        } catch (e: Exception) {
            AppLogger.w("GeckoViewEngine", "Native bridge response dropped: ${e.message}")
        }
    }
}
