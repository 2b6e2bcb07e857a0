@file:Suppress("ClassName")

package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

/** Launches a block in a context without waiting for it. */
object hp0 {
    /**
     * A new scope on each call, so the job is not cancelled with the caller unless [context] holds
     * a parent Job.
     */
    fun P(block: vc, context: CoroutineContext): Job = CoroutineScope(context).launch { block() }
}
