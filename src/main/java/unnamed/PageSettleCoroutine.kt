/*
 * Animates the pager from its current offset to a target page, then commits that page and the
 * selected tab. A ticket and the drag flag guard every write, so a newer settle or an active drag
 * turns this call's updates into no-ops.
 */
package unnamed

import android.view.View
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import java.util.concurrent.CancellationException

internal suspend fun settlePage(
    pageAnim: Animatable<Float, AnimationVector1D>,
    pager: ResultSource,
    page: Int,
    velocityPages: Float,
    ticket: Int,
    fromDrag: Boolean,
    hapticsEnabled: Boolean,
    hapticView: View,
    selectedTab: IntStateHolder
) {
    // If the animation is cancelled, the CancellationException is caught and the call returns
    // without committing anything.
    try {
        // Start from the pager's current offset, then animate to the target page
        pageAnim.snapTo(pager.position())
        // The fling velocity is clamped to ±12 pages, so a velocity of 20 starts the animation at
        // 12.
        pageAnim.animateTo(
            targetValue = page.toFloat(),
            animationSpec = PageMotion.settleSpec(),
            initialVelocity = velocityPages.coerceIn(-12f, 12f),
            block = {
                if (ticket == pager.currentTicket() && !pager.isDragging()) {
                    // Mirrors each animation frame into the pager only while this settle is still
                    // the current one.
                    pager.setPosition(value)
                }
            }
        )
        // The same guard runs again after the animation, so a drag or a newer ticket that arrives
        // at the end still wins.
        if (ticket == pager.currentTicket() && !pager.isDragging()) {
            pager.setPosition(page.toFloat())
            // Clears the pending target once the page has landed.
            pager.setTarget(null)
            // A haptic fires only when a drag ended on a page other than the one the drag started
            // from.
            if (fromDrag && page != pager.dragStartPage() && hapticsEnabled) {
                performHaptic(hapticView)
            }
            val finalTab = getWebViewCounter(selectedTab)
            if (finalTab != page) {
                // The tab counter is written only when it differs from the settled page.
                setPageCounter(selectedTab, page)
            }
        }
    } catch (_: CancellationException) {
    }
}
