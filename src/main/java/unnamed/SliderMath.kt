package unnamed

import kotlin.math.abs

/** Material's slider arithmetic. */
object SliderMath {
    /**
     * The tick nearest to [current], each tick being a fraction of the way from [minPx] to [maxPx];
     * with no ticks, [current] itself.
     */
    @JvmStatic
    fun snapValueToTick(current: Float, minPx: Float, maxPx: Float, tickFractions: FloatArray): Float =
        tickFractions.minByOrNull { abs(MathUtils.lerp(minPx, maxPx, it) - current) }
            ?.let { MathUtils.lerp(minPx, maxPx, it) } ?: current
}
