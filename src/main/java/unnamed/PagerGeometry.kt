/*
 * Provides pure math for a horizontal pager. It turns a finger drag into a damped page position,
 * picks a snap page on release, and maps a fractional position to pixel offsets and visible pages.
 * Positions are in page units, and a single gesture never leaves the range of one page either side
 * of its start.
 */
package unnamed

import kotlin.math.ceil
import kotlin.math.floor
import kotlin.math.roundToInt

internal object PagerGeometry {
    /** 最大过度滚动位移占页宽的比例(渐近封顶) */
    const val OVERSCROLL_LIMIT = 0.18f

    /** 触发快速翻页的速度阈值 */
    const val FLING_VELOCITY_PX = 1000f

    /**
     * 阻尼函数:输入越界距离,返回渐近饱和的回弹位移。
     * `f(x) = k * (1 - 1/(x/k + 1))` 单调递增、渐近封顶 `k`。
     */
    private fun rubberBand(over: Float): Float {
        if (over <= 0f) return 0f
        // Saturating curve: an overshoot of 0.18 pages gives 0.09, and larger overshoots approach
        // but never reach 0.18.
        return OVERSCROLL_LIMIT * (1f - 1f / (over / OVERSCROLL_LIMIT + 1f))
    }

    /** 带饱和阻尼的夹紧:范围内原样返回,超界走 [rubberBand]。 */
    private fun clampWithOverscroll(raw: Float, min: Float, max: Float): Float = when {
        raw > max -> max + rubberBand(raw - max)
        raw < min -> min - rubberBand(min - raw)
        else -> raw
    }

    /**
     * 手指实时位置(限制在起始页 ±1 范围,超出部分带饱和阻尼)。
     */
    fun overscrollOffset(startPosition: Float, fingerPages: Float, maxPage: Int): Float {
        if (maxPage <= 0) return 0f
        val start = startPosition.roundToInt().coerceIn(0, maxPage)
        // Example: start 2, a drag of 1.18 pages and maxPage 5 give raw 3.18 against a limit of 3,
        // so the result is 3.09.
        return clampWithOverscroll(
            raw = startPosition + fingerPages,
            min = (start - 1).coerceAtLeast(0).toFloat(),
            max = (start + 1).coerceAtMost(maxPage).toFloat()
        )
    }

    /**
     * 手指松开后吸附到的目标页(恒为起始页 ±1 范围内的合法页)。
     * 速度优先,未达阈值时按位置取整。
     * [layoutSign] 为方向符号(±1)。
     */
    fun snapTargetPage(
        startPage: Int, position: Float, velocityXPx: Float, widthPx: Float,
        maxPage: Int, layoutSign: Float = 1f
    ): Int {
        if (maxPage <= 0) return 0
        // A width below 1 px is raised to 1 so the divisions below stay finite.
        val width = if (widthPx < 1f) 1f else widthPx
        // Velocity becomes pages per second; with sign 1, a leftward fling (negative px) counts as
        // a forward step.
        val vNorm = (-velocityXPx / width) * layoutSign
        val velocityThreshold = FLING_VELOCITY_PX / width
        val flingStep = when {
            vNorm >= velocityThreshold -> 1
            vNorm <= -velocityThreshold -> -1
            else -> 0
        }
        val start = startPage.coerceIn(0, maxPage)
        val distanceStep = when (flingStep) {
            -1 -> kotlin.math.floor(position + 0.001f).toInt().let { if (it >= start) start - 1 else it }
            // The 0.001 nudge stops an exact whole position from rounding past itself. A fling
            // always moves at least one page, so position 2.0 from start 2 gives 3.
            1 -> kotlin.math.ceil(position - 0.001f).toInt().let { if (it <= start) start + 1 else it }
            else -> position.roundToInt()
        }
        // 先夹到合法页,再限制在起始页 ±1 内。
        return distanceStep.coerceIn(0, maxPage).coerceIn(start - 1, start + 1)
    }

    /**
     * 页在视口内的绘制水平偏移(px)。方向随 [layoutSign] 翻转。
     */
    fun pageOffsetPx(index: Int, position: Float, widthPx: Int, layoutSign: Float): Int =
        if (widthPx <= 0 || position.isNaN()) 0
        else ((index - position) * widthPx * layoutSign).roundToInt()

    /**
     * 当前位置覆盖的页范围(接近整数时为单页)。
     */
    fun pageRangeAt(position: Float, maxPage: Int): IntRange {
        if (maxPage < 0 || position.isNaN()) return IntRange.EMPTY
        val clamped = position.coerceIn(-1f, maxPage + 1f)
        val nearest = clamped.roundToInt()
        // Within 0.001 of a whole page, only that page is visible; otherwise both neighbours are,
        // e.g. 1.5 with maxPage 3 gives 1..2 and -0.5 gives 0..0.
        if (kotlin.math.abs(clamped - nearest) <= 0.001f) {
            val nearestPage = nearest.coerceIn(0, maxPage)
            return nearestPage..nearestPage
        }
        val first = floor(clamped).toInt().coerceIn(0, maxPage)
        val last = ceil(clamped).toInt().coerceIn(0, maxPage)
        return first..last
    }
}
