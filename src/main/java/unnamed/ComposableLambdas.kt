package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambda

/** rememberComposableLambda against the composer: the block held under its group key, tracked for recomposition. */
abstract class ComposableLambdas {
    /** Emoji metadata loaded (a FontRequestWorker's callback). */
    abstract fun onLoaded(metadataRepo: MetadataRepo)

    /** Loading the emoji metadata failed. */
    abstract fun onError(throwable: Throwable?)

    companion object {
    // Tracked is true, so the lambda takes part in recomposition under key; key must stay the same
    // for the same call site.
    @JvmStatic
    fun rememberLambda(key: Int, block: Any, composer: Composer): ComposableLambda =
        composableLambda(composer, key, true, block)

    // The same as rememberLambda, kept under the name callers use.
    @JvmStatic
    fun rememberComposableLambda(key: Int, block: Any, composer: Composer): ComposableLambda =
        rememberLambda(key, block, composer)
}
}
