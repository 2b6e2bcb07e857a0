/*
 * Scrolls a lazy list to an item: it records the target's slot, jumps instantly when the target
 * lies well outside the visible range, and then animates the remaining offset through
 * ScrollMeasureScope.
 */
package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animate
import kotlin.math.abs

suspend fun ContextHolder.scrollToIndex(
    lazyListState: LazyListState,
    targetIndex: Int,
    scrollOffset: Float,
    anim: AnimationSpec<Float>,
) {
    val ctx     = ScrollMeasureScope(this, lazyListState, 1)

    // ── Compute move distance ────────────────────────────────────────────────
    val firstVisibleIndex = lazyListState.slotFor(targetIndex)
    lazyListState.firstVisibleIndex.intValue = firstVisibleIndex

    val forward  = targetIndex > lazyListState.anchorIndex
    val lastVis  = ctx.lastVisibleIndex
    val visCount = lastVis - lazyListState.anchorIndex + 1

    val isBeyondViewport = if (forward) targetIndex > lastVis
    else targetIndex < lazyListState.anchorIndex

    val distance = abs(targetIndex - lazyListState.anchorIndex)

    // ── Jump (instant) if far away ───────────────────────────────────────────
    if (isBeyondViewport && distance >= 3) {
        // Lands visCount items short of the target but never past the anchor; for example, anchor
        // 10 and lastVis 14 give visCount 5, so target 30 jumps to 25.
        val jumpTo = if (forward) {
            (targetIndex - visCount).coerceAtLeast(lazyListState.anchorIndex)
        } else {
            (targetIndex + visCount).coerceAtMost(lazyListState.anchorIndex)
        }
        ctx.jumpTo(jumpTo, 0)
    }

    // ── Smooth scroll to final offset ────────────────────────────────────────
    val finalOffset = ctx.offsetOf(targetIndex) + scrollOffset

    // animate reports absolute values counted from 0, so each frame scrolls only by the change
    // since the previous frame.
    var previousValue = 0f
    animate(
        initialValue = 0f,
        targetValue  = finalOffset,
        animationSpec = anim,
    ) { value, _ ->
        ctx.scrollBy(value - previousValue)
        previousValue = value
    }
}
