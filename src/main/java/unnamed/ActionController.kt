package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.MutatorMutex
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.CompletableJob

/** The priority an action takes the mutex with. */
typealias ActionPriority = MutatePriority

/** One step of a repeated action, run in its scope. */
typealias ActionBlock = suspend ActionScope.() -> Unit

/** What an action step acts on. */
interface ActionScope

/** Told when an action has run to its end (commit) and when it stops, with the cancellation if any. */
interface ActionOwner {
    fun commit()
    fun release(cause: CancellationException?)
}

/** Runs one action at a time: a new one of equal or higher priority cancels the one running. */
class ActionMutex {
    private val mutex = MutatorMutex()

    /**
     * MutatorMutex cancels a running holder of lower or equal priority. A caller of lower priority
     * than the one running is cancelled itself.
     */
    suspend fun execute(priority: ActionPriority, block: suspend () -> Unit) = mutex.mutate(priority, block)
}

/** The state of an action runner: whether an action runs and whether one is waiting to. */
class ActionController(val owner: ActionOwner) {
    val mutex = ActionMutex()
    var isRunning: Boolean = false
    var isActionPending: Boolean = false
}

/**
 * A job that is cancelled when the context's job ends, without holding that job open (an action
 * the mutex never starts leaves it incomplete).
 */
fun createChildContext(context: CoroutineContext): Job {
    val child = Job()
    // Only a listener is attached, not a parent link, so the child never keeps the context's job
    // from completing. Any end of that job, normal or failed, cancels the child.
    context[Job]?.invokeOnCompletion { child.cancel() }
    return child
}

/**
 * The block a runner hands its mutex: it runs [action] in [scope] every [tickInterval] ms while
 * [job] is active and another action is pending; [job] completes when it ends.
 */
fun actionBlockOf(
    action: ActionBlock,
    controller: ActionController,
    scope: ActionScope,
    tickInterval: Long,
    job: Job,
): suspend () -> Unit = {
    try {
        // The action runs at least once, even if job is already cancelled.
        do {
            // Cleared before each run, so only a request made while the action runs brings another
            // pass.
            controller.isActionPending = false
            action(scope)
            // A zero or negative interval repeats with no pause.
            if (tickInterval > 0) delay(tickInterval)
        } while (job.isActive && controller.isActionPending)
    } finally {
        (job as? CompletableJob)?.complete()
    }
}
