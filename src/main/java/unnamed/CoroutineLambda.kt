package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

/** The continuation of a suspend lambda, as the decompiled lambdas take it. */
typealias CoroutineContinuation = Continuation<Any?>

/**
 * The frame of a suspend lambda of [arity] arguments as the decompiled lambdas write it:
 * [invokeSuspend] runs the body from its label with the value it is resumed with (a failure comes
 * as a [ResultChecks.Failure]); unless the body suspends, what it returns or throws completes
 * [completion].
 */
abstract class CoroutineLambda(@JvmField val arity: Int, @JvmField val completion: CoroutineContinuation?) :
    Continuation<Any?> {
    // completion must be non-null; a null one throws on first use.
    override val context: CoroutineContext
        get() = completion!!.context

    abstract fun invokeSuspend(any: Any?): Any?

    override fun resumeWith(result: Result<Any?>) {
        val outcome = try {
            // A failure arrives boxed as ResultChecks.Failure, so the body sees it as a value.
            val value = invokeSuspend(ResultChecks.box(result))
            // Suspended: the body resumes this frame later, so completion is not called now.
            if (value === CoroutineMarker.COROUTINE_SUSPENDED) return
            Result.success(value)
        } catch (e: Throwable) {
            Result.failure(e)
        }
        // Outside the try, so an exception thrown by completion is not sent back to it as the
        // lambda's failure.
        completion!!.resumeWith(outcome)
    }
}
