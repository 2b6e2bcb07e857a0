/*
 * Coroutine that is also a channel. Every channel operation forwards to delegate, while the
 * coroutine's lifecycle closes or cancels that same channel. Normal completion closes the channel
 * with no cause. Cancellation or failure closes it with the cause, and the exception goes to the
 * context's handler only if the channel was already closed and nothing had handled it. An explicit
 * cancel converts the cause and cancels both the channel and the coroutine.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.JobCancellationException
import kotlinx.coroutines.channels.BufferedChannel
import kotlinx.coroutines.handleCoroutineException

internal class ProducingCoroutine<E>(
    parentContext: CoroutineContext,
    val delegate: BufferedChannel<E>
) : AbstractCoroutine<Unit>(parentContext, true), ProducerScope<E>, Channel<E> {
    override fun iterator() = delegate.iterator()

    override fun i(continuation: SuspendLambda): Any? = delegate.i(continuation)

    override fun d(continuation: Continuation<*>, value: Any?): Any? = delegate.d(continuation, value)

    override fun trySend(element: E): Any? = delegate.trySend(element)

    override fun close(cause: Throwable?): Boolean  {
        return delegate.closeOrCancelImpl(cause, false)
    }

    override fun tryReceive(): Any? {
        return delegate.tryReceive()
    }

    override fun onCompleted(value: Unit) {
        delegate.close(null)
    }

    override fun onCancelled(cause: Throwable, handled: Boolean) {
        if (!delegate.closeOrCancelImpl(cause, false)) {
            if (!handled) handleCoroutineException(context, cause)
        }
    }

    override fun cancel(cause: CancellationException?) {
        // Repeated cancel calls do nothing once the coroutine is cancelled.
        if (isCancelled) return
        cancelInternal(cause ?: JobCancellationException(cancellationExceptionMessage(), null, this))
    }

    override fun cancelInternal(cause: Throwable) {
        // Converting the cause first gives the channel and the job the same CancellationException.
        val cause = cause.toCancellationException()
        delegate.cancel(cause)
        cancelCoroutine(cause)
    }
}
