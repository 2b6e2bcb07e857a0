@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

/**
 * The pager's off-main-thread step that NavigationContinuation runs on Dispatchers.Default. It
 * captures no pager, so it has nothing to move; it completes once started.
 */
internal class PagerScrollAction(
    arity: Int,
    completion: Continuation<Any?>?,
    val kind: Int,
) : SuspendLambda(arity, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * Each run gets a fresh instance with the same kind; arity 2 counts the scope and the
     * continuation.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        @Suppress("UNCHECKED_CAST")
        PagerScrollAction(2, completion as Continuation<Any?>, kind)

    /**
     * The body never suspends, so this returns Unit directly.
     */
    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? =
        (create(p1, p2) as PagerScrollAction).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // Rethrows a failure it was resumed with.
        result.getOrThrow()
        return Unit
    }
}
