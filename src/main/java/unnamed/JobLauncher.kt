@file:Suppress("ClassName")

package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

/** Launches a block in a context without waiting for it. */
object JobLauncher {
    /**
     * Without a Job in the context, the scope makes a fresh parent Job that no caller holds.
     */
    fun P(block: ClassifyTextBlock, context: CoroutineContext): Job = CoroutineScope(context).launch { block() }
}
