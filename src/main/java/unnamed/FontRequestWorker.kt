package unnamed

import android.content.Context

/**
 * Loads the emoji font that a font provider serves for [query] and hands the metadata built from it
 * to [callback] (DispatchRunnable kind 21 runs the load).
 */
class FontRequestWorker(
    @JvmField val context: Context,
    @JvmField val fontProviderHelper: FontProviderHelper,
    private val authority: String,
    private val query: String,
    callback: ComposableLambdas,
) {
    @JvmField val lock = Any()
    @JvmField var callback: ComposableLambdas? = callback

    /** The first font the provider answers with. */
    fun fetchFonts(): FontFetchResult =
        fontProviderHelper.fetchFonts(context, authority, query).firstOrNull()
            ?: throw RuntimeException("fetchFonts failed (empty result)")

    /** The result has been reported: the callback is let go, so it hears once. */
    fun notifyResult() {
        synchronized(lock) { callback = null }
    }
}
