package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Moves an animated dimension to [target] (an R8-merged effect; kind 1): snapped when [enabled] is
 * false, animated otherwise; nothing is done when the flow already heads there.
 */
class ThresholdAnimationJob(
    private val flow: SuspendFlow,
    private val target: Float,
    private val enabled: Boolean,
    @JvmField val dimens: AnimatedDimens,
    @JvmField val interaction: Any?,
    completion: Any?,
    @JvmField val kind: Int,
) : EffectBlock {
    override suspend fun run(scope: CoroutineScope) {
        val value = DimensionValue(target)
        // This compares against the flow's target rather than its current value, so a repeated
        // target does not restart a running animation.
        if (flow.valueState.value == value) return
        // Both paths take the flow's mutex, so either one cancels a running animation.
        if (enabled) flow.animateTo(value) else flow.snapTo(value)
    }
}
