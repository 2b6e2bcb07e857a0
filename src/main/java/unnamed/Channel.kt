@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.channels.BufferedChannel
import kotlinx.coroutines.channels.ChannelIterator

/**
 * A channel under the R8 member names of kotlinx.coroutines' Channel: i receives and d sends, each
 * with its caller's continuation, answering the value or COROUTINE_SUSPENDED; trySend and
 * tryReceive answer a ChannelResult.
 */
internal interface Channel<E> {
    /**
     * hasNext suspends, so iteration must run in a coroutine. It ends when the channel closes, or
     * throws the cause it was closed with.
     */
    operator fun iterator(): ChannelIterator<E>
    /**
     * When COROUTINE_SUSPENDED is answered, the element arrives later by resuming the
     * continuation, and the caller must return at once.
     */
    fun i(continuation: SuspendLambda): Any?
    fun d(continuation: Continuation<*>, value: Any?): Any?
    fun trySend(element: E): Any?
    fun close(cause: Throwable?): Boolean
    /**
     * The answer is a ChannelResult boxed as Any?, not the element itself, so unwrap it before
     * use.
     */
    fun tryReceive(): Any?
    fun cancel(cause: CancellationException?)
}

/** Receives from the channel for [continuation]: the element, or COROUTINE_SUSPENDED until one comes. */
internal fun <E> BufferedChannel<E>.i(continuation: Continuation<*>): Any? =
    suspend { receive() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<E>)

/** Sends [value] for [continuation]: Unit, or COROUTINE_SUSPENDED until there is room. */
internal fun <E> BufferedChannel<E>.d(continuation: Continuation<*>, value: Any?): Any? =
    suspend { send(value as E) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
