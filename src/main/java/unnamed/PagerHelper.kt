package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/** The pager steps that hand-written continuations call; each returns COROUTINE_SUSPENDED while it runs. */
object PagerHelper {
    /** Animates [pager] to [page], resuming [continuation] when it is there. */
    fun scrollTo(pager: Pager, page: Int, continuation: Continuation<Any?>): Any? =
        suspend { pager.state.animateScrollToPage(page) }.startCoroutineUninterceptedOrReturn(continuation)

    /** Runs [block] in [context] for [pager]'s screen, resuming [continuation] with its result. */
    @Suppress("UNCHECKED_CAST")
    fun withContext(pager: Pager, context: CoroutineContext, block: Function2<CoroutineScope, Continuation<Unit>, Any?>, continuation: Continuation<Any?>): Any? {
        // Unchecked cast: block must really be a suspend lambda of this shape, or it fails when
        // run. Its result, or COROUTINE_SUSPENDED, goes straight back to the caller.
        val action = block as suspend CoroutineScope.() -> Any?
        return suspend { kotlinx.coroutines.withContext(context, action) }.startCoroutineUninterceptedOrReturn(continuation)
    }
}
