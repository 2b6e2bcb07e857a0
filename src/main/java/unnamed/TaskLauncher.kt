package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * Passes every argument through unchanged, including a null context and the mask.
 */
object TaskLauncher {
    /** launch with R8's argument order (scope, context or null, block, default mask), as CloseableUtils.launch. */
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, block: suspend (CoroutineScope) -> Unit, mask: Int): Job =
        CloseableUtils.launch(scope, context, block, mask)
}
