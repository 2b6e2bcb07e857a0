/*
 * Coroutine body that drives the owner's animatable toward 0f and then releases the resource
 * handle, in one of two variants chosen by kind. invoke casts its arguments to a scope and a
 * completion, create builds a fresh instance with the same owner, resource and kind, and that copy
 * runs invokeSuspend. label records where to resume: 0 on first entry and 1 after a suspension, so
 * a later resume goes straight to the result check. Both variants share the same release on
 * success and the same release-then-rethrow on failure.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

internal class ResourceLoader(
    val owner: AnimatedFloatHolder,
    val resource: ResourceHandle,
    continuation: Continuation<*>?,
    val kind: Int,
) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {
    /**
     * Resume point of the state machine; it is set to 1 just before the call that may suspend.
     */
    var label = 0

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as CoroutineScope
        val completion = p2 as Continuation<*>
        return when (kind) {
            // Work runs on the copy returned by create, not on this instance, so each invocation
            // starts with label 0.
            0 -> (create(scope, completion) as ResourceLoader).invokeSuspend(Unit)
            else -> (create(scope, completion) as ResourceLoader).invokeSuspend(Unit)
        }
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return when (kind) {
            // The copy keeps the kind, so it takes the same branch of invokeSuspend.
            0 -> ResourceLoader(owner, resource, completion, 0)
            else -> ResourceLoader(owner, resource, completion, 1)
        }
    }

    // The resource is released once the animation finishes or fails.
    override fun invokeSuspend(value: Any?): Any? {
        when (kind) {
            0 -> {
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(value)
                        try {
                            val animatable = owner.animatable
                            val target = Boxing.boxFloat(0f)
                            val spec = owner.spec
                            // label is set before the call so that, if the call suspends, the
                            // resume enters the label 1 branch instead of starting the animation
                            // again.
                            label = 1
                            // Variant 0 passes owner.spec along with the target; variant 1 passes
                            // only the target.
                            if (Animatable.d(animatable, target, spec, null, null, this, 12) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        } catch (e: Throwable) {
                            // Covers a failure thrown before any suspension. The exception is
                            // rethrown after the release, so the caller still sees it.
                            ResourceHandle.release(resource)
                            throw e
                        }
                    }

                    1 -> {
                        try {
                            // A failure delivered by the resume surfaces here and gets the same
                            // release-then-rethrow handling.
                            ResultKt.throwOnFailure(value)
                        } catch (e: Throwable) {
                            ResourceHandle.release(resource)
                            throw e
                        }
                    }

                    else -> {
                        // Any label other than 0 or 1 means the coroutine was resumed without
                        // first being invoked.
                        ThrowHelper.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Reached either when the call completed without suspending or after a successful
                // resume.
                ResourceHandle.release(resource)
                return Unit
            }

            else -> {
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(value)
                        try {
                            val animatable = owner.animatable
                            val target = Boxing.boxFloat(0f)
                            label = 1
                            if (animatable.f(this, target) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        } catch (e: Throwable) {
                            ResourceHandle.release(resource)
                            throw e
                        }
                    }

                    1 -> {
                        try {
                            ResultKt.throwOnFailure(value)
                        } catch (e: Throwable) {
                            ResourceHandle.release(resource)
                            throw e
                        }
                    }

                    else -> {
                        ThrowHelper.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                ResourceHandle.release(resource)
                return Unit
            }
        }
    }
}
