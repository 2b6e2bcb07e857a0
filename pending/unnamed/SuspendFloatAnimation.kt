/*
 * Runs a float animation as a suspending call: animate passes a default callback to awaitValue,
 * which gets a FloatResult from runAnimation and reads its value; resolveScale picks an animator
 * from the instance's scope or clock.
 */
package unnamed

import kotlin.math.abs

class SuspendFloatAnimation(
    val spec: MotionSpec,
    val scope: MotionScope,
    val clock: MotionClock,
) : SuspendAnimator {
    override suspend fun animate(
        context: ContextHolder,
        ctx: Float,
    ): Float =
        awaitValue(context, ctx, SharedDefaults.defaultCallback)

    suspend fun runAnimation(
        context: ContextHolder,
        ctx: Float,
        handler: ActivationCallback,
    ): FloatResult {
        // The cast throws if runWith returns anything but a FloatResult, and the handler gets 0f
        // only after the run has completed.
        return (ContextRunner.runWith(AnimationBlock(this, ctx, handler, context, null), SharedDefaults.defaultContext) as FloatResult)
            .also {
                handler.invoke(0f)
            }
    }

    suspend fun awaitValue(
        context: ContextHolder,
        ctx: Float,
        handler: ActivationCallback,
    ): Float {
        val runResult = runAnimation(context, ctx, handler)
        val remaining = (runResult.value as Number).toFloat()
        // A zero value short-circuits to 0f without reading the state; any other value returns
        // state.currentValue() instead.
        val value = if (remaining != 0f) (runResult.state.currentValue() as Number).toFloat() else 0f
        return value
    }

    override fun equals(other: Any?): Boolean =
        other is SuspendFloatAnimation &&
                other.clock == clock &&
                other.scope == scope &&
                other.spec == spec

    /**
     * Combines the same three fields that equals compares, so equal instances hash alike; for
     * example, hashes 1, 2 and 3 give 31*(31*1+2)+3 = 1026.
     */
    override fun hashCode(): Int =
        31 * (31 * clock.hashCode() + scope.hashCode()) + spec.hashCode()

    companion object {
        // Uses the scope-based animator when its computed distance reaches the target, otherwise the clock-based one.
        @JvmStatic
        suspend fun resolveScale(
            scope: SuspendFloatAnimation,
            ctx: ContextHolder,
            target: Float,
            velocity: Float,
            config: AnimationConfig,
        ): Any {
            val scale =
                if (abs(target) == 0f || abs(velocity) == 0f) {
                    // A zero target or velocity skips both animators and returns the created state
                    // directly.
                    StateFactory.create(target, velocity, 28)
                } else {
                    val resolved =
                        if (abs(JobFactory.computeTarget(scope.scope, 0f, velocity)) >= abs(target)) {
                            ScaleAnimator(scope.scope, 25)
                        } else {
                            ObjectHolder(scope.clock, 25)
                        }
                    (resolved.perform(ctx, target, velocity, config) as FloatResult).state
                }
            return scale
        }
    }
}
