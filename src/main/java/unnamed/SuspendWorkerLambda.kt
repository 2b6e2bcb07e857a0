/*
 * Four-argument suspend lambda written as an explicit state machine. invoke builds a fresh
 * instance carrying the captured animation state and timing, stores the drag delta, scroll context
 * and color in its fields, and starts invokeSuspend. Label 0 hands those values to
 * AnimationRunner.animate with this instance as the continuation. A resumption enters with label
 * 1, which only rethrows a failed result.
 */
package unnamed

class SuspendWorkerLambda(
    private val `$this_indeterminateAnimation`: IndeterminateState,
    private val `$animationSpec`: AnimationTiming,
    resultContinuation: CoroutineContinuation?
) : CoroutineLambda(4, resultContinuation), QuadFunction {
    var savedOffset: DragDelta? = null
    var savedProgress: ScrollContext? = null
    var savedColor: Any? = null
    private var label: Int = 0

    override fun invoke(
        offset: Any?,
        progressFraction: Any?,
        color: Any?,
        continuation: Any?
    ): Any? {
        val dragDelta = offset as DragDelta?
        val scrollContext = progressFraction as ScrollContext?
        val completion = continuation as CoroutineContinuation?
        val suspendLambda = SuspendWorkerLambda(
            this.`$this_indeterminateAnimation`,
             this.`$animationSpec`,
             completion
        ).apply {
            savedOffset = dragDelta
            savedProgress = scrollContext
            savedColor = color
        }

        return suspendLambda.invokeSuspend(UnitValue.INSTANCE)
    }

    override fun invokeSuspend(any: Any?): Any? {
        val coroutine_suspended = CoroutineMarker.COROUTINE_SUSPENDED

        when (this.label) {
            0 -> {
                ResultChecks.throwOnFailure(any)
                val offset = this.savedOffset
                val progressFraction = this.savedProgress
                val color = this.savedColor
                val syncLambda = this.`$this_indeterminateAnimation`
                val initialStartOffset =
                    syncLambda.initialStartOffset.buffer()
                // These fields are cleared once copied into locals, so the suspended instance no
                // longer references them.
                this.savedOffset = null
                this.savedProgress = null
                // Set before animate is called so that resuming this continuation lands in branch
                // 1.
                this.label = 1
                if (AnimationRunner.animate(
                        syncLambda,
                        initialStartOffset,
                        offset,
                        progressFraction,
                        color,
                         this.`$animationSpec`,
                        this
                    ) === coroutine_suspended
                ) {
                    // Returning the marker tells the caller that this coroutine suspended; its
                    // result arrives later through resumption.
                    return coroutine_suspended
                }
            }
            1 -> {
                ResultChecks.throwOnFailure(any)
            }
            else -> {
                Failures.raise("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return UnitValue.INSTANCE
    }
}
