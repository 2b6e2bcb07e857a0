/*
 * Runs one of three pager actions, chosen by kind, as a SuspendLambda: step back one page, step
 * forward one page, or run a PagerScrollAction on Dispatchers.Default. invoke builds a fresh
 * instance through create and starts it. invokeSuspend then works as a two-state machine on label:
 * it does the work at label 0 and, if the helper call suspends, finishes at label 1 when resumed.
 * The file-level suppression lets it reach the internal coroutine classes it extends.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

internal class NavigationContinuation(
    val pager: Pager,
    completion: Continuation<Any?>?,
    val kind: Int
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    
    /**
     * Resume point: 0 before the first step, 1 once a helper call may have suspended.
     */
    var label = 0
    
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        // Copies pager and kind into a new instance, so each invocation gets its own label.
        return NavigationContinuation(pager, completion as Continuation<Any?>, kind)
    }
    
    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? {
        return (create(p1, p2) as NavigationContinuation).invokeSuspend(Result.success(Unit))
    }
    
    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        
        when (kind) {
            0 -> { // navigatePrevious
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val pageIndex = pager.pageIndex
                        // label is set before scrolling, so a later resume lands in state 1.
                        label = 1
                        val targetIndex = pageIndex.get() - 1
                        
                        // Example: at page 0 the target is -1, so nothing scrolls and Unit is
                        // returned at once.
                        if (targetIndex >= 0) {
                            val scrollResult = PagerHelper.scrollTo(pager, targetIndex, this)
                            if (scrollResult == suspended) return suspended
                        }
                        return Unit
                    }
                    1 -> {
                        result.getOrThrow()
                        return Unit
                    }
                }
            }
            1 -> { // navigateNext
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val pageIndex = pager.pageIndex
                        label = 1
                        val targetIndex = pageIndex.get() + 1
                        
                        // Example: with pageCount 5 and index 4, target 5 is out of range, so no
                        // scroll happens.
                        if (targetIndex < pager.pageCount) {
                            val scrollResult = PagerHelper.scrollTo(pager, targetIndex, this)
                            if (scrollResult == suspended) return suspended
                        }
                        return Unit
                    }
                    1 -> {
                        result.getOrThrow()
                        return Unit
                    }
                }
            }
            else -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        label = 1
                        val scrollResult = PagerHelper.withContext(
                            pager, 
                            Dispatchers.Default,
                            PagerScrollAction(2, null, 1),
                            this
                        )
                        if (scrollResult == suspended) return suspended
                        return Unit
                    }
                    1 -> {
                        result.getOrThrow()
                        return Unit
                    }
                }
            }
        }
        // Reached only for a label other than 0 or 1.
        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
    }
}
